package com.calsazo.data.feature.todo.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.calsazo.data.feature.todo.local.relation.TodoWithRoutinesAndStatuses;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;

class TodoLocalDataSource_Impl$52 implements Callable {
    /**
     * The owning data source, used for getDb and the two relationship loaders. Unlike the
     * statement, it is not released anywhere.
     */
    TodoLocalDataSource_Impl this$0;
    /**
     * The query shared by every call() on this instance; call() never releases it, so each call
     * can run it again.
     */
    RoomSQLiteQuery val$_statement;

    public TodoLocalDataSource_Impl$52(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        this.this$0 = this$0;
        this.val$_statement = statement;
    }

    /**
     * Each call opens a fresh cursor and transaction and returns a new ArrayList, empty when no
     * rows match.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Runs before the cursor is opened. The endTransaction() in the outer finally always runs, but setTransactionSuccessful() is
        // reached only when both passes complete without throwing.
        TodoLocalDataSource_Impl.getDb(this.this$0).beginTransaction();
        try {
            // The cursor is opened inside the transaction, so all reads in this call share it.
            Cursor query = DBUtil.query(TodoLocalDataSource_Impl.getDb(this.this$0), this.val$_statement, true);
            try {
                // Throws before any row is read if one of these fifteen columns is missing; the
                // outer finally then ends the transaction unsuccessfully.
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
                    // No isNull check here, so a NULL id becomes a null key. Ids x, y, x give two
                    // keys, and both x rows later receive the same list objects.
                    String routineKey = query.getString(todoIdColumn);
                    if (((ArrayList) routinesByTodoId.get(routineKey)) == null) {
                        routinesByTodoId.put(routineKey, new ArrayList<>());
                    }
                    // Reading the id a second time keeps the key sets of the two maps identical.
                    String statusKey = query.getString(todoIdColumn);
                    if (((ArrayList) statusesByTodoId.get(statusKey)) == null) {
                        statusesByTodoId.put(statusKey, new ArrayList<>());
                    }
                }
                // Returns the cursor to before row 0 so the second loop sees every row again;
                // skipping it would yield an empty list.
                query.moveToPosition(-1);
                // Order matters: the keys come from the first pass, and the second pass attaches
                // the lists found in the maps after this call and the next return.
                this.this$0.fetchRelationshipRoutines(routinesByTodoId);
                this.this$0.fetchRelationshipTodoStatuses(statusesByTodoId);
                // Capacity equals the row count because each row adds exactly one result.
                ArrayList todos = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    String todoId = query.isNull(todoIdColumn) ? null : query.getString(todoIdColumn);
                    String parentGoalId = query.isNull(parentGoalIdColumn) ? null : query.getString(parentGoalIdColumn);
                    String routineType = query.isNull(routineTypeColumn) ? null : query.getString(routineTypeColumn);
                    // The two order columns are read with getInt and no isNull check.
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
                    // The map was keyed by every id in the first pass, so this empty-list fallback
                    // is used only if the key is gone after the fetch calls.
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
                // Marks the transaction successful only once the whole list is built; any throw
                // before this leaves it unmarked for endTransaction.
                TodoLocalDataSource_Impl.getDb(this.this$0).setTransactionSuccessful();
                return todos;
            } finally {
                // Only the cursor is closed here; the statement is left open for later calls and
                // for finalize.
                query.close();
            }
        } finally {
            TodoLocalDataSource_Impl.getDb(this.this$0).endTransaction();
        }
    }

    // The statement is reused by every call, so it is only released once this callable is collected
    @Override
    public final void finalize() {
        // This runs when the garbage collector finalizes the object, which happens at no fixed
        // time, so the statement stays held until then.
        this.val$_statement.release();
    }
}
