/*
 * Builds the reading database on Room. Its open helper uses a version-1 callback that creates all
 * four tables, and onOpen hands the opened file to the base class. It also supplies the
 * invalidation tracker that watches those tables, a one-transaction wipe of every table, and one
 * DAO object per table. AppLocalDatabase_Impl reuses the two shared CREATE statements declared
 * here.
 */
package com.garlevex.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garlevex.room.dao.BookInfoDao;
import com.garlevex.room.dao.BookInfoDao_Impl;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao_AppDatabase_Impl;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.NotesInfoDao_AppDatabase_Impl;
import com.garlevex.room.dao.VerseInfoDao;
import com.garlevex.room.dao.VerseInfoDao_Impl;

/**
 * The implementation that Room.databaseBuilder looks up for AppDatabase. Tables are created only
 * where they are missing, so a file that already holds the books and verses opens as it is.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /** Bookmarks and notes take a new key when saved with id 0, which their inserts bind as NULL. */
  static final String CREATE_BOOK_MARK_INFO = "CREATE TABLE IF NOT EXISTS `BOOK_MARK_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `LABLE` TEXT, `NAME` TEXT, `VERSE` TEXT, `BACK_COLOR` INTEGER NOT NULL, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `IS_BACK_COLOR` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)";

  /**
   * Package-visible, like the bookmark statement above, so AppLocalDatabase_Impl creates its
   * tables from the same text and the shared models fit both files. Changing a column here changes
   * both databases.
   */
  static final String CREATE_NOTES_INFO = "CREATE TABLE IF NOT EXISTS `NOTES_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `LABEL` TEXT, `TITLE` TEXT, `VERSE` TEXT, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)";

  /**
   * Each DAO is built once with this database and returned by its getter every time, so all
   * callers share one object per table.
   */
  private final BookInfoDao _bookInfoDao = new BookInfoDao_Impl(this);

  private final VerseInfoDao _verseInfoDao = new VerseInfoDao_Impl(this);

  private final BookmarkInfoDao _bookmarkInfoDao = new BookmarkInfoDao_AppDatabase_Impl(this);

  private final NotesInfoDao _notesInfoDao = new NotesInfoDao_AppDatabase_Impl(this);

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1: SQLiteOpenHelper runs onCreate for a file at version 0. That covers a new file
    // and also a file a caller made without stamping a version, as with bible.db in RulesTest.
    final SupportSQLiteOpenHelper.Callback _openCallback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BOOK_INFO` (`_id` INTEGER PRIMARY KEY NOT NULL, `BOOK_NAME` TEXT, `CHAPTER_COUNT` INTEGER NOT NULL, `VERSE_COUNT` INTEGER NOT NULL, `ID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VERSE_INFO` (`_id` INTEGER PRIMARY KEY NOT NULL, `VERSE` TEXT, `CHAPTER_NUMBER` INTEGER NOT NULL, `BOOK_ID` INTEGER NOT NULL, `VERSE_NUMBER` INTEGER NOT NULL)");
        _db.execSQL(CREATE_BOOK_MARK_INFO);
        _db.execSQL(CREATE_NOTES_INFO);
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
    // The file name is the one given to Room.databaseBuilder, so reading.db and local.db in the
    // tests are separate files.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here are watched. A write to any of them makes LiveData queries that read
    // it compute again, which is how saving a bookmark re-emits getAllVerses.
    return new InvalidationTracker(this, "BOOK_INFO", "VERSE_INFO", "BOOK_MARK_INFO", "NOTES_INFO");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: if any DELETE throws, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls all four back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BOOK_INFO`");
      _db.execSQL("DELETE FROM `VERSE_INFO`");
      _db.execSQL("DELETE FROM `BOOK_MARK_INFO`");
      _db.execSQL("DELETE FROM `NOTES_INFO`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public BookInfoDao bookInfoDao() {
    return _bookInfoDao;
  }

  @Override
  public VerseInfoDao verseInfoDao() {
    return _verseInfoDao;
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
