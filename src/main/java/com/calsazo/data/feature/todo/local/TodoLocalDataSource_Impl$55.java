package com.calsazo.data.feature.todo.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.calsazo.data.feature.todo.local.relation.GoalWithTodosAndRoutinesAndStatuses;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;

class TodoLocalDataSource_Impl$55 implements Callable {
    /**
     * The owning data source, which provides getDb and fetchRelationshipTodos.
     */
    final /* synthetic */ TodoLocalDataSource_Impl this$0;
    /**
     * The bound goal query; the main finally releases it after the transaction has ended.
     */
    final /* synthetic */ RoomSQLiteQuery val$_statement;

    public TodoLocalDataSource_Impl$55(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        this.this$0 = this$0;
        this.val$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor is opened inside beginTransaction() and endTransaction(), so the fill step
        // and both passes run inside that bracket.
        TodoLocalDataSource_Impl.getDb(this.this$0).beginTransaction();
        Cursor query;
        try {
            // Opening the cursor is the only step covered by the catch below; everything after it
            // is covered by the finally.
            query = DBUtil.query(TodoLocalDataSource_Impl.getDb(this.this$0), this.val$_statement, true);
        } catch (RuntimeException e) {
            // If opening throws, there is no cursor to close, so only the transaction is ended
            // here before the exception propagates.
            TodoLocalDataSource_Impl.getDb(this.this$0).endTransaction();
            throw e;
        }
        try {
            // A missing column among these seventeen throws here; the finally still closes the
            // cursor and ends the transaction, which was never marked successful.
            int goalIdColumn = CursorUtil.getColumnIndexOrThrow(query, "goalId");
            int accomplishedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "accomplishedAt");
            int ascOrderColumn = CursorUtil.getColumnIndexOrThrow(query, "ascOrder");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(query, "description");
            int dueDateColumn = CursorUtil.getColumnIndexOrThrow(query, "dueDate");
            int encouragingMessageColumn = CursorUtil.getColumnIndexOrThrow(query, "encouragingMessage");
            int goalCategoryColumn = CursorUtil.getColumnIndexOrThrow(query, "goalCategory");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(query, "image");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(query, "note");
            int originTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "originType");
            int reminderAtColumn = CursorUtil.getColumnIndexOrThrow(query, "reminderAt");
            int startDateColumn = CursorUtil.getColumnIndexOrThrow(query, "startDate");
            int textColorColumn = CursorUtil.getColumnIndexOrThrow(query, "textColor");
            int backgroundColorColumn = CursorUtil.getColumnIndexOrThrow(query, "backgroundColor");
            int offlineCreatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineCreatedAt");
            int offlineDeletedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineDeletedAt");
            int offlineUpdatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "offlineUpdatedAt");
            ArrayMap todosByGoalId = new ArrayMap(0);
            // First pass: register every goal id so the related todos can be loaded in one batch
            while (query.moveToNext()) {
                // A NULL goal id is read as a null key, since there is no isNull check. Ids g1,
                // g2, g1 leave two entries, and the two g1 goals share one list.
                String goalKey = query.getString(goalIdColumn);
                if (((ArrayList) todosByGoalId.get(goalKey)) == null) {
                    todosByGoalId.put(goalKey, new ArrayList<>());
                }
            }
            // Without this rewind the second loop would find the cursor already past its last row
            // and return an empty list.
            query.moveToPosition(-1);
            // Needs the complete key set from the first pass; the second pass attaches whatever
            // lists the map holds after this returns.
            this.this$0.fetchRelationshipTodos(todosByGoalId);
            // Presized to the row count, because each row adds one goal.
            ArrayList goals = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String goalId = query.isNull(goalIdColumn) ? null : query.getString(goalIdColumn);
                String accomplishedAt = query.isNull(accomplishedAtColumn) ? null : query.getString(accomplishedAtColumn);
                int ascOrder = query.getInt(ascOrderColumn);
                String description = query.isNull(descriptionColumn) ? null : query.getString(descriptionColumn);
                String dueDate = query.isNull(dueDateColumn) ? null : query.getString(dueDateColumn);
                String encouragingMessage = query.isNull(encouragingMessageColumn) ? null : query.getString(encouragingMessageColumn);
                String goalCategory = query.isNull(goalCategoryColumn) ? null : query.getString(goalCategoryColumn);
                String image = query.isNull(imageColumn) ? null : query.getString(imageColumn);
                String note = query.isNull(noteColumn) ? null : query.getString(noteColumn);
                String originType = query.isNull(originTypeColumn) ? null : query.getString(originTypeColumn);
                String reminderAt = query.isNull(reminderAtColumn) ? null : query.getString(reminderAtColumn);
                String startDate = query.isNull(startDateColumn) ? null : query.getString(startDateColumn);
                String textColor = query.isNull(textColorColumn) ? null : query.getString(textColorColumn);
                String backgroundColor = query.isNull(backgroundColorColumn) ? null : query.getString(backgroundColorColumn);
                String offlineCreatedAt = query.isNull(offlineCreatedAtColumn) ? null : query.getString(offlineCreatedAtColumn);
                String offlineDeletedAt = query.isNull(offlineDeletedAtColumn) ? null : query.getString(offlineDeletedAtColumn);
                String offlineUpdatedAt = query.isNull(offlineUpdatedAtColumn) ? null : query.getString(offlineUpdatedAtColumn);
                // The parameter order puts ascOrder ahead of accomplishedAt, the reverse of the
                // read order above. Keep them matched when editing either side.
                GoalEntity goalEntity = new GoalEntity(goalId, ascOrder, accomplishedAt, description, dueDate, encouragingMessage, goalCategory, image, note, originType, reminderAt, startDate, textColor, backgroundColor, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt);
                // Each id was keyed in the first pass, so a new empty list is used only if the key
                // is absent after fetchRelationshipTodos.
                ArrayList todos = (ArrayList) todosByGoalId.get(query.getString(goalIdColumn));
                if (todos == null) {
                    todos = new ArrayList<>();
                }
                goals.add(new GoalWithTodosAndRoutinesAndStatuses(goalEntity, todos));
            }
            // Reached only once every goal is built; any earlier throw skips it and the
            // transaction ends unsuccessfully.
            TodoLocalDataSource_Impl.getDb(this.this$0).setTransactionSuccessful();
            return goals;
        } finally {
            // The cursor is closed before endTransaction on every path that got past opening it.
            query.close();
            // Ends the transaction after the cursor is closed. The statement is released after
            // that, on both success and failure.
            TodoLocalDataSource_Impl.getDb(this.this$0).endTransaction();
            this.val$_statement.release();
        }
    }
}
