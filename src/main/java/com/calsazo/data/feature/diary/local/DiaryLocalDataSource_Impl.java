/*
 * Runs the diary table's SQL: a REPLACE insert for saving, a one-shot read of a date's newest live
 * row, and two Flows that re-run their query whenever Room reports the diary table changed. Every
 * read skips rows whose offlineDeletedAt is set. Where a date is given, the read takes the newest
 * row by offlineUpdatedAt. Full rows go through one shared cursor converter, while the emoji query
 * reads its two columns by position.
 */
package com.calsazo.data.feature.diary.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of DiaryLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryLocalDataSource_Impl implements DiaryLocalDataSource {
  private final RoomDatabase __db;

  // Compiled once in the constructor and reused by every upsertDiary call.
  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  public DiaryLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE keys on the primary key id, so saving a row whose id exists overwrites it.
        // saveDiary reuses a date's id so the save updates that row in place.
        return "INSERT OR REPLACE INTO `diary` (`id`,`date`,`imageUrls`,`emojiSkin`,`mood`,`paperSkin`,`fontStyle`,`proudContent`,`notProudContent`,`randomQuestion`,`randomContent`,`notes`,`offlineCreatedAt`,`offlineDeletedAt`,`offlineUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DiaryEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getDate());
        statement.bindString(3, entity.getImageUrls());
        statement.bindString(4, entity.getEmojiSkin());
        statement.bindString(5, entity.getMood());
        statement.bindString(6, entity.getPaperSkin());
        statement.bindString(7, entity.getFontStyle());
        statement.bindString(8, entity.getProudContent());
        statement.bindString(9, entity.getNotProudContent());
        statement.bindString(10, entity.getRandomQuestion());
        statement.bindString(11, entity.getRandomContent());
        statement.bindString(12, entity.getNotes());
        statement.bindString(13, entity.getOfflineCreatedAt());
        // offlineDeletedAt is the one nullable column. It is bound as SQL NULL so the IS NULL
        // filters in the reads keep the row.
        if (entity.getOfflineDeletedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOfflineDeletedAt());
        }
        statement.bindString(15, entity.getOfflineUpdatedAt());
      }
    };
  }

  @Override
  public Object upsertDiary(final DiaryEntity diary, final Continuation<? super Unit> $completion) {
    // Runs as a write in a transaction. If insert throws, endTransaction rolls back because
    // success was never set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiaryEntity.insert(diary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DiaryEntity>> observeDiaries() {
    final String _sql = "SELECT * FROM diary WHERE offlineDeletedAt IS NULL ORDER BY date, offlineUpdatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow observes the diary table: each write to it re-runs call and emits a fresh list,
    // including writes made by upsertDiary.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"diary"}, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows arrive in date order and, within a date, oldest update first. A map built by date
          // therefore keeps each date's latest row.
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_DiaryEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of the flow reuses this statement, so it is released only when the callable
        // is finalized, not after one query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getDiaryOfDate(final String date, final Continuation<? super DiaryEntity> $completion) {
    final String _sql = "SELECT * FROM diary WHERE date = ? AND offlineDeletedAt IS NULL ORDER BY offlineUpdatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The date is compared as text, so it must use the same form saveDiary stores, which is
    // LocalDate.toString's yyyy-MM-dd.
    _statement.bindString(1, date);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiaryEntity>() {
      @Override
      @Nullable
      public DiaryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching row, or only deleted ones, gives null. With the DESC order and LIMIT 1,
          // the first row is the newest update.
          return _cursor.moveToFirst() ? __entityCursorConverter_DiaryEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Shared by observeDiaries and getDiaryOfDate. It looks each column up by name on every row, and
  // a missing column throws IllegalArgumentException.
  private DiaryEntity __entityCursorConverter_DiaryEntity(@NonNull final Cursor cursor) {
    final int _indexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(cursor, "offlineDeletedAt");
    return new DiaryEntity(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "date")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "imageUrls")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "emojiSkin")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "mood")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "paperSkin")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "fontStyle")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "proudContent")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "notProudContent")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "randomQuestion")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "randomContent")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "notes")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "offlineCreatedAt")),
        cursor.isNull(_indexOfDeletedAt) ? null : cursor.getString(_indexOfDeletedAt),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "offlineUpdatedAt")));
  }

  @Override
  public Flow<DiaryEmojiTuple> observeEmojiOfDate(final String date) {
    final String _sql = "SELECT emojiSkin, mood FROM diary WHERE date = ? AND offlineDeletedAt IS NULL ORDER BY offlineUpdatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and date = NULL matches no row, so the flow emits null.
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
          // Fixed positions work because the query selects exactly emojiSkin, then mood.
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
            // When the date has no live row, the flow emits null rather than skipping the
            // emission.
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes its own cursor, while the statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalize, as in observeDiaries, because each table change re-runs this
        // same statement.
        _statement.release();
      }
    });
  }
}
