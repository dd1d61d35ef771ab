/*
 * Holds one verse row, in which id and verseNumber are two separate numbers.
 */
package com.garlevex.room.model;

/**
 * A row of VERSE_INFO.
 */
public class VerseInfo {
  /**
   * The _id key; bookmarks and notes point here through verseId, and loadAllByIds looks up these
   * values.
   */
  private int id;
  private String verse;
  private int chapterNumber;
  private int bookId;
  /**
   * The position within a chapter, which getVerse matches on; in JobsTest verse 12 has number 2.
   */
  private int verseNumber;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getVerse() {
    return verse;
  }

  public void setVerse(String verse) {
    this.verse = verse;
  }

  public int getChapterNumber() {
    return chapterNumber;
  }

  public void setChapterNumber(int chapterNumber) {
    this.chapterNumber = chapterNumber;
  }

  public int getBookId() {
    return bookId;
  }

  public void setBookId(int bookId) {
    this.bookId = bookId;
  }

  public int getVerseNumber() {
    return verseNumber;
  }

  public void setVerseNumber(int verseNumber) {
    this.verseNumber = verseNumber;
  }
}
