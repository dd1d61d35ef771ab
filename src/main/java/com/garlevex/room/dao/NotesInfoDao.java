package com.garlevex.room.dao;

import androidx.lifecycle.LiveData;

import com.garlevex.room.model.NotesInfo;

import java.util.List;

/**
 * Reads and writes the NOTES_INFO table. Each database has its own implementation:
 * NotesInfoDao_AppDatabase_Impl and NotesInfoDao_AppLocalDatabase_Impl.
 */
public interface NotesInfoDao {
  void saveNote(NotesInfo notesInfo);

  void saveNotes(List<NotesInfo> notesInfoList);

  int deleteNote(NotesInfo notesInfo);

  void updateNote(NotesInfo notesInfo);

  List<NotesInfo> getAll();

  LiveData<NotesInfo> getById(int id);

  List<NotesInfo> loadAllByIds(int[] noteIds);

  List<NotesInfo> getNotes(int bookId, int chapterNumber, int verseId);

  int getCount(int bookId, int chapterNumber, int verseId);
}
