package com.calsazo.data.feature.todo.local;

import androidx.room.RoomSQLiteQuery;

/** Callable of getActiveGoals: goal rows with their todos, as $53 maps them. */
class TodoLocalDataSource_Impl$48 extends TodoLocalDataSource_Impl$53 {
    public TodoLocalDataSource_Impl$48(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        super(this$0, statement);
    }
}
