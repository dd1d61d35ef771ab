/*
 * Declares the reads of BOOK_INFO: LiveData methods emit again after writes to tracked tables,
 * while the rest return once, with null for a missing book, as RulesTest expects.
 */
package com.garlevex.room.dao;

import androidx.lifecycle.LiveData;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.SearchBookAndVerseCount;

import java.util.List;

/**
 * Reads the books of the reading database. BookInfoDao_Impl implements it.
 */
public interface BookInfoDao {
  LiveData<List<BookInfo>> getAll();

  List<BookInfo> loadAllByIds(int[] bookIds);

  LiveData<BookInfo> getById(int id);

  BookInfo getBookById(int id);

  BookInfo getByName(String name);

  LiveData<List<SearchBookAndVerseCount>> getBooksByKeyword(String keyword);
}
