package com.garlevex.room.model;

/**
 * A book's name and its count of verses that match a search.
 */
public class SearchBookAndVerseCount {
  private String bookName;
  private int totalVerses;

  public String getBookName() {
    return bookName;
  }

  public void setBookName(String bookName) {
    this.bookName = bookName;
  }

  public int getTotalVerses() {
    return totalVerses;
  }

  public void setTotalVerses(int totalVerses) {
    this.totalVerses = totalVerses;
  }
}
