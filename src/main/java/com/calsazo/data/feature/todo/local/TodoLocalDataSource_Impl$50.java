package com.calsazo.data.feature.todo.local;

import androidx.room.RoomSQLiteQuery;

/** Callable of getAllGoalsRaw: goal rows with their todos, as $53 maps them. */
class TodoLocalDataSource_Impl$50 extends TodoLocalDataSource_Impl$53 {
    public TodoLocalDataSource_Impl$50(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        super(this$0, statement);
    }
}
