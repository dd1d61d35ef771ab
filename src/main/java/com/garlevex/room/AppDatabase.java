package com.garlevex.room;

import androidx.room.RoomDatabase;

import com.garlevex.room.dao.BookInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.VerseInfoDao;

/**
 * The reading database: books and verses, which the caller brings, and their bookmarks and
 * notes. Open it with Room.databaseBuilder(context, AppDatabase.class, name).build().
 */
public abstract class AppDatabase extends RoomDatabase {
  public abstract BookInfoDao bookInfoDao();

  public abstract VerseInfoDao verseInfoDao();

  public abstract BookmarkInfoDao bookmarkInfoDao();

  public abstract NotesInfoDao notesInfoDao();
}
