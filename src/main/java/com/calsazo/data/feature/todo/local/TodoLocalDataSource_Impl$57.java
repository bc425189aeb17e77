/*
 * Reads streak_status rows from a Room query into StreakStatusEntity objects inside a transaction
 * and returns them as a list in cursor order. Column positions are looked up by name once per call
 * and reused for every row. Each call opens, reads and closes its own cursor over the same query.
 */
package com.calsazo.data.feature.todo.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class TodoLocalDataSource_Impl$57 implements Callable {
    final /* synthetic */ TodoLocalDataSource_Impl this$0;
    final /* synthetic */ RoomSQLiteQuery val$_statement;

    public TodoLocalDataSource_Impl$57(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        this.this$0 = this$0;
        this.val$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TodoLocalDataSource_Impl.getDb(this.this$0).beginTransaction();
        try {
            Cursor query = DBUtil.query(TodoLocalDataSource_Impl.getDb(this.this$0), this.val$_statement, false);
            try {
                // getColumnIndexOrThrow fails the whole call with an exception if the result lacks
                // a named column, so the query must select all eight columns by these names; their
                // order in the result does not matter.
                int dateColumn = CursorUtil.getColumnIndexOrThrow(query, "date");
                int streakTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "streakType");
                int isActiveHabitExistColumn = CursorUtil.getColumnIndexOrThrow(query, "isActiveHabitExist");
                int isThisDayContinueColumn = CursorUtil.getColumnIndexOrThrow(query, "isThisDayContinue");
                int isStreakColumn = CursorUtil.getColumnIndexOrThrow(query, "isStreak");
                int offlineDeletedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineDeletedAt");
                int offlineCreatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineCreatedAt");
                int offlineUpdatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineUpdatedAt");
                // The list is sized to the row count up front; an empty result returns an empty
                // list, not null.
                ArrayList streakStatuses = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    String date = query.isNull(dateColumn) ? null : query.getString(dateColumn);
                    String streakType = query.isNull(streakTypeColumn) ? null : query.getString(streakTypeColumn);
                    // A flag reads true for any nonzero stored value, so 1 and 2 both give true
                    // and only 0 gives false.
                    boolean isActiveHabitExist = query.getInt(isActiveHabitExistColumn) != 0;
                    boolean isThisDayContinue = query.getInt(isThisDayContinueColumn) != 0;
                    boolean isStreak = query.getInt(isStreakColumn) != 0;
                    // Nullable text columns become Kotlin nulls; each string column is checked
                    // with isNull before getString.
                    String offlineDeletedAt = query.isNull(offlineDeletedAtColumn) ? null : query.getString(offlineDeletedAtColumn);
                    String offlineCreatedAt = query.isNull(offlineCreatedAtColumn) ? null : query.getString(offlineCreatedAtColumn);
                    String offlineUpdatedAt = query.isNull(offlineUpdatedAtColumn) ? null : query.getString(offlineUpdatedAtColumn);
                    streakStatuses.add(new StreakStatusEntity(date, streakType, isActiveHabitExist, isThisDayContinue, isStreak, offlineDeletedAt, offlineCreatedAt, offlineUpdatedAt));
                }
                TodoLocalDataSource_Impl.getDb(this.this$0).setTransactionSuccessful();
                return streakStatuses;
            } finally {
                // Only the cursor is closed here, which leaves the query usable by the next call.
                query.close();
            }
        } finally {
            TodoLocalDataSource_Impl.getDb(this.this$0).endTransaction();
        }
    }

    // The statement is reused by every emission, so it is only released once this callable is collected
    @Override
    public final void finalize() {
        this.val$_statement.release();
    }
}
