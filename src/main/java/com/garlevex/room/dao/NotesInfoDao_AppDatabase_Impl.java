/*
 * Maps NotesInfo objects to and from the NOTES_INFO table through the RoomDatabase passed to the
 * constructor. Writes go through three statement adapters built once in the constructor; each
 * write method wraps one adapter call in its own transaction, so a failure rolls the whole call
 * back. Reads bind their arguments into a RoomSQLiteQuery, walk the cursor and copy the eight
 * columns into NotesInfo setters, closing the cursor and releasing the statement in finally.
 * getById instead returns LiveData that reruns its query whenever the invalidation tracker reports
 * NOTES_INFO changed.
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
public final class NotesInfoDao_AppDatabase_Impl implements NotesInfoDao {
  /**
   * Shared by every method: supplies transactions, queries, the query executor and the
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by saveNote and saveNotes; the bind order below must match the column
   * order in the INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotesInfo;

  /**
   * Matches rows by _id alone, so only the id of the passed note matters for deletion.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotesInfo;

  /**
   * Rewrites every column of the row whose _id equals the note's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotesInfo;

  public NotesInfoDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotesInfo = new EntityInsertionAdapter<NotesInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new note with id 0 is written with a NULL
        // _id, while any other id is stored as given; OR REPLACE replaces a conflicting row
        // instead of failing.
        return "INSERT OR REPLACE INTO `NOTES_INFO`(`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        // Positions 1 to 8 follow the column list in createQuery; moving one here without moving
        // it there would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // The three text fields are bound as SQL NULL when null; the numeric fields are bound
        // directly.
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
        // DATE is bound as a long, and getAll and the other readers read it back with getLong, so
        // no precision is lost.
        stmt.bindLong(5, value.getDate());
        stmt.bindLong(6, value.getChapterNumber());
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getVerseId());
      }
    };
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
        // OR ABORT makes a constraint failure abort this statement and throw instead of replacing
        // rows as the insert does.
        return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        // Bound here and again at position 9 for the WHERE clause, so the SET keeps _id at its
        // current value; for example a note with id 5 sets _id = 5 where _id = 5.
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
        // Parameter 9 is the WHERE _id; without it the update would have an unbound placeholder.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void saveNote(NotesInfo notesInfo) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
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
      // The whole list is inserted inside one transaction, so either every note is stored or none
      // is.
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
      // handle returns the affected row count, which is added to _total starting from 0.
      _total +=__deletionAdapterOfNotesInfo.handle(notesInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void updateNote(NotesInfo notesInfo) {
    __db.beginTransaction();
    try {
      // The affected row count from handle is dropped, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfNotesInfo.handle(notesInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotesInfo> getAll() {
    final String _sql = "SELECT * FROM NOTES_INFO";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so a schema without
      // one of these eight columns fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABEL");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("TITLE");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      // Pre-sized to the row count so the list does not grow while the loop adds items.
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      // Each pass builds a fresh NotesInfo from the current row; an empty table yields an empty
      // list, never null.
      while(_cursor.moveToNext()) {
        final NotesInfo _item;
        _item = new NotesInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item.setVerseId(_tmpVerseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally runs even if a column lookup or
      // a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<NotesInfo> getById(int id) {
    final String _sql = "SELECT * FROM NOTES_INFO WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // compute runs on the database's query executor, not on the caller's thread.
    return new ComputableLiveData<NotesInfo>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected NotesInfo compute() {
        // The observer is created and registered only on the first compute; later computes reuse
        // it so the tracker does not collect duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("NOTES_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the LiveData stale so compute runs again and emits a fresh NotesInfo after
              // any change to NOTES_INFO.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not by itself keep this LiveData
          // reachable.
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
          // Only the first row is read; with no matching row the LiveData value becomes null.
          if (_cursor.moveToFirst()) {
            _result = new NotesInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _result.setLabel(_tmpLabel);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpVerse;
            _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
            _result.setVerse(_tmpVerse);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            _result.setChapterNumber(_tmpChapterNumber);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _result.setBookId(_tmpBookId);
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            _result.setVerseId(_tmpVerseId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound because later recomputations
          // query it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when this object is finalized, since compute needs it for as
        // long as the LiveData can recompute.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<NotesInfo> loadAllByIds(int[] noteIds) {
    // Builds the SQL at run time because the number of placeholders depends on how many ids are
    // passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NOTES_INFO WHERE _id IN (");
    final int _inputSize = noteIds.length;
    // For noteIds {3, 7, 9} this appends three comma-separated placeholders, giving IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound in array order to positions starting at 1; for {3, 7, 9}, 3 goes to 1, 7 to 2
    // and 9 to 3.
    for (int _item : noteIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Rows come back in the database's order, not the order of noteIds, and an id with no row
    // simply produces no item.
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
      // The local below is named _item_1 because _item is already the loop variable over noteIds.
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesInfo _item_1;
        _item_1 = new NotesInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item_1.setLabel(_tmpLabel);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item_1.setVerseId(_tmpVerseId);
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
    // Matches all three of book, chapter and verse; ORDER BY _id DESC returns the highest _id
    // first.
    final String _sql = "SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The argument order must follow the placeholders: bookId first, then chapterNumber, then
    // verseId.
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item.setVerseId(_tmpVerseId);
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
    // Uses the same three filters as getNotes, so for the same arguments the result equals the
    // size of the list getNotes would return.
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
      // The count is read from column 0 of the first row; if the cursor has no row, 0 is returned.
      if (_cursor.moveToFirst()) {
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
