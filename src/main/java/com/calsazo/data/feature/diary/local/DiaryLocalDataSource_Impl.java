package com.calsazo.data.feature.diary.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

/** Room's implementation of DiaryLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryLocalDataSource_Impl implements DiaryLocalDataSource {
  private final RoomDatabase __db;

  public DiaryLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }
}
