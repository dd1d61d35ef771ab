/*
 * Declares the verse reads: by book and chapter, by id, by count, at random and by substring
 * search. Some return verses with their book rows, others with their bookmarks and notes, and the
 * LiveData methods emit again after writes to tracked tables.
 */
package com.garlevex.room.dao;

import androidx.lifecycle.LiveData;

import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.model.VerseInfoAndReferences;

import java.util.List;

/**
 * Reads the verses of the reading database. VerseInfoDao_Impl implements it.
 */
public interface VerseInfoDao {
  List<VerseInfo> getAll(int bookId, int chapterNumber);

  /**
   * RulesTest expects SQLite's LIMIT rules here: 0 yields no rows and -1 yields every verse of the
   * book.
   */
  List<VerseInfo> getVersesByBook(int bookId, int limit);

  LiveData<List<VerseInfoAndBookReference>> getVersesByBookAndChapter(int bookId, int chapter,
      int limit);

  LiveData<List<VerseInfoAndReferences>> getAllVerses(int bookId, int chapterNumber);

  VerseInfo getVerse(int bookId, int chapterNumber, int verseNumber);

  List<VerseInfo> loadAllByIds(int[] verseIds);

  int getCount();

  LiveData<Integer> getCount(int bookId, int chapterNumber);

  VerseInfo getRandom();

  VerseInfoAndBookReference getByVerse(String verse);

  LiveData<List<VerseInfo>> getByBookAndChapter(int bookId, int chapter);

  LiveData<List<VerseInfoAndBookReference>> getVersesByBookName(String bookName,
      int chapterNumber);

  LiveData<List<VerseInfoAndBookReference>> getVersesByBookNameAndKeyword(String bookName,
      String keyword);

  LiveData<List<VerseInfoAndBookReference>> getVersesByKeyword(String keyword);

  LiveData<List<VerseInfoAndBookReference>> getVersesAndReferences();
}
