package com.calsazo.data.feature.reminder.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

/** Room's implementation of ReminderLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderLocalDataSource_Impl implements ReminderLocalDataSource {
  private final RoomDatabase __db;

  public ReminderLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }
}
