package com.garlevex.room;

import androidx.room.RoomDatabase;

import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.NotesInfoDao;

/**
 * The local database: bookmarks and notes only. Open it with
 * Room.databaseBuilder(context, AppLocalDatabase.class, name).build().
 */
public abstract class AppLocalDatabase extends RoomDatabase {
  public abstract BookmarkInfoDao bookmarkInfoDao();

  public abstract NotesInfoDao notesInfoDao();
}
