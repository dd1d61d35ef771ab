/*
 * Carries one note row between the caller and NotesInfoDao, tying it to a verse through book,
 * chapter and verseId.
 */
package com.garlevex.room.model;

/**
 * A row of NOTES_INFO. An id of 0 is a note not stored yet.
 */
public class NotesInfo {
  /**
   * 0 on a new object, so saveNote stores a new row; a key read back lets update, delete and
   * getById find that row.
   */
  private int id;
  private String label;
  private String title;
  private String verse;
  private long date;
  private int chapterNumber;
  private int bookId;
  /**
   * Holds the verse's _id. RulesTest shows that a note with verseId 2 stays off verse 12, even
   * though 12's verse number is 2.
   */
  private int verseId;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getVerse() {
    return verse;
  }

  public void setVerse(String verse) {
    this.verse = verse;
  }

  public long getDate() {
    return date;
  }

  public void setDate(long date) {
    this.date = date;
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

  public int getVerseId() {
    return verseId;
  }

  public void setVerseId(int verseId) {
    this.verseId = verseId;
  }
}
