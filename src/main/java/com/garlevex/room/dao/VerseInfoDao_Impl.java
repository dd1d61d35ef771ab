/*
 * Implements VerseInfoDao on a RoomDatabase: each call prepares a pooled RoomSQLiteQuery against
 * VERSE_INFO and maps cursor rows column by column into VerseInfo objects. Blocking methods query
 * on the calling thread and release the statement at once. LiveData methods wrap the query in a
 * ComputableLiveData that reruns on the query executor whenever the InvalidationTracker reports a
 * change to the watched tables. Methods returning VerseInfoAndBookReference or
 * VerseInfoAndReferences work in two passes inside one transaction: the row loop collects keys
 * into ArrayMaps of empty lists shared with the result items, then a private __fetchRelationship
 * method fills those lists from BOOK_INFO, BOOK_MARK_INFO or NOTES_INFO.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.model.VerseInfoAndReferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Keeps no state other than the database handle. Each DAO call acquires its own RoomSQLiteQuery
 * and Cursor, and each LiveData method builds a fresh ComputableLiveData, so two callers never
 * share a statement or cursor.
 */
public final class VerseInfoDao_Impl implements VerseInfoDao {
  /**
   * The database behind every query, transaction and invalidation registration in this class; set
   * once by the constructor and never reassigned.
   */
  private final RoomDatabase __db;

  public VerseInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reads every verse of one chapter on the calling thread and returns them in the order SQLite
   * yields them, since the query has no ORDER BY. A chapter with no rows gives an empty list
   * rather than null. This is the blocking counterpart of getByBookAndChapter, which runs the same
   * SQL as LiveData.
   */
  @Override
  public List<VerseInfo> getAll(int bookId, int chapterNumber) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    // The second argument is the number of ? placeholders in the SQL. The statement comes from a
    // shared pool and has to be released, which the finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind positions are 1-based and follow the order of ? in the SQL: bookId goes to BOOK_ID and
    // chapterNumber to CHAPTER_NUMBER. Swapping them would quietly query the wrong chapter. The
    // int values widen to long for bindLong.
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if any of the five columns is
      // missing from the result, so a renamed column fails here rather than mapping the wrong
      // data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
      final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
      // The list is presized to the cursor's row count, so adding one VerseInfo per row never has
      // to grow the array.
      final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerseInfo _item;
        _item = new VerseInfo();
        final int _tmpId;
        // Primitive columns are read with getInt and no isNull check, so the model has no way to
        // hold a NULL id, chapter, book or verse number.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item.setVerseNumber(_tmpVerseNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run whether the mapping
      // returned or threw, so the pooled statement is always given back.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit verses of one book, from any chapter, on the calling thread. With no ORDER
   * BY, SQLite decides which rows fill the limit. A limit of 10 yields at most 10 verses and 0
   * yields an empty list. In SQLite a negative LIMIT removes the cap, so -1 returns the whole
   * book.
   */
  @Override
  public List<VerseInfo> getVersesByBook(int bookId, int limit) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // limit is bound as a parameter like the filter values, so it can change per call without
    // rebuilding the SQL string.
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
      final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
      final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerseInfo _item;
        _item = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item.setVerseNumber(_tmpVerseNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData with the verses of one chapter, capped at limit rows, each paired with its
   * BOOK_INFO rows. The SQL and its three bound values are fixed when this method is called. Every
   * later recompute reuses the same statement, so a different chapter or limit needs a new call
   * and a new LiveData.
   */
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByBookAndChapter(int bookId, int chapter,
      int limit) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The query executor runs compute off the calling thread. getLiveData at the end hands back
    // the LiveData that receives each computed list.
    return new ComputableLiveData<List<VerseInfoAndBookReference>>(__db.getQueryExecutor()) {
      // Kept in a field because the invalidation tracker holds observers only weakly. This
      // reference keeps the observer alive as long as the ComputableLiveData itself.
      private InvalidationTracker.Observer _observer;

      // Runs on the query executor when the LiveData first becomes active and again after each
      // invalidate. Each run reads the tables from scratch, so an emitted list never mixes rows
      // from before and after a write.
      @Override
      protected List<VerseInfoAndBookReference> compute() {
        // The observer is registered lazily, on the first compute only. Without the null check,
        // every recompute would add another observer and a single change would trigger repeated
        // reloads.
        if (_observer == null) {
          // Both tables are watched because the result reads VERSE_INFO for the verses and
          // BOOK_INFO for the attached books. A write to either calls invalidate, which schedules
          // compute again.
          _observer = new InvalidationTracker.Observer("BOOK_INFO", "VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the BOOK_INFO fetch share one transaction, so no write can land
        // between them. The transaction is marked successful only after both reads finish, and
        // endTransaction in the outer finally ends it on every path.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Maps each distinct BOOK_ID to one list. The lists start empty and are filled only
            // after the row loop, by __fetchRelationshipBookInfo.
            final ArrayMap<Long, ArrayList<BookInfo>> _collectionBooks = new ArrayMap<Long, ArrayList<BookInfo>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
            final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
            final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              _item = new VerseInfoAndBookReference();
              final VerseInfo _tmpVerse;
              // A VerseInfo is built unless all five columns are NULL at once. If even one column
              // holds a value, the object is created and the NULL columns are read without further
              // checks.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              // Rows with the same BOOK_ID share one list instance. For BOOK_ID values 1, 1 and 2
              // the map becomes {1: A, 2: B}: the first two items receive list A and the third
              // receives list B. When BOOK_ID is NULL, no key is added and setBooks is not called
              // for that item.
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
                _item.setBooks(_tmpBooksCollection);
              }
              _item.setVerse(_tmpVerse);
              _result.add(_item);
            }
            // Has to run after the loop, once every key is in the map. It fills the shared lists
            // in place, so the items already in _result see their books without being touched
            // again.
            __fetchRelationshipBookInfo(_collectionBooks);
            // Reached only if the row loop and the book fetch both finished without throwing. An
            // exception skips this line, and endTransaction then ends the transaction as
            // unsuccessful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused by every compute, so it cannot be released after one run. It goes
      // back to the pool only when this object is garbage-collected and finalize runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns LiveData with one chapter's verses, each carrying the bookmarks and notes whose
   * VERSEID equals the verse's _id. Unlike the book-reference methods, the relation key here is
   * the verse's own id, and two separate relation maps are filled from the same row loop.
   */
  @Override
  public LiveData<List<VerseInfoAndReferences>> getAllVerses(int bookId, int chapterNumber) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    return new ComputableLiveData<List<VerseInfoAndReferences>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      // Each run opens a transaction, maps the verses, then loads bookmarks and notes for the
      // collected ids before committing, so the three reads reflect one state of the database.
      @Override
      protected List<VerseInfoAndReferences> compute() {
        if (_observer == null) {
          // Watches all three tables read during compute. Adding or deleting a bookmark or note
          // reloads the chapter just as an edited verse does.
          _observer = new InvalidationTracker.Observer("BOOK_MARK_INFO", "NOTES_INFO", "VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // One map per relation, both keyed by verse _id. A repeated _id in the result would
            // make two items share the same bookmark and note lists.
            final ArrayMap<Long, ArrayList<BookmarkInfo>> _collectionBookmarks = new ArrayMap<Long, ArrayList<BookmarkInfo>>();
            final ArrayMap<Long, ArrayList<NotesInfo>> _collectionNotes = new ArrayMap<Long, ArrayList<NotesInfo>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
            final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
            final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
            final List<VerseInfoAndReferences> _result = new ArrayList<VerseInfoAndReferences>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndReferences _item;
              _item = new VerseInfoAndReferences();
              final VerseInfo _tmpVerseInfo;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerseInfo = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerseInfo.setId(_tmpId);
                final String _tmpVerse;
                _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerseInfo.setVerse(_tmpVerse);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerseInfo.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerseInfo.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerseInfo.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerseInfo = null;
              }
              // The key is read from the _id column of the verse row. When that column is
              // NULL, neither setBookmarks nor setNotes is called.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                // Each verse _id becomes a key with an empty list before any bookmark is read. For
                // verses with ids 5 and 6 the map holds {5: [], 6: []}, and
                // __fetchRelationshipBookmarkInfo later appends the bookmarks whose VERSEID is 5
                // or 6.
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<BookmarkInfo> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<BookmarkInfo>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
                _item.setBookmarks(_tmpBookmarksCollection);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                // The notes map is filled the same way as the bookmarks map but kept apart from
                // it, so a verse's notes and bookmarks never end up in one list.
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<NotesInfo> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
                if (_tmpNotesCollection == null) {
                  _tmpNotesCollection = new ArrayList<NotesInfo>();
                  _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
                }
                _item.setNotes(_tmpNotesCollection);
              }
              _item.setVerseInfo(_tmpVerseInfo);
              _result.add(_item);
            }
            // Both fetches run inside the transaction and before setTransactionSuccessful. A
            // failure in either leaves the transaction unsuccessful, and no list is returned.
            // Verses with no bookmarks or notes keep the empty lists created in the loop.
            __fetchRelationshipBookmarkInfo(_collectionBookmarks);
            __fetchRelationshipNotesInfo(_collectionNotes);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The same release rule as the other LiveData methods applies: the pooled statement outlives
      // any single compute and is returned only at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Looks up one verse by book, chapter and verse number on the calling thread. moveToFirst reads
   * only the first matching row, so if several rows share those three numbers the others are
   * ignored. With no match the result is null rather than an empty VerseInfo.
   */
  @Override
  public VerseInfo getVerse(int bookId, int chapterNumber, int verseNumber) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
      final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
      final VerseInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _result.setVerseNumber(_tmpVerseNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the verses whose _id is in verseIds, on the calling thread. For {3, 7, 9} the SQL ends
   * in IN (?,?,?), and 3, 7 and 9 are bound at positions 1, 2 and 3. Rows come back in SQLite's
   * order, not the array's. Ids with no row are simply absent, and a repeated id still yields its
   * row once. A null array throws NullPointerException at verseIds.length.
   */
  @Override
  public List<VerseInfo> loadAllByIds(int[] verseIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VERSE_INFO WHERE _id IN (");
    final int _inputSize = verseIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // acquire is sized by the array length, so every placeholder appended above has a binding
    // slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // _argIndex starts at 1 and advances once per element, which keeps each id matched to its own
    // placeholder.
    for (int _item : verseIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
      final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
      final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerseInfo _item_1;
        _item_1 = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item_1.setVerseNumber(_tmpVerseNumber);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all verse rows on the calling thread. COUNT(*) yields one row even for an empty table,
   * so the result is that row's value, which is 0 when the table is empty.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM VERSE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Counts the verses of one chapter as LiveData that refreshes whenever VERSE_INFO changes. Only
   * one table is read, so the observer watches VERSE_INFO alone.
   */
  @Override
  public LiveData<Integer> getCount(int bookId, int chapterNumber) {
    final String _sql = "SELECT COUNT(*) FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      // No transaction is opened: a single COUNT query reads one table, so there is nothing to
      // keep consistent across reads.
      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Integer _result;
        final Cursor _cursor = __db.query(_statement);
        try {
          // The value is boxed and may be null: a missing row and a NULL count cell both produce
          // null, which observers of the LiveData have to handle. For a chapter with 31 rows, the
          // emitted value is 31.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Picks one verse at random on the calling thread. ORDER BY RANDOM() shuffles the rows and LIMIT
   * 1 keeps the first one. An empty table gives null.
   */
  @Override
  public VerseInfo getRandom() {
    final String _sql = "SELECT * FROM VERSE_INFO ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
      final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
      final VerseInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _result.setVerseNumber(_tmpVerseNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the first verse whose text equals verse exactly, along with its BOOK_INFO rows, running
   * synchronously inside a transaction on the calling thread. The match is on the whole stored
   * text, so a substring or different spacing finds nothing. A null verse is bound as NULL, and
   * since VERSE = NULL is never true in SQL, the result is then null.
   */
  @Override
  public VerseInfoAndBookReference getByVerse(String verse) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE VERSE = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (verse == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, verse);
    }
    // The transaction keeps the verse row and its book lookup consistent, as in the LiveData
    // methods, but here it wraps a blocking call on the caller's thread.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<BookInfo>> _collectionBooks = new ArrayMap<Long, ArrayList<BookInfo>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
        final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
        final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
        final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
        final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
        final VerseInfoAndBookReference _result;
        if(_cursor.moveToFirst()) {
          _result = new VerseInfoAndBookReference();
          final VerseInfo _tmpVerse;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
            _tmpVerse = new VerseInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpVerse.setId(_tmpId);
            final String _tmpVerse_1;
            _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
            _tmpVerse.setVerse(_tmpVerse_1);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            _tmpVerse.setChapterNumber(_tmpChapterNumber);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _tmpVerse.setBookId(_tmpBookId);
            final int _tmpVerseNumber;
            _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
            _tmpVerse.setVerseNumber(_tmpVerseNumber);
          }  else  {
            _tmpVerse = null;
          }
          if (!_cursor.isNull(_cursorIndexOfBookId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
            ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
            if (_tmpBooksCollection == null) {
              _tmpBooksCollection = new ArrayList<BookInfo>();
              _collectionBooks.put(_tmpKey, _tmpBooksCollection);
            }
            // For a row with BOOK_ID 4 the map gains {4: []}, and the result holds that list. The
            // fetch below fills it with the BOOK_INFO row whose _id is 4.
            _result.setBooks(_tmpBooksCollection);
          }
          _result.setVerse(_tmpVerse);
        } else {
          _result = null;
        }
        // Runs even when no row matched. The map is then empty and the fetch returns at once.
        __fetchRelationshipBookInfo(_collectionBooks);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released as soon as the cursor closes, still inside the transaction,
        // because this method runs its query only once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * LiveData form of getAll: the same chapter query, recomputed whenever VERSE_INFO changes. No
   * related table is read, so there is no transaction and the observer watches VERSE_INFO alone.
   */
  @Override
  public LiveData<List<VerseInfo>> getByBookAndChapter(int bookId, int chapter) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    return new ComputableLiveData<List<VerseInfo>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      // The cursor is closed after every run, but the statement stays bound for the next
      // recompute.
      @Override
      protected List<VerseInfo> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
          final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
          final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
          final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
          final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseInfo _item;
            _item = new VerseInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpVerse;
            _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
            _item.setVerse(_tmpVerse);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            _item.setChapterNumber(_tmpChapterNumber);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _item.setBookId(_tmpBookId);
            final int _tmpVerseNumber;
            _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
            _item.setVerseNumber(_tmpVerseNumber);
            _result.add(_item);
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

  /**
   * Returns a chapter's verses from every book whose BOOK_NAME contains bookName, as LiveData with
   * each verse's BOOK_INFO rows attached. The pattern is '%' || ? || '%', so bookName 'john'
   * becomes '%john%'; SQLite's LIKE ignores ASCII case by default. A null bookName makes the whole
   * pattern NULL, and the query returns no rows. Any % or _ in bookName acts as a wildcard.
   */
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByBookName(String bookName,
      int chapterNumber) {
    // Only VERSE_INFO columns are selected, so the rows map exactly like a plain VERSE_INFO query.
    // The join only filters, and the books are loaded separately by __fetchRelationshipBookInfo.
    final String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON  BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    // Position 2 is CHAPTER_NUMBER in the WHERE clause, which comes after the LIKE parameter in
    // the ON clause.
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    return new ComputableLiveData<List<VerseInfoAndBookReference>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      // Follows the same two-pass flow as getVersesByBookAndChapter: collect BOOK_ID keys while
      // mapping rows, then load the books, all inside one transaction.
      @Override
      protected List<VerseInfoAndBookReference> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("BOOK_INFO", "VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<BookInfo>> _collectionBooks = new ArrayMap<Long, ArrayList<BookInfo>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
            final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
            final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              _item = new VerseInfoAndBookReference();
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
                _item.setBooks(_tmpBooksCollection);
              }
              _item.setVerse(_tmpVerse);
              _result.add(_item);
            }
            __fetchRelationshipBookInfo(_collectionBooks);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Searches verse text for keyword within books whose name contains bookName, using substring
   * LIKE matches for both. For example, keyword 'light' becomes '%light%'. The result is LiveData
   * with each verse's books attached, reloaded when BOOK_INFO or VERSE_INFO changes. A null for
   * either argument yields no rows.
   */
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByBookNameAndKeyword(String bookName,
      String keyword) {
    final String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.VERSE LIKE '%' || ?  || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    // Bind order follows the SQL text: the book name placeholder sits in the ON clause, so it
    // comes before the keyword placeholder in the WHERE clause.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return new ComputableLiveData<List<VerseInfoAndBookReference>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      // Each recompute repeats both LIKE scans with the values bound at call time, then loads the
      // books for the matched rows in the same transaction.
      @Override
      protected List<VerseInfoAndBookReference> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("BOOK_INFO", "VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<BookInfo>> _collectionBooks = new ArrayMap<Long, ArrayList<BookInfo>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
            final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
            final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              _item = new VerseInfoAndBookReference();
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
                _item.setBooks(_tmpBooksCollection);
              }
              _item.setVerse(_tmpVerse);
              _result.add(_item);
            }
            __fetchRelationshipBookInfo(_collectionBooks);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Searches all verses for keyword as a substring, as LiveData with book rows attached. There is
   * no join, so verses from every book can match. 'love' becomes '%love%', which also matches
   * longer words that contain it.
   */
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByKeyword(String keyword) {
    final String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO  WHERE VERSE_INFO.VERSE LIKE '%' || ?  || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return new ComputableLiveData<List<VerseInfoAndBookReference>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<VerseInfoAndBookReference> compute() {
        if (_observer == null) {
          // BOOK_INFO is watched even though the SQL reads only VERSE_INFO, because compute also
          // reads BOOK_INFO through __fetchRelationshipBookInfo, and a changed book row has to
          // reach the LiveData.
          _observer = new InvalidationTracker.Observer("BOOK_INFO", "VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<BookInfo>> _collectionBooks = new ArrayMap<Long, ArrayList<BookInfo>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
            final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
            final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              _item = new VerseInfoAndBookReference();
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
                _item.setBooks(_tmpBooksCollection);
              }
              _item.setVerse(_tmpVerse);
              _result.add(_item);
            }
            __fetchRelationshipBookInfo(_collectionBooks);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every verse in the table with its books, as LiveData. The whole table is mapped on
   * each recompute, and all verses of a book share that book's list through the BOOK_ID map.
   */
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesAndReferences() {
    final String _sql = "SELECT * FROM VERSE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<VerseInfoAndBookReference>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<VerseInfoAndBookReference> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("BOOK_INFO", "VERSE_INFO") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<BookInfo>> _collectionBooks = new ArrayMap<Long, ArrayList<BookInfo>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
            final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOK_ID");
            final int _cursorIndexOfVerseNumber = _cursor.getColumnIndexOrThrow("VERSE_NUMBER");
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              _item = new VerseInfoAndBookReference();
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
                _item.setBooks(_tmpBooksCollection);
              }
              _item.setVerse(_tmpVerse);
              _result.add(_item);
            }
            __fetchRelationshipBookInfo(_collectionBooks);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in the other LiveData methods, this is the only place the statement for this query is
      // released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Fills each list in _map with the BOOK_INFO rows whose _id equals the list's key. The lists are
   * the ones already handed to result items, so this method works through that side effect and
   * returns nothing. Keys with no matching book keep an empty list.
   */
  private void __fetchRelationshipBookInfo(ArrayMap<Long, ArrayList<BookInfo>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is built. This also covers a main query that matched
    // no verses.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With a bind limit L and a map of 2L + 5 keys, the loop copies entries into inner maps and
      // recurses three times, with L, L and 5 keys. Each inner map holds at most L keys, so the
      // recursive calls take the direct query path below.
      ArrayMap<Long, ArrayList<BookInfo>> _tmpInnerMap = new ArrayMap<Long, ArrayList<BookInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk the map by position. The inner map stores the same list objects
        // as the outer one, so books added during the recursive call land in the lists the result
        // items hold.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBookInfo(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new ArrayMap<Long, ArrayList<BookInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to send.
      if(_tmpIndex > 0) {
        __fetchRelationshipBookInfo(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from reaching the single-query code below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed in the order the mapping below reads them, and the IN list gets one
    // placeholder per key.
    _stringBuilder.append("SELECT `_id`,`BOOK_NAME`,`CHAPTER_COUNT`,`VERSE_COUNT`,`ID` FROM `BOOK_INFO` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys bind in key-set order at positions 1 to n. A null key is bound as NULL, which never
    // satisfies an IN test against _id.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 rather than throwing when the key column is absent. The method
      // then returns and leaves every list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("BOOK_NAME");
      final int _cursorIndexOfChapterCount = _cursor.getColumnIndexOrThrow("CHAPTER_COUNT");
      final int _cursorIndexOfVerseCount = _cursor.getColumnIndexOrThrow("VERSE_COUNT");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key, or with a key not present in this map, are skipped. A book whose
        // _id is 4 is appended to the list under key 4.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The key is boxed into a Long, and ArrayMap compares keys with equals, so a fresh Long
          // with value 4 finds the entry stored from the verse row.
          final ArrayList<BookInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map the BOOK_MARK_INFO rows whose VERSEID equals the list's key,
   * which is a verse _id. One verse can collect several bookmarks: with rows of VERSEID 5, 5 and
   * 6, list 5 gets two BookmarkInfo objects and list 6 gets one. The empty-map check and batching
   * follow the same rules as __fetchRelationshipBookInfo.
   */
  private void __fetchRelationshipBookmarkInfo(ArrayMap<Long, ArrayList<BookmarkInfo>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<BookmarkInfo>> _tmpInnerMap = new ArrayMap<Long, ArrayList<BookmarkInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBookmarkInfo(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new ArrayMap<Long, ArrayList<BookmarkInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipBookmarkInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // VERSEID is both the filter column here and, further down, the key that picks the list for
    // each row.
    _stringBuilder.append("SELECT `_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID` FROM `BOOK_MARK_INFO` WHERE `VERSEID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The lookup is by VERSEID, not _id. Here _id is the bookmark's own id, and it is only
      // copied into the object.
      final int _itemKeyIndex = _cursor.getColumnIndex("VERSEID");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<BookmarkInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            // DATE is read with getLong, so values beyond the int range survive.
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
            // IS_BACK_COLOR holds an integer flag. Any nonzero value, such as 1 or 2, becomes true
            // and 0 becomes false before it is passed to setBackColor.
            _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
            _tmpIsBackColor = _tmp != 0;
            _item_1.setBackColor(_tmpIsBackColor);
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            _item_1.setVerseId(_tmpVerseId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map the NOTES_INFO rows whose VERSEID equals the list's key, the same
   * way bookmarks are attached. A verse with three notes ends with three NotesInfo objects, and
   * one with none keeps its empty list.
   */
  private void __fetchRelationshipNotesInfo(ArrayMap<Long, ArrayList<NotesInfo>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<NotesInfo>> _tmpInnerMap = new ArrayMap<Long, ArrayList<NotesInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNotesInfo(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new ArrayMap<Long, ArrayList<NotesInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipNotesInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT lists the eight NOTES_INFO columns that the mapping loop reads, and only rows for
    // this batch's verse ids.
    _stringBuilder.append("SELECT `_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID` FROM `NOTES_INFO` WHERE `VERSEID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // As with bookmarks, the relation key is VERSEID. A result without that column returns early
      // and leaves all note lists empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("VERSEID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABEL");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("TITLE");
      final int _cursorIndexOfVerse = _cursor.getColumnIndexOrThrow("VERSE");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("DATE");
      final int _cursorIndexOfChapterNumber = _cursor.getColumnIndexOrThrow("CHAPNUMBER");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("BOOKID");
      final int _cursorIndexOfVerseId = _cursor.getColumnIndexOrThrow("VERSEID");
      while(_cursor.moveToNext()) {
        // Rows whose VERSEID is NULL, or not among this batch's keys, are skipped. Rows for keys
        // in other batches never appear, because this batch's IN list does not contain them.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<NotesInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
