/*
 * Carries one bookmark row between the caller and BookmarkInfoDao, tying it to a verse through
 * book, chapter and verseId.
 */
package com.garlevex.room.model;

/**
 * A row of BOOK_MARK_INFO. An id of 0 is a bookmark not stored yet. BACK_COLOR, the colour, and
 * IS_BACK_COLOR, whether it is shown, are two values that share the name setBackColor.
 */
public class BookmarkInfo {
  /**
   * Left at 0 by new BookmarkInfo(), so a fresh object saves as a new row. A value read back is
   * the stored key, which update and delete match on.
   */
  private int id;
  private String label;
  private String name;
  private String verse;
  private int backColor;
  /**
   * Kept as a long; the tests write 1700000000000L and read it back unchanged.
   */
  private long date;
  private int chapterNumber;
  private int bookId;
  private boolean isBackColor;
  /**
   * The VERSE_INFO _id of the verse, not its verse number. getAllVerses attaches a bookmark only
   * where these match, so verse 12 (number 2) needs 12 here.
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

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getVerse() {
    return verse;
  }

  public void setVerse(String verse) {
    this.verse = verse;
  }

  public int getBackColor() {
    return backColor;
  }

  public void setBackColor(int backColor) {
    this.backColor = backColor;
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

  public boolean isBackColor() {
    return isBackColor;
  }

  public void setBackColor(boolean isBackColor) {
    this.isBackColor = isBackColor;
  }

  public int getVerseId() {
    return verseId;
  }

  public void setVerseId(int verseId) {
    this.verseId = verseId;
  }
}
