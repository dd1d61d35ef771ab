/*
 * Stores and reads note rows in the NOTES_INFO table through one shared RoomDatabase. The
 * constructor builds three statement adapters once: insert-or-replace, delete by id, and update by
 * id. Each write method runs its adapter inside a database transaction. Read methods follow one
 * pattern: acquire a pooled RoomSQLiteQuery, bind its arguments, run it, copy each cursor row
 * column by column into a new NotesInfo, then close the cursor and release the query in finally.
 * getById instead returns LiveData that reruns its query on the database's query executor each
 * time the table is reported invalidated.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlevex.room.model.NotesInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class NotesInfoDao_AppLocalDatabase_Impl implements NotesInfoDao {
  /**
   * Single database handle shared by every adapter, transaction and query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotesInfo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotesInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotesInfo;

  public NotesInfoDao_AppLocalDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the eight placeholders are positional, so bind below must fill indexes 1
    // to 8 in the same order. nullif(?, 0) sends NULL instead of 0 for _id, so a note whose id is
    // still 0 does not insert the literal key 0. With OR REPLACE, a nonzero id that already exists
    // overwrites that row instead of failing.
    this.__insertionAdapterOfNotesInfo = new EntityInsertionAdapter<NotesInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NOTES_INFO`(`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        stmt.bindLong(1, value.getId());
        // Each text field is checked for null so a missing label, title or verse is stored as SQL
        // NULL.
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        // Numeric fields are primitives, so they are bound directly with no null check.
        stmt.bindLong(5, value.getDate());
        stmt.bindLong(6, value.getChapterNumber());
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getVerseId());
      }
    };
    // Only _id is bound, so a delete matches on the key alone, whatever the other fields hold.
    this.__deletionAdapterOfNotesInfo = new EntityDeletionOrUpdateAdapter<NotesInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NOTES_INFO` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotesInfo = new EntityDeletionOrUpdateAdapter<NotesInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The ninth placeholder is the
        // WHERE key, so the row is found by its current id and _id is rewritten to that same
        // value.
        return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        stmt.bindLong(5, value.getDate());
        stmt.bindLong(6, value.getChapterNumber());
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getVerseId());
        // Same id as parameter 1, used here to select which row is updated.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void saveNote(NotesInfo notesInfo) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back. Otherwise the write is committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotesInfo.insert(notesInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveNotes(List<NotesInfo> notesInfoList) {
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any element rolls back every
      // insert in the call.
      __insertionAdapterOfNotesInfo.insert(notesInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNote(NotesInfo notesInfo) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when a row with this id existed, 0 when none
      // did.
      _total +=__deletionAdapterOfNotesInfo.handle(notesInfo);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction is ended as successful after
      // the count is taken.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNote(NotesInfo notesInfo) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a caller cannot tell whether any row
      // matched the id.
      __updateAdapterOfNotesInfo.handle(notesInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotesInfo> getAll() {
    final String _sql = "SELECT * FROM NOTES_INFO";
    // The statement comes from a shared pool with 0 bound arguments and goes back to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if the
      // table lacks one of them.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABEL");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("TITLE");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      // The list is pre-sized to the cursor's row count. With an empty table it returns an empty
      // list, never null.
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesInfo _item;
        _item = new NotesInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setVerse(_cursor.getString(_cursorIndexOfVerse));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _item.setVerseId(_cursor.getInt(_cursorIndexOfVerseId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<NotesInfo> getById(final int id) {
    final String _sql = "SELECT * FROM NOTES_INFO WHERE _id = ?";
    // Unlike the other reads, the statement is bound once here and reused by every recomputation,
    // so it is released in finalize rather than after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<NotesInfo>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected NotesInfo compute() {
        // The observer is created on the first compute only, so recomputations do not register
        // duplicates. Any change to NOTES_INFO calls invalidate, which schedules compute again on
        // the query executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("NOTES_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once nothing else holds it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABEL");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("TITLE");
          final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
          final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
          final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
          final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
          final NotesInfo _result;
          // Only the first row is read. If no note has this id, the LiveData value becomes null.
          if(_cursor.moveToFirst()) {
            _result = new NotesInfo();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setLabel(_cursor.getString(_cursorIndexOfLabel));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setVerse(_cursor.getString(_cursorIndexOfVerse));
            _result.setDate(_cursor.getLong(_cursorIndexOfDate));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            _result.setBookId(_cursor.getInt(_cursorIndexOfBookId));
            _result.setVerseId(_cursor.getInt(_cursorIndexOfVerseId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the reused statement to the pool when this object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<NotesInfo> loadAllByIds(int[] noteIds) {
    // The IN list is built with one placeholder per id. For example, {3, 7, 9} gives "SELECT *
    // FROM NOTES_INFO WHERE _id IN (?,?,?)", and the loop binds 3, 7 and 9 at indexes 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NOTES_INFO WHERE _id IN (");
    final int _inputSize = noteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _item : noteIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABEL");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("TITLE");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      // No ORDER BY is given, so result order is left to SQLite. An id listed twice still yields
      // its row once, since IN only tests membership.
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesInfo _item_1;
        _item_1 = new NotesInfo();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item_1.setVerse(_cursor.getString(_cursorIndexOfVerse));
        _item_1.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item_1.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _item_1.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _item_1.setVerseId(_cursor.getInt(_cursorIndexOfVerseId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotesInfo> getNotes(int bookId, int chapterNumber, int verseId) {
    // Notes on one verse are returned in descending _id order. For ids 4, 9 and 12 on the same
    // verse, the list is 12, 9, 4.
    final String _sql = "SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments bind in the order of the WHERE clause: book, chapter, then verse.
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABEL");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("TITLE");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesInfo _item;
        _item = new NotesInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setVerse(_cursor.getString(_cursorIndexOfVerse));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _item.setVerseId(_cursor.getInt(_cursorIndexOfVerseId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(int bookId, int chapterNumber, int verseId) {
    // COUNT(*) always yields one row; the moveToFirst check below falls back to 0 if the cursor is
    // empty anyway.
    final String _sql = "SELECT COUNT(*) FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the count of matching notes.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
