/*
 * Holds one book row as plain fields with getters and setters.
 */
package com.garlevex.room.model;

/**
 * A row of BOOK_INFO. Its columns _id (setId) and ID (setID) are two values, kept apart.
 */
public class BookInfo {
  /**
   * The _id key; a verse's BOOK_ID is matched against this value when VerseInfoAndBookReference
   * collects its books.
   */
  private int id;
  private String bookName;
  private int chapterCount;
  private int verseCount;
  /**
   * The separate ID column; DatabaseTestBase.book stores 100 plus the key here, so book 1 reads
   * back 101.
   */
  private int ID;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getBookName() {
    return bookName;
  }

  public void setBookName(String bookName) {
    this.bookName = bookName;
  }

  public int getChapterCount() {
    return chapterCount;
  }

  public void setChapterCount(int chapterCount) {
    this.chapterCount = chapterCount;
  }

  public int getVerseCount() {
    return verseCount;
  }

  public void setVerseCount(int verseCount) {
    this.verseCount = verseCount;
  }

  public int getID() {
    return ID;
  }

  public void setID(int ID) {
    this.ID = ID;
  }
}
