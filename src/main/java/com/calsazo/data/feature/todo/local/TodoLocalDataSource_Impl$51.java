package com.calsazo.data.feature.todo.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.calsazo.data.feature.todo.local.relation.TodoWithRoutinesAndStatuses;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;

class TodoLocalDataSource_Impl$51 implements Callable {
    /**
     * The owning data source; it supplies the database through getDb and the two batch loaders
     * called between the passes.
     */
    final /* synthetic */ TodoLocalDataSource_Impl this$0;
    /**
     * The bound query this callable runs; the inner finally releases it at the end of call().
     */
    final /* synthetic */ RoomSQLiteQuery val$_statement;

    public TodoLocalDataSource_Impl$51(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        this.this$0 = this$0;
        this.val$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Runs before the cursor is opened. The matching endTransaction() in the outer finally runs on every
        // exit, but setTransactionSuccessful() is reached only after both passes finish without throwing.
        TodoLocalDataSource_Impl.getDb(this.this$0).beginTransaction();
        try {
            // Opened after beginTransaction, so the row reads and both relation loads run inside
            // the same transaction.
            Cursor query = DBUtil.query(TodoLocalDataSource_Impl.getDb(this.this$0), this.val$_statement, true);
            try {
                // Each lookup throws if the result has no column of that name. A query that does
                // not return all fifteen columns fails here, before any row is read, and the
                // transaction then ends without being marked successful.
                int todoIdColumn = CursorUtil.getColumnIndexOrThrow(query, "todoId");
                int parentGoalIdColumn = CursorUtil.getColumnIndexOrThrow(query, "parentGoalId");
                int routineTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "routineType");
                int ascOrderColumn = CursorUtil.getColumnIndexOrThrow(query, "ascOrder");
                int ascOrderInGoalColumn = CursorUtil.getColumnIndexOrThrow(query, "ascOrderInGoal");
                int descriptionColumn = CursorUtil.getColumnIndexOrThrow(query, "description");
                int completionEndDateColumn = CursorUtil.getColumnIndexOrThrow(query, "completionEndDate");
                int noteColumn = CursorUtil.getColumnIndexOrThrow(query, "note");
                int colorColumn = CursorUtil.getColumnIndexOrThrow(query, "color");
                int intervalReminderTimesColumn = CursorUtil.getColumnIndexOrThrow(query, "intervalReminderTimes");
                int oneTimeReminderAtColumn = CursorUtil.getColumnIndexOrThrow(query, "oneTimeReminderAt");
                int accomplishedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "accomplishedAt");
                int offlineCreatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineCreatedAt");
                int offlineDeletedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineDeletedAt");
                int offlineUpdatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineUpdatedAt");
                ArrayMap routinesByTodoId = new ArrayMap(0);
                ArrayMap statusesByTodoId = new ArrayMap(0);
                // First pass: register every todo id so the related rows can be loaded in one batch
                while (query.moveToNext()) {
                    // The id is read with getString and no isNull check, so a NULL id gives a null
                    // key. A repeated id keeps the list put first: ids a, b, a give two entries,
                    // and both a rows later share one list.
                    String routineKey = query.getString(todoIdColumn);
                    if (((ArrayList) routinesByTodoId.get(routineKey)) == null) {
                        routinesByTodoId.put(routineKey, new ArrayList<>());
                    }
                    // The same id is read again for the second map, so both maps end the pass with
                    // the same key set.
                    String statusKey = query.getString(todoIdColumn);
                    if (((ArrayList) statusesByTodoId.get(statusKey)) == null) {
                        statusesByTodoId.put(statusKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row; without it the second moveToNext loop would
                // start past the end and build an empty list.
                query.moveToPosition(-1);
                // Must run after the first pass, which supplies the keys, and before the second
                // pass, which attaches whatever lists the maps hold once these calls return.
                this.this$0.fetchRelationshipRoutines(routinesByTodoId);
                this.this$0.fetchRelationshipTodoStatuses(statusesByTodoId);
                // Presized to the row count, since the second pass adds exactly one element per
                // row.
                ArrayList todos = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    String todoId = query.isNull(todoIdColumn) ? null : query.getString(todoIdColumn);
                    String parentGoalId = query.isNull(parentGoalIdColumn) ? null : query.getString(parentGoalIdColumn);
                    String routineType = query.isNull(routineTypeColumn) ? null : query.getString(routineTypeColumn);
                    // Integer columns get no isNull check, unlike the string columns around them.
                    int ascOrder = query.getInt(ascOrderColumn);
                    int ascOrderInGoal = query.getInt(ascOrderInGoalColumn);
                    String description = query.isNull(descriptionColumn) ? null : query.getString(descriptionColumn);
                    String completionEndDate = query.isNull(completionEndDateColumn) ? null : query.getString(completionEndDateColumn);
                    String note = query.isNull(noteColumn) ? null : query.getString(noteColumn);
                    String color = query.isNull(colorColumn) ? null : query.getString(colorColumn);
                    String intervalReminderTimes = query.isNull(intervalReminderTimesColumn) ? null : query.getString(intervalReminderTimesColumn);
                    String oneTimeReminderAt = query.isNull(oneTimeReminderAtColumn) ? null : query.getString(oneTimeReminderAtColumn);
                    String accomplishedAt = query.isNull(accomplishedAtColumn) ? null : query.getString(accomplishedAtColumn);
                    String offlineCreatedAt = query.isNull(offlineCreatedAtColumn) ? null : query.getString(offlineCreatedAtColumn);
                    String offlineDeletedAt = query.isNull(offlineDeletedAtColumn) ? null : query.getString(offlineDeletedAtColumn);
                    String offlineUpdatedAt = query.isNull(offlineUpdatedAtColumn) ? null : query.getString(offlineUpdatedAtColumn);
                    TodoEntity todoEntity = new TodoEntity(todoId, parentGoalId, routineType, ascOrder, ascOrderInGoal, description, completionEndDate, note, color, intervalReminderTimes, oneTimeReminderAt, accomplishedAt, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt);
                    // Every id was keyed in the first pass, so this falls back to a new empty list
                    // only if the map no longer holds the key after the fetch calls.
                    ArrayList routines = (ArrayList) routinesByTodoId.get(query.getString(todoIdColumn));
                    if (routines == null) {
                        routines = new ArrayList<>();
                    }
                    ArrayList statuses = (ArrayList) statusesByTodoId.get(query.getString(todoIdColumn));
                    if (statuses == null) {
                        statuses = new ArrayList<>();
                    }
                    todos.add(new TodoWithRoutinesAndStatuses(todoEntity, routines, statuses));
                }
                // Reached only after every row has become a result; an exception in either pass
                // skips it, so endTransaction then ends the transaction unsuccessfully.
                TodoLocalDataSource_Impl.getDb(this.this$0).setTransactionSuccessful();
                return todos;
            } finally {
                // Closes the cursor and releases the statement on success and on failure; the
                // outer finally ends the transaction after both.
                query.close();
                this.val$_statement.release();
            }
        } finally {
            TodoLocalDataSource_Impl.getDb(this.this$0).endTransaction();
        }
    }
}
