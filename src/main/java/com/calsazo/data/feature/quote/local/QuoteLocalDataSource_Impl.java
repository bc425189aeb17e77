package com.calsazo.data.feature.quote.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

/** Room's implementation of QuoteLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteLocalDataSource_Impl implements QuoteLocalDataSource {
  private final RoomDatabase __db;

  public QuoteLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }
}
