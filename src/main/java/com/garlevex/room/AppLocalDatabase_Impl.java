/*
 * Builds the local database on Room with only the bookmark and note tables, which are opened,
 * tracked and wiped the same way as in the reading database. Its onCreate runs the CREATE
 * statements shared from AppDatabase_Impl, so a BookmarkInfo or NotesInfo row reads the same from
 * either file. Each file still keeps its own rows.
 */
package com.garlevex.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao_AppLocalDatabase_Impl;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.NotesInfoDao_AppLocalDatabase_Impl;

/**
 * The implementation that Room.databaseBuilder looks up for AppLocalDatabase. Its bookmark and
 * note tables have the same columns as the reading database's.
 */
public final class AppLocalDatabase_Impl extends AppLocalDatabase {
  /**
   * These DAO classes are separate from the reading database's, though they share the
   * BookmarkInfoDao and NotesInfoDao interfaces; RulesTest runs the same checks through both.
   */
  private final BookmarkInfoDao _bookmarkInfoDao = new BookmarkInfoDao_AppLocalDatabase_Impl(this);

  private final NotesInfoDao _notesInfoDao = new NotesInfoDao_AppLocalDatabase_Impl(this);

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        _db.execSQL(AppDatabase_Impl.CREATE_BOOK_MARK_INFO);
        _db.execSQL(AppDatabase_Impl.CREATE_NOTES_INFO);
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase _db, int _oldVersion, int _newVersion) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Without these the database reads as closed and the tracker never learns of writes, so no
        // LiveData recomputes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    };
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only BOOK_MARK_INFO and NOTES_INFO exist here, so only writes to them wake observers of this
    // database.
    return new InvalidationTracker(this, "BOOK_MARK_INFO", "NOTES_INFO");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied together or not at all; the finally block rolls back when a DELETE
      // throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BOOK_MARK_INFO`");
      _db.execSQL("DELETE FROM `NOTES_INFO`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public BookmarkInfoDao bookmarkInfoDao() {
    return _bookmarkInfoDao;
  }

  @Override
  public NotesInfoDao notesInfoDao() {
    return _notesInfoDao;
  }
}
