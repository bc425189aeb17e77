/*
 * Room-generated DAO implementation for recent searches. Insert, clear and delete are suspending
 * writes, each run inside a transaction. The list query is exposed as a Flow that runs again
 * whenever the table changes. The write SQL is held in reusable statement fields, while the
 * query's statement lives as long as the Flow's callable.
 */
package com.calsazo.data.feature.post.local;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

/** Room's implementation of SearchLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchLocalDataSource_Impl implements SearchLocalDataSource {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for each entity that is inserted.
  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;

  // Shared statements are reused across calls, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearRecentSearches;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;

  public SearchLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE carries out the DAO's REPLACE conflict strategy on the keyword primary key.
        return "INSERT OR REPLACE INTO `recent_search` (`keyword`,`timestamp`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RecentSearchEntity entity) {
        // Indices are 1-based and follow the column list above: keyword first, then timestamp.
        statement.bindString(1, entity.getKeyword());
        statement.bindLong(2, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfClearRecentSearches = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent_search";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE keyword = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRecentSearch(final RecentSearchEntity recentSearch, final Continuation<? super Unit> $completion) {
    // Suspends until the callable finishes; true marks it as a write run in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearchEntity.insert(recentSearch);
          // If setTransactionSuccessful is not reached, endTransaction rolls back. An exception
          // from insert skips it, so nothing is kept.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearRecentSearches(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecentSearches.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearRecentSearches.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRecentSearch(final String keyword, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearch.acquire();
        // The keyword fills the single ? at index 1.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, keyword);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRecentSearch.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RecentSearchEntity>> getRecentSearches() {
    final String _sql = "SELECT * FROM recent_search ORDER BY timestamp DESC";
    // A query with zero bind arguments; the query object is pooled and released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes recent_search, so any insert or delete there makes the Flow run the query again and
    // emit a new list. false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recent_search"}, new Callable<List<RecentSearchEntity>>() {
      @Override
      @NonNull
      public List<RecentSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking the columns up by name throws if either one is absent.
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count, so the list does not grow while it fills.
          final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearchEntity _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new RecentSearchEntity(_tmpKeyword, _tmpTimestamp);
            _result.add(_item);
          }
          // Rows keep the timestamp-descending order set by the SQL; an empty table gives an empty
          // list.
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of the Flow uses the same statement, so it is released only when the
        // callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
