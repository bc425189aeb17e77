/*
 * Runs the token table's SQL for the session store. The constructor builds one insert adapter and
 * one reusable delete statement over the given RoomDatabase. Each suspend method hands its work to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the continuation with
 * the result. Writes run inside transactions, and the read maps each cursor row to a TokenEntity.
 */
package com.calsazo.data.feature.auth.local;

import android.database.Cursor;
import android.os.CancellationSignal;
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

/** Room's implementation of AuthLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthLocalDataSource_Impl implements AuthLocalDataSource {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE for one TokenEntity, reused by every insertToken call.
  private final EntityInsertionAdapter<TokenEntity> __insertionAdapterOfTokenEntity;

  // Shared across calls so DELETE FROM token is compiled once; acquire and release hand out the
  // same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTokens;

  public AuthLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenEntity = new EntityInsertionAdapter<TokenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE matches the DAO's REPLACE strategy: a row with an existing id is overwritten
        // instead of raising a conflict error.
        return "INSERT OR REPLACE INTO `token` (`id`,`accessToken`,`refreshToken`,`accessTokenExpiredAt`,`refreshTokenExpiredAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TokenEntity entity) {
        // Placeholders 1 to 5 are bound in the column order of the query above. Every field is a
        // non-null String or Long, so no null binding is needed.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getAccessToken());
        statement.bindString(3, entity.getRefreshToken());
        statement.bindString(4, entity.getAccessTokenExpiredAt());
        statement.bindString(5, entity.getRefreshTokenExpiredAt());
      }
    };
    this.__preparedStmtOfDeleteTokens = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM token";
        return _query;
      }
    };
  }

  @Override
  public Object insertToken(final TokenEntity token, final Continuation<? super Unit> $completion) {
    // The true flag marks this as a write inside a transaction. When called inside
    // AuthRepositoryImpl's withTransaction, the begin and end below nest in the outer transaction,
    // so the row commits only with it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTokenEntity.insert(token);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If insert throws, setTransactionSuccessful is never reached, so ending the transaction
          // rolls the insert back and the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTokens(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTokens.acquire();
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
          // Released in the outer finally, so the shared statement goes back even when the delete
          // or the transaction fails.
          __preparedStmtOfDeleteTokens.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchTokens(final Continuation<? super List<TokenEntity>> $completion) {
    final String _sql = "SELECT * FROM token";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TokenEntity>>() {
      @Override
      @NonNull
      public List<TokenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfAccessTokenExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiredAt");
          final int _cursorIndexOfRefreshTokenExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiredAt");
          // Presized to the row count. An empty table gives an empty list, which isLoggedIn reads
          // as signed out.
          final List<TokenEntity> _result = new ArrayList<TokenEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TokenEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpAccessTokenExpiredAt;
            _tmpAccessTokenExpiredAt = _cursor.getString(_cursorIndexOfAccessTokenExpiredAt);
            final String _tmpRefreshTokenExpiredAt;
            _tmpRefreshTokenExpiredAt = _cursor.getString(_cursorIndexOfRefreshTokenExpiredAt);
            _item = new TokenEntity(_tmpId, _tmpAccessToken, _tmpRefreshToken, _tmpAccessTokenExpiredAt, _tmpRefreshTokenExpiredAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query releases its statement right after its single run.
          _statement.release();
        }
      }
    }, $completion);
  }
}
