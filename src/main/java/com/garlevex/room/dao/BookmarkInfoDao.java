/*
 * Declares bookmark reads and writes, keyed by book, chapter and verseId. RulesTest expects save
 * to replace a row with the same id, and update to change nothing when the id is absent.
 */
package com.garlevex.room.dao;

import com.garlevex.room.model.BookmarkInfo;

import java.util.List;

/**
 * Reads and writes the BOOK_MARK_INFO table. Each database has its own implementation:
 * BookmarkInfoDao_AppDatabase_Impl and BookmarkInfoDao_AppLocalDatabase_Impl.
 */
public interface BookmarkInfoDao {
  void saveBookmark(BookmarkInfo bookmarkInfo);

  void saveBookmarks(List<BookmarkInfo> bookmarkInfoList);

  /**
   * Returns the number of rows removed: 1 for a stored id, 0 for an absent one.
   */
  int deleteBookmark(BookmarkInfo bookmarkInfo);

  void updateBookmark(BookmarkInfo bookmarkInfo);

  List<BookmarkInfo> getAll();

  List<BookmarkInfo> loadAllByIds(int[] bookmarkIds);

  List<BookmarkInfo> getBookMarkInfo(int bookId, int chapterNumber);

  List<BookmarkInfo> getBookMarkInfo(int bookId, int chapterNumber, int verseId);

  BookmarkInfo getBookmark(int bookId, int chapterNumber, int verseId);

  int getCount(int bookId, int chapterNumber, int verseId);
}
