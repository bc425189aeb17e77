package com.calsazo.data.feature.todo.local;

import androidx.room.RoomSQLiteQuery;

/** Callable of getGoalsByIds: goal rows with their todos, as $53 maps them. */
class TodoLocalDataSource_Impl$47 extends TodoLocalDataSource_Impl$53 {
    public TodoLocalDataSource_Impl$47(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        super(this$0, statement);
    }
}
