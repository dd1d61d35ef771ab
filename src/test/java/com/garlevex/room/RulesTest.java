/*
 * Checks the rules beneath each DAO job: how saves take or replace keys, and what absent rows
 * return. It also covers how search matches and LIMIT behaves, which rows relations attach, when
 * observers re-emit, and that the two databases and a caller's own file keep their rows. Most
 * write checks loop over both databases' DAOs, so both implementations must agree.
 */
package com.garlevex.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garlevex.room.dao.BookInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.VerseInfoDao;
import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.model.SearchBookAndVerseCount;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.model.VerseInfoAndReferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The rules under the jobs: writes, absence, search, relations, refresh and the two databases. */
public class RulesTest extends DatabaseTestBase {
  @Test
  public void bookmarkWritesKeyReplaceUpdateAndDelete() {
    // The same steps run on both databases, and each pass ends with that database's table empty
    // again.
    for (BookmarkInfoDao bookmarks : Arrays.asList(db.bookmarkInfoDao(), localDb.bookmarkInfoDao())) {
      bookmarks.saveBookmark(bookmark(1, 1, 1, "old"));
      BookmarkInfo stored = bookmarks.getAll().get(0);
      // Saved with id 0, the row gets a key above 0; it is read back here because saveBookmark
      // returns nothing.
      assertTrue(stored.getId() > 0);
      stored.setLabel("replaced");
      // Saving an object that carries a stored key replaces that row instead of adding one, so the
      // count stays at 1.
      bookmarks.saveBookmark(stored);
      assertEquals(1, bookmarks.getAll().size());
      assertEquals("replaced", bookmarks.getAll().get(0).getLabel());
      stored.setLabel("updated");
      stored.setVerseId(7);
      bookmarks.updateBookmark(stored);
      BookmarkInfo updated = bookmarks.getAll().get(0);
      assertEquals(stored.getId(), updated.getId());
      assertEquals("updated", updated.getLabel());
      assertEquals(7, updated.getVerseId());
      BookmarkInfo absent = bookmark(1, 1, 1, "absent");
      absent.setId(stored.getId() + 1);
      // An id one past the only row matches nothing, so the update adds no row and leaves the
      // stored label as it was.
      bookmarks.updateBookmark(absent);
      assertEquals(1, bookmarks.getAll().size());
      assertEquals("updated", bookmarks.getAll().get(0).getLabel());
      assertEquals(0, bookmarks.deleteBookmark(absent));
      assertEquals(1, bookmarks.deleteBookmark(stored));
      assertTrue(bookmarks.getAll().isEmpty());
    }
  }

  @Test
  public void noteWritesKeyReplaceUpdateAndDelete() {
    // The note counterpart of the bookmark test above, with title in place of label.
    for (NotesInfoDao notes : Arrays.asList(db.notesInfoDao(), localDb.notesInfoDao())) {
      notes.saveNote(note(1, 1, 1, "old"));
      NotesInfo stored = notes.getAll().get(0);
      assertTrue(stored.getId() > 0);
      stored.setTitle("replaced");
      notes.saveNote(stored);
      assertEquals(1, notes.getAll().size());
      assertEquals("replaced", notes.getAll().get(0).getTitle());
      stored.setTitle("updated");
      stored.setVerseId(7);
      notes.updateNote(stored);
      NotesInfo updated = notes.getAll().get(0);
      assertEquals(stored.getId(), updated.getId());
      assertEquals("updated", updated.getTitle());
      assertEquals(7, updated.getVerseId());
      NotesInfo absent = note(1, 1, 1, "absent");
      absent.setId(stored.getId() + 1);
      notes.updateNote(absent);
      assertEquals(1, notes.getAll().size());
      assertEquals("updated", notes.getAll().get(0).getTitle());
      assertEquals(0, notes.deleteNote(absent));
      assertEquals(1, notes.deleteNote(stored));
      assertTrue(notes.getAll().isEmpty());
    }
  }

  @Test
  public void bookmarkColourAndItsFlagTravelApart() {
    for (BookmarkInfoDao bookmarks : Arrays.asList(db.bookmarkInfoDao(), localDb.bookmarkInfoDao())) {
      BookmarkInfo plain = bookmark(1, 1, 1, "plain");
      // plain sets only the colour, so its flag keeps the default false; shown sets both.
      plain.setBackColor(0x112233);
      BookmarkInfo shown = bookmark(1, 1, 2, "shown");
      shown.setBackColor(0x445566);
      shown.setBackColor(true);
      bookmarks.saveBookmarks(Arrays.asList(plain, shown));
      BookmarkInfo readPlain = bookmarks.getBookmark(1, 1, 1);
      assertEquals(0x112233, readPlain.getBackColor());
      assertFalse(readPlain.isBackColor());
      BookmarkInfo readShown = bookmarks.getBookmark(1, 1, 2);
      assertEquals(0x445566, readShown.getBackColor());
      assertTrue(readShown.isBackColor());
    }
  }

  @Test
  public void absentRowsGiveNullZeroOrEmpty() {
    BookInfoDao books = db.bookInfoDao();
    VerseInfoDao verses = db.verseInfoDao();
    // Checked before any verse is inserted: an empty VERSE_INFO gives null rather than an
    // exception.
    assertNull(verses.getRandom());
    book(1, "First Book");
    verse(11, 1, 1, 1, "a lamp in the dark");
    assertNull(books.getBookById(2));
    assertNull(value(books.getById(2)));
    // Only First Book exists here, so the pattern "Second%" matches nothing.
    assertNull(books.getByName("Second%"));
    assertNull(verses.getVerse(1, 1, 2));
    // "a lamp" is only the start of verse 11's text; getByVerse needs the whole text, so it finds
    // nothing.
    assertNull(verses.getByVerse("a lamp"));
    // A chapter with no verses counts 0, and the LiveData emits 0 rather than null.
    assertEquals(Integer.valueOf(0), value(verses.getCount(1, 2)));
    assertTrue(books.loadAllByIds(new int[0]).isEmpty());
    assertTrue(verses.loadAllByIds(new int[0]).isEmpty());
    checkAbsent(db.bookmarkInfoDao(), db.notesInfoDao());
    checkAbsent(localDb.bookmarkInfoDao(), localDb.notesInfoDao());
  }

  /**
   * Runs once per database after one bookmark and one note are placed on verse 1, so every lookup
   * of verse 2 must ignore them.
   */
  private static void checkAbsent(BookmarkInfoDao bookmarks, NotesInfoDao notes) {
    bookmarks.saveBookmark(bookmark(1, 1, 1, "on verse 1"));
    notes.saveNote(note(1, 1, 1, "on verse 1"));
    assertNull(bookmarks.getBookmark(1, 1, 2));
    assertEquals(0, bookmarks.getCount(1, 1, 2));
    assertTrue(bookmarks.getBookMarkInfo(1, 2).isEmpty());
    assertTrue(bookmarks.loadAllByIds(new int[0]).isEmpty());
    // One past the only note's key, for which the LiveData emits null.
    assertNull(value(notes.getById(notes.getAll().get(0).getId() + 1)));
    assertEquals(0, notes.getCount(1, 1, 2));
    assertTrue(notes.getNotes(1, 1, 2).isEmpty());
    assertTrue(notes.loadAllByIds(new int[0]).isEmpty());
  }

  @Test
  public void searchMatchesSubstringsAndLimitsFollowSqlite() {
    // Keys are out of name order (Zeta is 1, Alpha is 2), and the test expects Zeta before Alpha
    // in the counts below.
    book(2, "Alpha");
    book(1, "Zeta");
    book(3, "Mu");
    verse(11, 1, 1, 1, "light at dawn");
    verse(21, 2, 1, 1, "a light on the hill");
    verse(22, 2, 1, 2, "the lights of home");
    verse(31, 3, 1, 1, "the river ran");
    VerseInfoDao verses = db.verseInfoDao();
    // "ight" is matched anywhere in a verse: Zeta has verse 11, Alpha has 21 and 22 ("lights"),
    // and Mu's verse 31 has none, so Mu is absent from the counts.
    List<SearchBookAndVerseCount> counts = value(db.bookInfoDao().getBooksByKeyword("ight"));
    assertEquals(2, counts.size());
    assertEquals("Zeta", counts.get(0).getBookName());
    assertEquals(1, counts.get(0).getTotalVerses());
    assertEquals("Alpha", counts.get(1).getBookName());
    assertEquals(2, counts.get(1).getTotalVerses());
    assertEquals(3, value(verses.getVersesByKeyword("ight")).size());
    // "lph" falls inside "Alpha", whose chapter 1 has verses 21 and 22.
    assertEquals(2, value(verses.getVersesByBookName("lph", 1)).size());
    assertEquals(2, value(verses.getVersesByBookNameAndKeyword("lph", "ight")).size());
    // A null search term yields an empty result from every search method, not an exception.
    assertTrue(value(db.bookInfoDao().getBooksByKeyword(null)).isEmpty());
    assertTrue(value(verses.getVersesByKeyword(null)).isEmpty());
    assertTrue(value(verses.getVersesByBookName(null, 1)).isEmpty());
    assertTrue(value(verses.getVersesByBookNameAndKeyword(null, "ight")).isEmpty());
    assertTrue(value(verses.getVersesByBookNameAndKeyword("Alpha", null)).isEmpty());
    // SQLite's LIMIT rules apply: 0 gives no rows, 1 gives one row, and a negative limit sets no
    // cap, so all of book 2's two verses come back.
    assertTrue(verses.getVersesByBook(2, 0).isEmpty());
    assertEquals(1, verses.getVersesByBook(2, 1).size());
    assertEquals(2, verses.getVersesByBook(2, -1).size());
    assertTrue(value(verses.getVersesByBookAndChapter(2, 1, 0)).isEmpty());
    assertEquals(2, value(verses.getVersesByBookAndChapter(2, 1, -1)).size());
  }

  /**
   * Relations attach by key: a verse's books by BOOK_ID against book _id, and its bookmarks and
   * notes by verseId against verse _id.
   */
  @Test
  public void versesCarryTheirBooksAndReferences() {
    book(1, "First Book");
    book(2, "Second Book");
    verse(11, 1, 1, 1, "a lamp in the dark");
    verse(12, 1, 1, 2, "the river ran");
    verse(21, 2, 1, 1, "a lamp on the hill");
    List<VerseInfoAndBookReference> found = value(db.verseInfoDao().getVersesByKeyword("lamp"));
    assertEquals(2, found.size());
    for (VerseInfoAndBookReference item : found) {
      assertEquals(1, item.getBooks().size());
      assertEquals(item.getVerse().getBookId(), item.getBooks().get(0).getId());
    }
    BookmarkInfo coloured = bookmark(1, 1, 12, "on verse 12");
    coloured.setBackColor(0x445566);
    coloured.setBackColor(true);
    db.bookmarkInfoDao().saveBookmark(coloured);
    // verseId 2 is verse 12's number, not its key, so this note attaches to no verse of chapter 1
    // and verse 12's notes stay empty.
    db.notesInfoDao().saveNote(note(2, 1, 2, "keyed by another verse's number"));
    List<VerseInfoAndReferences> chapter = value(db.verseInfoDao().getAllVerses(1, 1));
    VerseInfoAndReferences second = chapter.get(1);
    assertEquals(12, second.getVerseInfo().getId());
    assertEquals(1, second.getBookmarks().size());
    assertEquals(0x445566, second.getBookmarks().get(0).getBackColor());
    assertTrue(second.getBookmarks().get(0).isBackColor());
    assertTrue(second.getNotes().isEmpty());
    assertTrue(chapter.get(0).getBookmarks().isEmpty());
  }

  /**
   * count sits two past Room's bind-parameter limit, so one IN list holding every key would exceed
   * it. The assertions check that rows from every part of the key range still get their books,
   * bookmarks and notes.
   */
  @Test
  public void moreKeysThanBindParametersAreFetchedInBatches() {
    final int count = RoomDatabase.MAX_BIND_PARAMETER_CNT + 2;
    // One transaction, so the thousands of inserts commit once instead of each in its own.
    db.runInTransaction(() -> {
      for (int i = 1; i <= count; i++) {
        book(i, "Book " + i);
        verse(i, i, 1, 1, "verse of book " + i);
        // Keys 100001 to 100000 + count put count verses in chapter 2 of book 1, so that chapter
        // alone has more keys than the limit.
        verse(100000 + i, 1, 2, i, "verse " + i + " of book 1, chapter 2");
      }
    });
    List<VerseInfoAndBookReference> all = value(db.verseInfoDao().getVersesAndReferences());
    // One verse per book, plus count verses in book 1, chapter 2.
    assertEquals(2 * count, all.size());
    for (VerseInfoAndBookReference item : all) {
      assertEquals("Book " + item.getVerse().getBookId(), item.getBooks().get(0).getBookName());
    }
    // Bookmarks go on the chapter's first and last verse keys, at both ends of the key range; the
    // note goes on the last only.
    db.bookmarkInfoDao().saveBookmarks(Arrays.asList(bookmark(1, 2, 100001, "first"), bookmark(1, 2, 100000 + count, "last")));
    db.notesInfoDao().saveNote(note(1, 2, 100000 + count, "last"));
    List<VerseInfoAndReferences> chapter = value(db.verseInfoDao().getAllVerses(1, 2));
    for (VerseInfoAndReferences item : chapter) {
      int number = item.getVerseInfo().getVerseNumber();
      // Verse number n has key 100000 + n, so numbers 1 and count are the only ones with a
      // bookmark.
      assertEquals(number == 1 || number == count ? 1 : 0, item.getBookmarks().size());
      assertEquals(number == count ? 1 : 0, item.getNotes().size());
    }
  }

  /**
   * Observers keep running across writes: each write to a tracked table adds an emission with the
   * new rows.
   */
  @Test
  public void observedQueriesEmitAgainAfterWrites() {
    book(1, "First Book");
    verse(11, 1, 1, 1, "a lamp in the dark");
    List<List<VerseInfoAndReferences>> chapter = emissions(db.verseInfoDao().getAllVerses(1, 1));
    BookmarkInfoDao bookmarks = db.bookmarkInfoDao();
    NotesInfoDao notes = db.notesInfoDao();
    bookmarks.saveBookmark(bookmark(1, 1, 11, "mark"));
    notes.saveNote(note(1, 1, 11, "first title"));
    NotesInfo stored = notes.getAll().get(0);
    List<NotesInfo> noteEmissions = emissions(notes.getById(stored.getId()));
    stored.setTitle("second title");
    notes.updateNote(stored);
    assertEquals("second title", noteEmissions.get(noteEmissions.size() - 1).getTitle());
    assertEquals(1, chapter.get(chapter.size() - 1).get(0).getNotes().size());
    int before = chapter.size();
    bookmarks.deleteBookmark(bookmarks.getAll().get(0));
    assertEquals(before + 1, chapter.size());
    assertTrue(chapter.get(before).get(0).getBookmarks().isEmpty());
    notes.deleteNote(stored);
    assertTrue(chapter.get(chapter.size() - 1).get(0).getNotes().isEmpty());
  }

  @Test
  public void theTwoDatabasesKeepTheirBookmarksAndNotesApart() {
    // The bookmark goes to the reading file and the note to the local file; the matching table in
    // the other file stays empty.
    db.bookmarkInfoDao().saveBookmark(bookmark(1, 1, 1, "reading"));
    localDb.notesInfoDao().saveNote(note(1, 1, 1, "local"));
    assertTrue(localDb.bookmarkInfoDao().getAll().isEmpty());
    assertTrue(db.notesInfoDao().getAll().isEmpty());
    assertEquals("reading", db.bookmarkInfoDao().getAll().get(0).getLabel());
    assertEquals("local", localDb.notesInfoDao().getAll().get(0).getTitle());
  }

  /**
   * Builds a file the way a caller might, with plain SQLite and no version stamp, then opens it
   * through Room under the same name.
   */
  @Test
  public void aCallersFileWithBooksAndVersesOpensAsItIs() {
    Context context = RuntimeEnvironment.getApplication();
    SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("bible.db"), null);
    // These columns lack NOT NULL; the callback in AppDatabase_Impl checks no schema, so Room
    // opens the file with them as they are.
    file.execSQL("CREATE TABLE BOOK_INFO (_id INTEGER PRIMARY KEY, BOOK_NAME TEXT, CHAPTER_COUNT INTEGER, VERSE_COUNT INTEGER, ID INTEGER)");
    file.execSQL("CREATE TABLE VERSE_INFO (_id INTEGER PRIMARY KEY, VERSE TEXT, CHAPTER_NUMBER INTEGER, BOOK_ID INTEGER, VERSE_NUMBER INTEGER)");
    file.execSQL("INSERT INTO BOOK_INFO VALUES (?, ?, ?, ?, ?)", new Object[] {1, "First Book", 1, 1, 1});
    file.execSQL("INSERT INTO VERSE_INFO VALUES (?, ?, ?, ?, ?)", new Object[] {11, "a lamp", 1, 1, 1});
    // Closed before Room opens it, so the rows are written and Room's helper has the file to
    // itself.
    file.close();
    AppDatabase opened = Room.databaseBuilder(context, AppDatabase.class, "bible.db").allowMainThreadQueries().build();
    try {
      assertEquals("First Book", opened.bookInfoDao().getBookById(1).getBookName());
      assertEquals("a lamp", opened.verseInfoDao().getVerse(1, 1, 1).getVerse());
      // The file was at version 0, so onCreate ran: IF NOT EXISTS kept BOOK_INFO and VERSE_INFO
      // and added BOOK_MARK_INFO, which this save needs.
      opened.bookmarkInfoDao().saveBookmark(bookmark(1, 1, 1, "mark"));
      assertEquals(1, opened.bookmarkInfoDao().getCount(1, 1, 1));
    } finally {
      opened.close();
    }
  }
}
