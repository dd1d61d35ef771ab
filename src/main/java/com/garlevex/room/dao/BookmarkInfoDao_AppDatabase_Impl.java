/*
 * Implements BookmarkInfoDao on a RoomDatabase, storing BookmarkInfo objects as rows of the
 * BOOK_MARK_INFO table. The constructor builds three adapters: insert-or-replace, delete by _id
 * and update by _id. Each write method wraps one adapter call in a transaction that commits only
 * if that call returns without throwing. Read methods build a RoomSQLiteQuery, bind book, chapter
 * and verse numbers or a list of ids, then map each cursor row into a new BookmarkInfo by looking
 * up column indexes by name. Every read closes its cursor and releases its pooled query in a
 * finally block, and the database handle is the only state the methods share.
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
 * The adapter fields are raw types, so calls such as insert(bookmarkInfoList) are unchecked; the
 * annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class BookmarkInfoDao_AppDatabase_Impl implements BookmarkInfoDao {
  /**
   * Handle for every transaction and query; all three adapters are created against this same
   * instance, so their writes run inside the transactions opened by the methods below.
   */
  private final RoomDatabase __db;

  /**
   * Shared by saveBookmark and saveBookmarks, so single and batch saves run the same SQL and the
   * same binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBookmarkInfo;

  /**
   * Used only by deleteBookmark, which reads nothing from the entity but its id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookmarkInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBookmarkInfo;

  /**
   * Creates all three adapters at once; each supplies its SQL through createQuery and its
   * parameters through bind, with placeholders numbered from 1 in column order.
   */
  public BookmarkInfoDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkInfo = new EntityInsertionAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so an unsaved object with id 0 does not target an
        // existing row by id; with an integer primary key SQLite then assigns a fresh row id. OR
        // REPLACE deletes any row with a conflicting key before inserting, so saving an object
        // whose id already exists overwrites that row.
        return "INSERT OR REPLACE INTO `BOOK_MARK_INFO`(`_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        stmt.bindLong(1, value.getId());
        // bindString takes a non-null value, so each nullable text column is sent to bindNull
        // instead; the update adapter does the same for the same three columns.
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
        // DATE is bound and read back as a full long, while the other numeric columns are read
        // back with getInt.
        stmt.bindLong(6, value.getDate());
        stmt.bindLong(7, value.getChapterNumber());
        stmt.bindLong(8, value.getBookId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isBackColor() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVerseId());
      }
    };
    this.__deletionAdapterOfBookmarkInfo = new EntityDeletionOrUpdateAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id alone, so the other fields of the passed object play no part; an object
        // carrying only the right id deletes the row.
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
        // OR ABORT undoes just this statement on a constraint conflict, such as a UNIQUE clash,
        // and raises an exception, which makes updateBookmark skip its commit.
        return "UPDATE OR ABORT `BOOK_MARK_INFO` SET `_id` = ?,`LABLE` = ?,`NAME` = ?,`VERSE` = ?,`BACK_COLOR` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`IS_BACK_COLOR` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // Placeholder 1 sets _id and placeholder 11 selects the row, and both take getId(), so an
        // update never moves a row to a new id. Example: an object with id 12 rewrites the other
        // nine columns of row 12, and if no row 12 exists nothing changes.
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
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void saveBookmark(BookmarkInfo bookmarkInfo) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkInfo.insert(bookmarkInfo);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths and commits only when the transaction was marked
      // successful; without it the transaction would stay open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public void saveBookmarks(List<BookmarkInfo> bookmarkInfoList) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element also rolls back
      // the elements before it; an empty list commits with no rows written.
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
      // handle returns the number of rows the DELETE affected: 1 when a row with the bookmark's id
      // exists and 0 when none does.
      _total +=__deletionAdapterOfBookmarkInfo.handle(bookmarkInfo);
      __db.setTransactionSuccessful();
      // The count is captured before finally runs endTransaction, so it is returned only after the
      // commit.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmark(BookmarkInfo bookmarkInfo) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so a bookmark whose id matches no row
      // updates nothing and the caller gets no signal.
      __updateAdapterOfBookmarkInfo.handle(bookmarkInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookmarkInfo> getAll() {
    // No WHERE and no ORDER BY, so every row comes back, in whatever order SQLite yields.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO";
    // acquire takes a query object from a shared pool, sized here for zero arguments; it must be
    // handed back through release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once by name before the loop, so the mapping does not depend on the
      // column order of SELECT *; getColumnIndexOrThrow throws IllegalArgumentException if the
      // table lacks a column.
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
      // Presized to the row count so the list does not have to grow; an empty table yields an
      // empty list, never null.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext maps exactly one row into a
      // fresh BookmarkInfo.
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _item.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        // IS_BACK_COLOR is read as an int and turned into a boolean, so a stored 0 gives false and
        // 1 or any other nonzero value gives true; it is passed to setBackColor as a boolean,
        // apart from the BACK_COLOR int set above.
        _tmpIsBackColor = _tmp != 0;
        _item.setBackColor(_tmpIsBackColor);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item.setVerseId(_tmpVerseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when a getter throws, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The values are matched against _id. Duplicate ids match their row only once, and ids with no
   * row are simply absent from the result.
   */
  @Override
  public List<BookmarkInfo> loadAllByIds(int[] bookmarkIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM BOOK_MARK_INFO WHERE _id IN (");
    // A null array throws NullPointerException here, before any query is built.
    final int _inputSize = bookmarkIds.length;
    // Appends one comma-separated ? per id: three ids give "IN (?,?,?)". An empty array leaves "IN
    // ()", which SQLite accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count given to acquire must equal the number of placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids bind in array order starting at index 1, each to its own placeholder; for {4, 9}, index
    // 1 gets 4 and index 2 gets 9.
    for (int _item : bookmarkIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Rows come back in SQLite's order, not in the order of bookmarkIds.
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
      // The row mapping matches getAll column for column; a new column has to be mapped in each
      // read method separately.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item_1;
        _item_1 = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item_1.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _item_1.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        _tmpIsBackColor = _tmp != 0;
        _item_1.setBackColor(_tmpIsBackColor);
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
  public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapterNumber) {
    // Returns every bookmark in one chapter of one book; without ORDER BY the order is whatever
    // SQLite yields.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ?";
    // 2 is the number of ? placeholders; bookId binds to the first and chapterNumber to the
    // second, matching their order in the WHERE clause.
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
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _item.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        _tmpIsBackColor = _tmp != 0;
        _item.setBackColor(_tmpIsBackColor);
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
  public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapterNumber, int verseId) {
    // Adds VERSEID to the filter and sorts by descending _id, so matching ids 3, 9 and 5 come back
    // as 9, 5, 3.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _item.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        _tmpIsBackColor = _tmp != 0;
        _item.setBackColor(_tmpIsBackColor);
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
  public BookmarkInfo getBookmark(int bookId, int chapterNumber, int verseId) {
    // LIMIT 1 has no ORDER BY, so when several bookmarks share the verse the query does not fix
    // which one is returned; it need not be the first entry of the list that the three-argument
    // getBookMarkInfo returns.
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
      // moveToFirst returns false on an empty cursor, which yields null rather than an exception,
      // so callers have to check for null.
      if(_cursor.moveToFirst()) {
        _result = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _result.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        _tmpIsBackColor = _tmp != 0;
        _result.setBackColor(_tmpIsBackColor);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _result.setVerseId(_tmpVerseId);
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
    // COUNT(*) without GROUP BY yields exactly one row, holding 0 when nothing matches; the value
    // equals the size of the list from the three-argument getBookMarkInfo. Example: two bookmarks
    // on one verse give 2.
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
        // Column 0 is the only column, holding the COUNT(*) value.
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row, which this aggregate query does not produce; the
        // 0 keeps the return value defined.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
