/*
 * Implements BookInfoDao on top of one RoomDatabase, turning rows of BOOK_INFO (and, for keyword
 * search, a join with VERSE_INFO) into BookInfo or SearchBookAndVerseCount objects. getAll,
 * getById and getBooksByKeyword return LiveData whose query runs on the database's query executor
 * and runs again whenever a table it reads is invalidated. loadAllByIds, getBookById and getByName
 * run their query at once on the calling thread. The LiveData methods keep their prepared
 * statement for the life of the LiveData and release it in finalize, while the synchronous ones
 * release it in a finally block before returning.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.SearchBookAndVerseCount;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class BookInfoDao_Impl implements BookInfoDao {
  /**
   * Every query goes through this database, which also supplies the executor and invalidation
   * tracker used by the LiveData methods.
   */
  private final RoomDatabase __db;

  public BookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<BookInfo>> getAll() {
    final String _sql = "SELECT * FROM BOOK_INFO";
    // The statement is acquired once, outside compute, and reused on every recomputation, so it
    // must not be released in compute's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<BookInfo>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<BookInfo> compute() {
        // The observer is created and registered only on the first compute. The tracker holds it
        // weakly, so this field is what keeps it alive for as long as this ComputableLiveData
        // exists.
        if (_observer == null) {
          _observer = new Observer("BOOK_INFO") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate makes ComputableLiveData schedule compute again on the query executor,
              // which re-reads BOOK_INFO and pushes the new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per cursor; getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks a column. "_id" and "ID" are read
          // separately, into setId and setID.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("BOOK_NAME");
          final int _cursorIndexOfChapterCount = _cursor.getColumnIndexOrThrow("CHAPTER_COUNT");
          final int _cursorIndexOfVerseCount = _cursor.getColumnIndexOrThrow("VERSE_COUNT");
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          // Sizing the list from getCount avoids regrowth; an empty table yields an empty list,
          // not null.
          final List<BookInfo> _result = new ArrayList<BookInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookInfo _item;
            _item = new BookInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBookName;
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            _item.setBookName(_tmpBookName);
            final int _tmpChapterCount;
            _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
            _item.setChapterCount(_tmpChapterCount);
            final int _tmpVerseCount;
            _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
            _item.setVerseCount(_tmpVerseCount);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for the next recomputation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<BookInfo> loadAllByIds(int[] bookIds) {
    // Builds an IN list with one placeholder per id; for {3, 7} the SQL becomes "SELECT * FROM
    // BOOK_INFO WHERE _id IN (?,?)". A null array throws NullPointerException at bookIds.length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BOOK_INFO WHERE _id IN (");
    final int _inputSize = bookIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Bind indexes are 1-based: for {3, 7}, 3 is bound at index 1 and 7 at index 2. Duplicate ids
    // still return each matching row once, and without ORDER BY the result order need not follow
    // the input order.
    int _argIndex = 1;
    for (int _item : bookIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs on the caller's thread, so a caller on the main thread would block on the database.
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("BOOK_NAME");
      final int _cursorIndexOfChapterCount = _cursor.getColumnIndexOrThrow("CHAPTER_COUNT");
      final int _cursorIndexOfVerseCount = _cursor.getColumnIndexOrThrow("VERSE_COUNT");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final List<BookInfo> _result = new ArrayList<BookInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookInfo _item_1;
        _item_1 = new BookInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpBookName;
        _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        _item_1.setBookName(_tmpBookName);
        final int _tmpChapterCount;
        _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        _item_1.setChapterCount(_tmpChapterCount);
        final int _tmpVerseCount;
        _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
        _item_1.setVerseCount(_tmpVerseCount);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item_1.setID(_tmpID);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor that uses it is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<BookInfo> getById(int id) {
    final String _sql = "SELECT * FROM BOOK_INFO WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, when the LiveData is created, so this LiveData always tracks that one
    // id.
    _statement.bindLong(1, id);
    return new ComputableLiveData<BookInfo>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected BookInfo compute() {
        if (_observer == null) {
          _observer = new Observer("BOOK_INFO") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("BOOK_NAME");
          final int _cursorIndexOfChapterCount = _cursor.getColumnIndexOrThrow("CHAPTER_COUNT");
          final int _cursorIndexOfVerseCount = _cursor.getColumnIndexOrThrow("VERSE_COUNT");
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final BookInfo _result;
          // Only the first row is read. If no row has this id, compute returns null and the
          // LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new BookInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBookName;
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            _result.setBookName(_tmpBookName);
            final int _tmpChapterCount;
            _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
            _result.setChapterCount(_tmpChapterCount);
            final int _tmpVerseCount;
            _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
            _result.setVerseCount(_tmpVerseCount);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _result.setID(_tmpID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public BookInfo getBookById(int id) {
    final String _sql = "SELECT * FROM BOOK_INFO WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("BOOK_NAME");
      final int _cursorIndexOfChapterCount = _cursor.getColumnIndexOrThrow("CHAPTER_COUNT");
      final int _cursorIndexOfVerseCount = _cursor.getColumnIndexOrThrow("VERSE_COUNT");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final BookInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new BookInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBookName;
        _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        _result.setBookName(_tmpBookName);
        final int _tmpChapterCount;
        _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        _result.setChapterCount(_tmpChapterCount);
        final int _tmpVerseCount;
        _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
        _result.setVerseCount(_tmpVerseCount);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookInfo getByName(String name) {
    // The name is used as a LIKE pattern, so % and _ in it act as wildcards, and SQLite's LIKE
    // ignores ASCII case by default. With no ORDER BY, which matching row LIMIT 1 returns is not
    // fixed.
    final String _sql = "SELECT * FROM BOOK_INFO WHERE BOOK_NAME LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds SQL NULL. "LIKE NULL" is never true, so no row matches and the method
    // returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("BOOK_NAME");
      final int _cursorIndexOfChapterCount = _cursor.getColumnIndexOrThrow("CHAPTER_COUNT");
      final int _cursorIndexOfVerseCount = _cursor.getColumnIndexOrThrow("VERSE_COUNT");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final BookInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new BookInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBookName;
        _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        _result.setBookName(_tmpBookName);
        final int _tmpChapterCount;
        _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        _result.setChapterCount(_tmpChapterCount);
        final int _tmpVerseCount;
        _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
        _result.setVerseCount(_tmpVerseCount);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SearchBookAndVerseCount>> getBooksByKeyword(String keyword) {
    // Joins each book to the verses whose text contains the keyword anywhere, then counts matching
    // verses per book name. For example, a book with three verses containing "light" gives one row
    // with totalVerses 3. Books with no match are left out, and results are ordered by book _id. A
    // null keyword makes the pattern NULL, so the list is empty.
    final String _sql = "SELECT BOOK_INFO.BOOK_NAME AS bookName, count(VERSE_INFO.VERSE) as totalVerses FROM BOOK_INFO   INNER JOIN VERSE_INFO ON VERSE_INFO.BOOK_ID = BOOK_INFO._id  AND VERSE_INFO.VERSE LIKE '%' || ?  || '%'  GROUP BY BOOK_INFO.BOOK_NAME ORDER BY BOOK_INFO._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    return new ComputableLiveData<List<SearchBookAndVerseCount>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<SearchBookAndVerseCount> compute() {
        if (_observer == null) {
          // Observes both tables, because a change to either can change the counts.
          _observer = new Observer("BOOK_INFO", "VERSE_INFO") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The join is read inside a transaction. setTransactionSuccessful is called before
        // returning, and endTransaction in the outer finally ends the transaction even if reading
        // throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // These names are the SQL aliases bookName and totalVerses, not table columns, so
            // renaming an alias in the query breaks this lookup.
            final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("bookName");
            final int _cursorIndexOfTotalVerses = _cursor.getColumnIndexOrThrow("totalVerses");
            final List<SearchBookAndVerseCount> _result = new ArrayList<SearchBookAndVerseCount>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SearchBookAndVerseCount _item;
              _item = new SearchBookAndVerseCount();
              final String _tmpBookName;
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
              _item.setBookName(_tmpBookName);
              final int _tmpTotalVerses;
              _tmpTotalVerses = _cursor.getInt(_cursorIndexOfTotalVerses);
              _item.setTotalVerses(_tmpTotalVerses);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs, because the inner finally finishes
            // first.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // As in getAll, the statement bound to the keyword lives as long as this LiveData and is
        // released on garbage collection.
        _statement.release();
      }
    }.getLiveData();
  }
}
