/*
 * Implements the user DAO on a RoomDatabase. The constructor prepares one insert adapter and one
 * shared delete statement. Each suspend method wraps its SQL in a Callable that CoroutinesRoom
 * runs off the caller's thread, and observeUser turns the same SELECT into a Flow that reruns
 * whenever table user changes. Writes run inside a transaction. Reads map the first cursor row to
 * a UserEntity column by column, or give null on an empty table. Column names, bind positions and
 * constructor argument order must all match UserEntity's twenty fields, so adding or reordering a
 * field means editing the INSERT, bind, both readers and both constructor calls.
 */
package com.calsazo.data.feature.user.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of UserLocalDataSource, in the shape its annotation processor generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLocalDataSource_Impl implements UserLocalDataSource {
  // Every statement and transaction below goes through this database, and the insert adapter and
  // delete statement are bound to it at construction.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE and binds a UserEntity into it; insertUser is its only caller.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // One compiled DELETE reused across calls. deleteUsers acquires it and must release it so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUsers;

  // Only the SQL text providers are set up here; nothing runs against the database until a method
  // is called.
  public UserLocalDataSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Replace keys on the seq primary key: inserting a row whose seq already exists deletes
        // the old row and writes the new one, so the repository's copy-and-insert overwrites the
        // signed-in user in place. The twenty placeholders map, in order, to bind positions 1 to
        // 20 below.
        return "INSERT OR REPLACE INTO `user` (`seq`,`userId`,`type`,`ssoId`,`email`,`nickname`,`image`,`biography`,`morningReminderTime`,`eveningReminderTime`,`isMorningReminderActive`,`isEveningReminderActive`,`isPrivateAccount`,`offlineUpdatedAt`,`tags`,`stickerSeq`,`stickerRarity`,`stickerImage`,`profileFrameSeq`,`profileFrameImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserEntity entity) {
        // SQLite bind positions start at 1 and follow the column list above. The ten non-null
        // strings are bound directly because their Kotlin types cannot be null.
        statement.bindLong(1, entity.getSeq());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getSsoId());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getNickname());
        statement.bindString(7, entity.getImage());
        statement.bindString(8, entity.getBiography());
        statement.bindString(9, entity.getMorningReminderTime());
        statement.bindString(10, entity.getEveningReminderTime());
        // SQLite has no boolean type, so each flag is stored as the integer 1 or 0. fetchUser and
        // observeUser read any nonzero value back as true.
        final int _tmp11 = entity.isMorningReminderActive() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        final int _tmp12 = entity.isEveningReminderActive() ? 1 : 0;
        statement.bindLong(12, _tmp12);
        final int _tmp13 = entity.isPrivateAccount() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        statement.bindString(14, entity.getOfflineUpdatedAt());
        statement.bindString(15, entity.getTags());
        // The five sticker and profile-frame columns are optional. A Kotlin null becomes SQL NULL,
        // since bindLong and bindString need an actual value.
        if (entity.getStickerSeq() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getStickerSeq());
        }
        if (entity.getStickerRarity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getStickerRarity());
        }
        if (entity.getStickerImage() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStickerImage());
        }
        if (entity.getProfileFrameSeq() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getProfileFrameSeq());
        }
        if (entity.getProfileFrameImage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getProfileFrameImage());
        }
      }
    };
    // Shared so that repeated calls reuse one compiled DELETE instead of compiling it each time.
    this.__preparedStmtOfDeleteUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  // Suspends until the row is written. The Continuation parameter is how a Kotlin suspend function
  // looks from Java, and the Object returned is either the result or the coroutine suspension
  // marker.
  @Override
  public Object insertUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom for a transaction context, so this write runs on Room's
    // transaction executor rather than on the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction makes the REPLACE's delete-then-insert one unit. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls both steps back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every exit, whether the call succeeds or throws; without it the transaction
          // would stay open and hold the database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUsers(final Continuation<? super Unit> $completion) {
    // Uses the same transactional dispatch as insertUser. After this commits, observeUser's Flow
    // sees the empty table and emits null.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It is taken before the transaction
        // opens and released only after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsers.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row in user, not just one; deleting zero rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its shared slot even if the delete throws. Without this,
          // later acquires could not reuse it and would compile a fresh statement each time.
          __preparedStmtOfDeleteUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  // One-shot read used by the repository's getMyUser and store. It returns null when the table is
  // empty, which getMyUser turns into its guest user and store into a not-signed-in failure.
  @Override
  public Object fetchUser(final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The count is 0 because the SQL has no placeholders. The pooled query object goes back to the
    // pool through _statement.release() once the read finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created before dispatch so that CoroutinesRoom can cancel it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means a plain read needs no transaction, so it runs on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        // Runs the SELECT. The false argument means the cursor is not first copied into memory, so
        // it must stay open until mapping is done and be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the table's physical column order does not
          // matter. A missing column throws here, before any row is read.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSsoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfMorningReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "morningReminderTime");
          final int _cursorIndexOfEveningReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eveningReminderTime");
          final int _cursorIndexOfIsMorningReminderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isMorningReminderActive");
          final int _cursorIndexOfIsEveningReminderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEveningReminderActive");
          final int _cursorIndexOfIsPrivateAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateAccount");
          final int _cursorIndexOfOfflineUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineUpdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfStickerSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerSeq");
          final int _cursorIndexOfStickerRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerRarity");
          final int _cursorIndexOfStickerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerImage");
          final int _cursorIndexOfProfileFrameSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFrameSeq");
          final int _cursorIndexOfProfileFrameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFrameImage");
          final UserEntity _result;
          // False only when the table has no rows. LIMIT 1 means at most one row is ever read.
          if (_cursor.moveToFirst()) {
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSsoId;
            _tmpSsoId = _cursor.getString(_cursorIndexOfSsoId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpBiography;
            _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            final String _tmpMorningReminderTime;
            _tmpMorningReminderTime = _cursor.getString(_cursorIndexOfMorningReminderTime);
            final String _tmpEveningReminderTime;
            _tmpEveningReminderTime = _cursor.getString(_cursorIndexOfEveningReminderTime);
            final boolean _tmpIsMorningReminderActive;
            final int _tmpIsMorningReminderActiveInt;
            _tmpIsMorningReminderActiveInt = _cursor.getInt(_cursorIndexOfIsMorningReminderActive);
            // Any nonzero stored integer counts as true: 1 reads as true and 0 as false, matching
            // what bind writes.
            _tmpIsMorningReminderActive = _tmpIsMorningReminderActiveInt != 0;
            final boolean _tmpIsEveningReminderActive;
            final int _tmpIsEveningReminderActiveInt;
            _tmpIsEveningReminderActiveInt = _cursor.getInt(_cursorIndexOfIsEveningReminderActive);
            _tmpIsEveningReminderActive = _tmpIsEveningReminderActiveInt != 0;
            final boolean _tmpIsPrivateAccount;
            final int _tmpIsPrivateAccountInt;
            _tmpIsPrivateAccountInt = _cursor.getInt(_cursorIndexOfIsPrivateAccount);
            _tmpIsPrivateAccount = _tmpIsPrivateAccountInt != 0;
            final String _tmpOfflineUpdatedAt;
            _tmpOfflineUpdatedAt = _cursor.getString(_cursorIndexOfOfflineUpdatedAt);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final Long _tmpStickerSeq;
            // isNull is checked first because getLong alone cannot tell a NULL apart from a stored
            // 0. A user with no sticker keeps stickerSeq null, which the repository's toUser reads
            // as no sticker.
            if (_cursor.isNull(_cursorIndexOfStickerSeq)) {
              _tmpStickerSeq = null;
            } else {
              _tmpStickerSeq = _cursor.getLong(_cursorIndexOfStickerSeq);
            }
            final String _tmpStickerRarity;
            if (_cursor.isNull(_cursorIndexOfStickerRarity)) {
              _tmpStickerRarity = null;
            } else {
              _tmpStickerRarity = _cursor.getString(_cursorIndexOfStickerRarity);
            }
            final String _tmpStickerImage;
            if (_cursor.isNull(_cursorIndexOfStickerImage)) {
              _tmpStickerImage = null;
            } else {
              _tmpStickerImage = _cursor.getString(_cursorIndexOfStickerImage);
            }
            final Long _tmpProfileFrameSeq;
            if (_cursor.isNull(_cursorIndexOfProfileFrameSeq)) {
              _tmpProfileFrameSeq = null;
            } else {
              _tmpProfileFrameSeq = _cursor.getLong(_cursorIndexOfProfileFrameSeq);
            }
            final String _tmpProfileFrameImage;
            if (_cursor.isNull(_cursorIndexOfProfileFrameImage)) {
              _tmpProfileFrameImage = null;
            } else {
              _tmpProfileFrameImage = _cursor.getString(_cursorIndexOfProfileFrameImage);
            }
            // Arguments follow UserEntity's constructor order exactly. Swapping two neighbouring
            // values of the same type here, such as image and biography, would still compile but
            // would silently exchange them.
            _result = new UserEntity(_tmpSeq, _tmpUserId, _tmpType, _tmpSsoId, _tmpEmail, _tmpNickname, _tmpImage, _tmpBiography, _tmpMorningReminderTime, _tmpEveningReminderTime, _tmpIsMorningReminderActive, _tmpIsEveningReminderActive, _tmpIsPrivateAccount, _tmpOfflineUpdatedAt, _tmpTags, _tmpStickerSeq, _tmpStickerRarity, _tmpStickerImage, _tmpProfileFrameSeq, _tmpProfileFrameImage);
          } else {
            // An empty table gives null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Live view used by getMyProfileFlow. It emits the current row, or null, and emits again after
  // every committed change to table user.
  @Override
  public Flow<UserEntity> observeUser() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // Acquired once for the whole life of the Flow. Every re-query reuses it, so unlike in
    // fetchUser it cannot be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches the tables in this array, so any insertUser or
    // deleteUsers commit on user triggers a fresh call(). The false flag means each run is a plain
    // read without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        // The same mapping as fetchUser, repeated for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSsoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfMorningReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "morningReminderTime");
          final int _cursorIndexOfEveningReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eveningReminderTime");
          final int _cursorIndexOfIsMorningReminderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isMorningReminderActive");
          final int _cursorIndexOfIsEveningReminderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEveningReminderActive");
          final int _cursorIndexOfIsPrivateAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateAccount");
          final int _cursorIndexOfOfflineUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineUpdatedAt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfStickerSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerSeq");
          final int _cursorIndexOfStickerRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerRarity");
          final int _cursorIndexOfStickerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerImage");
          final int _cursorIndexOfProfileFrameSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFrameSeq");
          final int _cursorIndexOfProfileFrameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFrameImage");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSsoId;
            _tmpSsoId = _cursor.getString(_cursorIndexOfSsoId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpBiography;
            _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            final String _tmpMorningReminderTime;
            _tmpMorningReminderTime = _cursor.getString(_cursorIndexOfMorningReminderTime);
            final String _tmpEveningReminderTime;
            _tmpEveningReminderTime = _cursor.getString(_cursorIndexOfEveningReminderTime);
            final boolean _tmpIsMorningReminderActive;
            final int _tmpIsMorningReminderActiveInt;
            _tmpIsMorningReminderActiveInt = _cursor.getInt(_cursorIndexOfIsMorningReminderActive);
            _tmpIsMorningReminderActive = _tmpIsMorningReminderActiveInt != 0;
            final boolean _tmpIsEveningReminderActive;
            final int _tmpIsEveningReminderActiveInt;
            _tmpIsEveningReminderActiveInt = _cursor.getInt(_cursorIndexOfIsEveningReminderActive);
            _tmpIsEveningReminderActive = _tmpIsEveningReminderActiveInt != 0;
            final boolean _tmpIsPrivateAccount;
            final int _tmpIsPrivateAccountInt;
            _tmpIsPrivateAccountInt = _cursor.getInt(_cursorIndexOfIsPrivateAccount);
            _tmpIsPrivateAccount = _tmpIsPrivateAccountInt != 0;
            final String _tmpOfflineUpdatedAt;
            _tmpOfflineUpdatedAt = _cursor.getString(_cursorIndexOfOfflineUpdatedAt);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final Long _tmpStickerSeq;
            if (_cursor.isNull(_cursorIndexOfStickerSeq)) {
              _tmpStickerSeq = null;
            } else {
              _tmpStickerSeq = _cursor.getLong(_cursorIndexOfStickerSeq);
            }
            final String _tmpStickerRarity;
            if (_cursor.isNull(_cursorIndexOfStickerRarity)) {
              _tmpStickerRarity = null;
            } else {
              _tmpStickerRarity = _cursor.getString(_cursorIndexOfStickerRarity);
            }
            final String _tmpStickerImage;
            if (_cursor.isNull(_cursorIndexOfStickerImage)) {
              _tmpStickerImage = null;
            } else {
              _tmpStickerImage = _cursor.getString(_cursorIndexOfStickerImage);
            }
            final Long _tmpProfileFrameSeq;
            if (_cursor.isNull(_cursorIndexOfProfileFrameSeq)) {
              _tmpProfileFrameSeq = null;
            } else {
              _tmpProfileFrameSeq = _cursor.getLong(_cursorIndexOfProfileFrameSeq);
            }
            final String _tmpProfileFrameImage;
            if (_cursor.isNull(_cursorIndexOfProfileFrameImage)) {
              _tmpProfileFrameImage = null;
            } else {
              _tmpProfileFrameImage = _cursor.getString(_cursorIndexOfProfileFrameImage);
            }
            _result = new UserEntity(_tmpSeq, _tmpUserId, _tmpType, _tmpSsoId, _tmpEmail, _tmpNickname, _tmpImage, _tmpBiography, _tmpMorningReminderTime, _tmpEveningReminderTime, _tmpIsMorningReminderActive, _tmpIsEveningReminderActive, _tmpIsPrivateAccount, _tmpOfflineUpdatedAt, _tmpTags, _tmpStickerSeq, _tmpStickerRarity, _tmpStickerImage, _tmpProfileFrameSeq, _tmpProfileFrameImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object outlives it for the next
          // re-run.
          _cursor.close();
        }
      }

      // The pooled query is returned when this Callable is garbage-collected, that is, once the
      // Flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
