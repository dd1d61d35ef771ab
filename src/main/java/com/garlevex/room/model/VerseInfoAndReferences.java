/*
 * Pairs one verse with the bookmarks and notes attached to it, as getAllVerses returns them.
 */
package com.garlevex.room.model;

import java.util.List;

/**
 * A verse and the bookmarks and notes whose VERSEID is its _id.
 */
public class VerseInfoAndReferences {
  private VerseInfo verseInfo;
  /**
   * The tests expect an empty list, not null, when no bookmark or note points at the verse.
   */
  private List<BookmarkInfo> bookmarks;
  private List<NotesInfo> notes;

  public VerseInfo getVerseInfo() {
    return verseInfo;
  }

  public void setVerseInfo(VerseInfo verseInfo) {
    this.verseInfo = verseInfo;
  }

  public List<BookmarkInfo> getBookmarks() {
    return bookmarks;
  }

  public void setBookmarks(List<BookmarkInfo> bookmarks) {
    this.bookmarks = bookmarks;
  }

  public List<NotesInfo> getNotes() {
    return notes;
  }

  public void setNotes(List<NotesInfo> notes) {
    this.notes = notes;
  }
}
