/*
 * Runs each DAO job against freshly opened databases that hold the same small content. It covers
 * books, chapter reads, a chapter with its bookmarks and notes, search, a random verse, and
 * bookmark and note writes. The bookmark and note checks are shared helpers run on both the
 * reading and the local database, so a DAO that behaves differently in either one fails the same
 * assertions.
 */
package com.garlevex.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlevex.room.dao.BookInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.VerseInfoDao;
import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.model.SearchBookAndVerseCount;
import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.model.VerseInfoAndReferences;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** One test for each job of the data layer, through the databases that Room opens. */
public class JobsTest extends DatabaseTestBase {
  /**
   * Runs before each test: book 1 has verses 11 and 12 in chapter 1 and verse 13 in chapter 2, and
   * book 2 has verse 21. The word "light" occurs in verses 13 and 21 only.
   */
  @Before
  public void putContent() {
    book(1, "First Book");
    book(2, "Second Book");
    verse(11, 1, 1, 1, "a lamp in the dark");
    verse(12, 1, 1, 2, "the river ran");
    verse(13, 1, 2, 1, "light at dawn");
    verse(21, 2, 1, 1, "a light on the hill");
  }

  @Test
  public void books() {
    BookInfoDao books = db.bookInfoDao();
    List<BookInfo> all = value(books.getAll());
    assertEquals(2, all.size());
    assertEquals("Second Book", value(books.getById(2)).getBookName());
    BookInfo first = books.getBookById(1);
    assertEquals("First Book", first.getBookName());
    assertEquals(1, first.getId());
    // ID is 100 plus the key, set by the book helper: 100 + 1 = 101.
    assertEquals(101, first.getID());
    assertEquals(50, first.getChapterCount());
    assertEquals(1533, first.getVerseCount());
    assertEquals(2, books.getByName("Sec%").getId());
    // Key 3 has no book, so the result holds one row and no null entry for the missing key.
    assertEquals(1, books.loadAllByIds(new int[] {2, 3}).size());
  }

  @Test
  public void readChapter() {
    VerseInfoDao verses = db.verseInfoDao();
    assertEquals(2, verses.getAll(1, 1).size());
    assertEquals(2, value(verses.getByBookAndChapter(1, 1)).size());
    // Chapter 1 of book 1 has two verses and the limit of 1 keeps one. Its books list holds the
    // row whose _id equals the verse's BOOK_ID.
    List<VerseInfoAndBookReference> withBooks = value(verses.getVersesByBookAndChapter(1, 1, 1));
    assertEquals(1, withBooks.size());
    assertEquals("First Book", withBooks.get(0).getBooks().get(0).getBookName());
    VerseInfo verse = verses.getVerse(1, 1, 2);
    assertEquals("the river ran", verse.getVerse());
    assertEquals(12, verse.getId());
    assertEquals(1, verse.getBookId());
    assertEquals(1, verse.getChapterNumber());
    assertEquals(2, verse.getVerseNumber());
    // Book 1 has three verses across both chapters, fewer than the limit of 10.
    assertEquals(3, verses.getVersesByBook(1, 10).size());
    assertEquals(2, verses.loadAllByIds(new int[] {11, 21}).size());
    assertEquals(4, verses.getCount());
    assertEquals(Integer.valueOf(2), value(verses.getCount(1, 1)));
  }

  @Test
  public void chapterWithBookmarksAndNotes() {
    // Observed before the writes, so every later emission lands in emitted.
    List<List<VerseInfoAndReferences>> emitted = emissions(db.verseInfoDao().getAllVerses(1, 1));
    db.bookmarkInfoDao().saveBookmark(bookmark(1, 1, 12, "river"));
    db.notesInfoDao().saveNote(note(1, 1, 12, "a note"));
    // Three emissions: the first value, then one after the bookmark save and one after the note
    // save, because both tables are tracked.
    assertEquals(3, emitted.size());
    // emitted.get(2) is the newest list; its item 1 is verse 12, number 2, which both writes point
    // at through verseId 12.
    VerseInfoAndReferences second = emitted.get(2).get(1);
    assertEquals(2, second.getVerseInfo().getVerseNumber());
    assertEquals("river", second.getBookmarks().get(0).getLabel());
    assertEquals("a note", second.getNotes().get(0).getTitle());
    assertTrue(emitted.get(2).get(0).getBookmarks().isEmpty());
  }

  @Test
  public void search() {
    VerseInfoDao verses = db.verseInfoDao();
    // Each book has one verse holding "light" (13 in book 1, 21 in book 2), so the result is two
    // rows of count 1, with First Book first.
    List<SearchBookAndVerseCount> counts = value(db.bookInfoDao().getBooksByKeyword("light"));
    assertEquals(2, counts.size());
    assertEquals("First Book", counts.get(0).getBookName());
    assertEquals(1, counts.get(0).getTotalVerses());
    List<VerseInfoAndBookReference> found = value(verses.getVersesByKeyword("light"));
    assertEquals(2, found.size());
    assertEquals("Second Book", found.get(1).getBooks().get(0).getBookName());
    // "First" is only part of a book name; chapter 1 of that book has verses 11 and 12.
    assertEquals(2, value(verses.getVersesByBookName("First", 1)).size());
    List<VerseInfoAndBookReference> inBook = value(verses.getVersesByBookNameAndKeyword("Second", "light"));
    assertEquals(21, inBook.get(0).getVerse().getId());
    assertEquals(1, inBook.size());
    // getByVerse takes the whole verse text; RulesTest finds nothing for the fragment "a lamp".
    VerseInfoAndBookReference exact = verses.getByVerse("the river ran");
    assertEquals(12, exact.getVerse().getId());
    assertEquals("First Book", exact.getBooks().get(0).getBookName());
    assertEquals(4, value(verses.getVersesAndReferences()).size());
  }

  @Test
  public void randomVerse() {
    VerseInfo random = db.verseInfoDao().getRandom();
    assertTrue(Arrays.asList(11, 12, 13, 21).contains(random.getId()));
  }

  @Test
  public void bookmarksInReadingDatabase() {
    checkBookmarks(db.bookmarkInfoDao());
  }

  @Test
  public void notesInReadingDatabase() {
    checkNotes(db.notesInfoDao());
  }

  @Test
  public void bookmarksAndNotesInLocalDatabase() {
    checkBookmarks(localDb.bookmarkInfoDao());
    checkNotes(localDb.notesInfoDao());
  }

  /**
   * Shared with the local-database test. It expects an empty bookmark table on entry, since every
   * count below starts from zero.
   */
  private static void checkBookmarks(BookmarkInfoDao bookmarks) {
    BookmarkInfo first = bookmark(2, 1, 2, "first");
    first.setName("First Book");
    first.setVerse("the river ran");
    // The int overload sets the colour and the boolean overload sets the flag; both must survive
    // the round trip checked below.
    first.setBackColor(0xFF00FF00);
    first.setBackColor(true);
    first.setDate(1700000000000L);
    bookmarks.saveBookmark(first);
    bookmarks.saveBookmarks(Arrays.asList(bookmark(2, 1, 2, "second"), bookmark(2, 1, 1, "third")));
    assertEquals(3, bookmarks.getAll().size());
    assertEquals(3, bookmarks.getBookMarkInfo(2, 1).size());
    List<BookmarkInfo> onVerse = bookmarks.getBookMarkInfo(2, 1, 2);
    // The later-saved "second" comes before "first". loadAllByIds below relies on index 1 being
    // "first" to read back the fully filled bookmark.
    assertEquals("second", onVerse.get(0).getLabel());
    assertEquals("first", onVerse.get(1).getLabel());
    assertEquals(2, bookmarks.getCount(2, 1, 2));
    BookmarkInfo stored = bookmarks.getBookmark(2, 1, 1);
    assertEquals("third", stored.getLabel());
    BookmarkInfo read = bookmarks.loadAllByIds(new int[] {onVerse.get(1).getId()}).get(0);
    assertEquals("First Book", read.getName());
    assertEquals("the river ran", read.getVerse());
    assertEquals(0xFF00FF00, read.getBackColor());
    assertTrue(read.isBackColor());
    assertEquals(1700000000000L, read.getDate());
    assertEquals(2, read.getBookId());
    assertEquals(1, read.getChapterNumber());
    assertEquals(2, read.getVerseId());
    // stored came from the database, so it carries the real key that updateBookmark and
    // deleteBookmark match on.
    stored.setLabel("renamed");
    bookmarks.updateBookmark(stored);
    assertEquals("renamed", bookmarks.getBookmark(2, 1, 1).getLabel());
    assertEquals(1, bookmarks.deleteBookmark(stored));
    assertEquals(2, bookmarks.getAll().size());
  }

  /**
   * Like checkBookmarks, it expects an empty note table on entry.
   */
  private static void checkNotes(NotesInfoDao notes) {
    NotesInfo first = note(1, 1, 2, "first");
    first.setLabel("label");
    first.setVerse("the river ran");
    first.setDate(1700000000000L);
    notes.saveNote(first);
    notes.saveNotes(Arrays.asList(note(1, 1, 2, "second"), note(1, 1, 1, "third")));
    assertEquals(3, notes.getAll().size());
    List<NotesInfo> onVerse = notes.getNotes(1, 1, 2);
    assertEquals("second", onVerse.get(0).getTitle());
    assertEquals("first", onVerse.get(1).getTitle());
    assertEquals(2, notes.getCount(1, 1, 2));
    NotesInfo read = value(notes.getById(onVerse.get(1).getId()));
    assertEquals("label", read.getLabel());
    assertEquals("the river ran", read.getVerse());
    assertEquals(1700000000000L, read.getDate());
    assertEquals(1, read.getBookId());
    assertEquals(1, read.getChapterNumber());
    assertEquals(2, read.getVerseId());
    assertEquals(2, notes.loadAllByIds(new int[] {onVerse.get(0).getId(), read.getId()}).size());
    read.setTitle("renamed");
    notes.updateNote(read);
    // After the rename, the note keeps its place at index 1 among the two notes on verse 2.
    assertEquals("renamed", notes.getNotes(1, 1, 2).get(1).getTitle());
    assertEquals(1, notes.deleteNote(read));
    assertEquals(2, notes.getAll().size());
  }
}
