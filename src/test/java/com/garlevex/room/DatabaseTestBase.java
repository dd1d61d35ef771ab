package com.garlevex.room;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.NotesInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens both databases as a caller does, with Room's executors running in place, so that every
 * LiveData computes and emits on the test's thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DatabaseTestBase {
  protected AppDatabase db;
  protected AppLocalDatabase localDb;

  @Before
  public void openDatabases() {
    ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
      @Override
      public void executeOnDiskIO(Runnable runnable) {
        runnable.run();
      }

      @Override
      public void postToMainThread(Runnable runnable) {
        runnable.run();
      }

      @Override
      public boolean isMainThread() {
        return true;
      }
    });
    Context context = RuntimeEnvironment.getApplication();
    db = Room.databaseBuilder(context, AppDatabase.class, "reading.db").allowMainThreadQueries().build();
    localDb = Room.databaseBuilder(context, AppLocalDatabase.class, "local.db").allowMainThreadQueries().build();
  }

  @After
  public void closeDatabases() {
    db.close();
    localDb.close();
    ArchTaskExecutor.getInstance().setDelegate(null);
  }

  /** Puts a book in, as the caller's content, with SQL that binds its values. */
  protected void book(int id, String name) {
    db.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO BOOK_INFO (_id, BOOK_NAME, CHAPTER_COUNT, VERSE_COUNT, ID) VALUES (?, ?, ?, ?, ?)",
        new Object[] {id, name, 50, 1533, 100 + id});
  }

  protected void verse(int id, int bookId, int chapter, int number, String text) {
    db.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO VERSE_INFO (_id, VERSE, CHAPTER_NUMBER, BOOK_ID, VERSE_NUMBER) VALUES (?, ?, ?, ?, ?)",
        new Object[] {id, text, chapter, bookId, number});
  }

  protected static BookmarkInfo bookmark(int bookId, int chapter, int verse, String label) {
    BookmarkInfo bookmark = new BookmarkInfo();
    bookmark.setBookId(bookId);
    bookmark.setChapterNumber(chapter);
    bookmark.setVerseId(verse);
    bookmark.setLabel(label);
    return bookmark;
  }

  protected static NotesInfo note(int bookId, int chapter, int verse, String title) {
    NotesInfo note = new NotesInfo();
    note.setBookId(bookId);
    note.setChapterNumber(chapter);
    note.setVerseId(verse);
    note.setTitle(title);
    return note;
  }

  /** Observes the LiveData for the rest of the test and returns every value it emits. */
  protected static <T> List<T> emissions(LiveData<T> liveData) {
    List<T> values = new ArrayList<>();
    liveData.observeForever(values::add);
    return values;
  }

  /** The value that the LiveData emits once it is observed. */
  protected static <T> T value(LiveData<T> liveData) {
    List<T> values = emissions(liveData);
    return values.get(values.size() - 1);
  }
}
