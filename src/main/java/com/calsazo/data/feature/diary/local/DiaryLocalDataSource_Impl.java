package com.calsazo.data.feature.diary.local;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of DiaryLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryLocalDataSource_Impl implements DiaryLocalDataSource {
  private final RoomDatabase __db;

  public DiaryLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<DiaryEmojiTuple> observeEmojiOfDate(final String date) {
    final String _sql = "SELECT emojiSkin, mood FROM diary WHERE date = ? AND offlineDeletedAt IS NULL ORDER BY offlineUpdatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"diary"}, new Callable<DiaryEmojiTuple>() {
      @Override
      @Nullable
      public DiaryEmojiTuple call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmojiSkin = 0;
          final int _cursorIndexOfMood = 1;
          final DiaryEmojiTuple _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEmojiSkin;
            _tmpEmojiSkin = _cursor.getString(_cursorIndexOfEmojiSkin);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            _result = new DiaryEmojiTuple(_tmpEmojiSkin, _tmpMood);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
