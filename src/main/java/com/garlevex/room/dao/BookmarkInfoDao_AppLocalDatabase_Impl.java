/*
 * Stores, changes and reads bookmark rows in the BOOK_MARK_INFO table through a Room database,
 * implementing BookmarkInfoDao. The constructor builds three statement adapters, for
 * insert-or-replace, delete by _id and update, and each adapter binds BookmarkInfo fields to its
 * SQL placeholders. Every write method runs its adapter call between beginTransaction and
 * endTransaction on the shared __db, marking success only after the call returns. Every read
 * method acquires a RoomSQLiteQuery, binds integer arguments, copies each cursor row into a new
 * BookmarkInfo, and closes the cursor and releases the statement in a finally block.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlevex.room.model.BookmarkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calling insert and handle on them raises
 * unchecked warnings that this annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkInfoDao_AppLocalDatabase_Impl implements BookmarkInfoDao {
  // All three adapters and every query run against this one database, and the write methods open
  // their transactions on it.
  private final RoomDatabase __db;

  // Binds all ten columns from a BookmarkInfo and runs the insert-or-replace SQL returned by
  // createQuery; used by both save methods.
  private final EntityInsertionAdapter __insertionAdapterOfBookmarkInfo;

  // Binds only the _id, so deletion matches on the key alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookmarkInfo;

  // Binds all ten columns plus the _id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBookmarkInfo;

  public BookmarkInfoDao_AppLocalDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkInfo = new EntityInsertionAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object with id 0 is inserted without an
        // explicit key, while any other id, such as 5, is written as given and OR REPLACE
        // overwrites a row that clashes with it.
        return "INSERT OR REPLACE INTO `BOOK_MARK_INFO`(`_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // Placeholder indexes follow the column list above, so index 1 is _id and index 10 is
        // VERSEID; reordering either side breaks the mapping.
        stmt.bindLong(1, value.getId());
        // Text fields are checked for null first because bindString is not given null; a missing
        // label is stored as SQL NULL.
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        stmt.bindLong(5, value.getBackColor());
        stmt.bindLong(6, value.getDate());
        stmt.bindLong(7, value.getChapterNumber());
        stmt.bindLong(8, value.getBookId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isBackColor() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVerseId());
      }
    };
    this.__deletionAdapterOfBookmarkInfo = new EntityDeletionOrUpdateAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // Other fields of the passed object are ignored; only its id picks the row.
        return "DELETE FROM `BOOK_MARK_INFO` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookmarkInfo = new EntityDeletionOrUpdateAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing a row; the
        // eleventh placeholder is the WHERE key.
        return "UPDATE OR ABORT `BOOK_MARK_INFO` SET `_id` = ?,`LABLE` = ?,`NAME` = ?,`VERSE` = ?,`BACK_COLOR` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`IS_BACK_COLOR` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        stmt.bindLong(5, value.getBackColor());
        stmt.bindLong(6, value.getDate());
        stmt.bindLong(7, value.getChapterNumber());
        stmt.bindLong(8, value.getBookId());
        final int _tmp;
        _tmp = value.isBackColor() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVerseId());
        // The WHERE key is the same id bound at index 1, so the row keeps its key; an object whose
        // id matches no row changes nothing.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void saveBookmark(BookmarkInfo bookmarkInfo) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkInfo.insert(bookmarkInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveBookmarks(List<BookmarkInfo> bookmarkInfoList) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element rolls back every
      // row of this call.
      __insertionAdapterOfBookmarkInfo.insert(bookmarkInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBookmark(BookmarkInfo bookmarkInfo) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 0 when no row has this id, 1 when one does.
      _total +=__deletionAdapterOfBookmarkInfo.handle(bookmarkInfo);
      __db.setTransactionSuccessful();
      // The count is returned from inside try, and the finally block still ends the transaction
      // before the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmark(BookmarkInfo bookmarkInfo) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so the caller cannot tell whether any row
      // matched the id.
      __updateAdapterOfBookmarkInfo.handle(bookmarkInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookmarkInfo> getAll() {
    final String _sql = "SELECT * FROM BOOK_MARK_INFO";
    // The query takes no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a named column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABLE");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfBackColor = _cursor.getColumnIndexOrThrow("BACK_COLOR");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfIsBackColor = _cursor.getColumnIndexOrThrow("IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setVerse(_cursor.getString(_cursorIndexOfVerse));
        // BACK_COLOR is passed as an int, selecting the int overload of setBackColor.
        _item.setBackColor(_cursor.getInt(_cursorIndexOfBackColor));
        // DATE is read as a long, matching the bindLong of getDate on the write side.
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        // IS_BACK_COLOR goes to the boolean overload of setBackColor; any non-zero value, such as
        // 1 or 2, becomes true.
        _item.setBackColor(_cursor.getInt(_cursorIndexOfIsBackColor) != 0);
        _item.setVerseId(_cursor.getInt(_cursorIndexOfVerseId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws, so the acquired
      // query object is always handed back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookmarkInfo> loadAllByIds(int[] bookmarkIds) {
    // The IN list is built at call time because its length depends on the array; ids {3, 7, 9}
    // produce "IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BOOK_MARK_INFO WHERE _id IN (");
    // A null array throws here; an empty array appends no placeholders.
    final int _inputSize = bookmarkIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind-slot count equals the array length so every placeholder gets a value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound in array order starting at index 1; a repeated id still matches its row once,
    // so duplicates do not repeat results.
    for (int _item : bookmarkIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABLE");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfBackColor = _cursor.getColumnIndexOrThrow("BACK_COLOR");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfIsBackColor = _cursor.getColumnIndexOrThrow("IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      // Rows come back in whatever order SQLite returns them, not in the order of the id array.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item_1;
        _item_1 = new BookmarkInfo();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setVerse(_cursor.getString(_cursorIndexOfVerse));
        _item_1.setBackColor(_cursor.getInt(_cursorIndexOfBackColor));
        _item_1.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item_1.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _item_1.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _item_1.setBackColor(_cursor.getInt(_cursorIndexOfIsBackColor) != 0);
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
  public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapterNumber) {
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ?";
    // Two bind slots: index 1 is the book id, index 2 the chapter number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABLE");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfBackColor = _cursor.getColumnIndexOrThrow("BACK_COLOR");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfIsBackColor = _cursor.getColumnIndexOrThrow("IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      // Every bookmark in the chapter is returned; no matches give an empty list.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setVerse(_cursor.getString(_cursorIndexOfVerse));
        _item.setBackColor(_cursor.getInt(_cursorIndexOfBackColor));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _item.setBackColor(_cursor.getInt(_cursorIndexOfIsBackColor) != 0);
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
  public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapterNumber, int verseId) {
    // Sorting by _id descending puts the row with the highest id first among all bookmarks on the
    // same verse.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
    // Three bind slots: book id, chapter number and verse id, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABLE");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfBackColor = _cursor.getColumnIndexOrThrow("BACK_COLOR");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfIsBackColor = _cursor.getColumnIndexOrThrow("IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setVerse(_cursor.getString(_cursorIndexOfVerse));
        _item.setBackColor(_cursor.getInt(_cursorIndexOfBackColor));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _item.setBackColor(_cursor.getInt(_cursorIndexOfIsBackColor) != 0);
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
  public BookmarkInfo getBookmark(int bookId, int chapterNumber, int verseId) {
    // LIMIT 1 with no ORDER BY returns one matching row, and which one is unspecified when several
    // share the same book, chapter and verse.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABLE");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfBackColor = _cursor.getColumnIndexOrThrow("BACK_COLOR");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfIsBackColor = _cursor.getColumnIndexOrThrow("IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      final BookmarkInfo _result;
      // moveToFirst is false when nothing matched, and the method then returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new BookmarkInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setVerse(_cursor.getString(_cursorIndexOfVerse));
        _result.setBackColor(_cursor.getInt(_cursorIndexOfBackColor));
        _result.setDate(_cursor.getLong(_cursorIndexOfDate));
        _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _result.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _result.setBackColor(_cursor.getInt(_cursorIndexOfIsBackColor) != 0);
        _result.setVerseId(_cursor.getInt(_cursorIndexOfVerseId));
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
  public int getCount(int bookId, int chapterNumber, int verseId) {
    // COUNT(*) returns a single row even when nothing matches, holding 0 in that case.
    final String _sql = "SELECT COUNT(*) FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ?";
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
        // Column 0 is the only column of the COUNT query; the else branch returning 0 covers a
        // cursor with no rows.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released in finally, like the other reads, so the pooled statement is not held
      // after the count is read.
      _cursor.close();
      _statement.release();
    }
  }
}
