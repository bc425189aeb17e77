package com.calsazo.data.feature.todo.local;

import androidx.room.RoomSQLiteQuery;

/** Callable of getStreakStatusesBetween: streak status rows, as $58 maps them. */
class TodoLocalDataSource_Impl$60 extends TodoLocalDataSource_Impl$58 {
    public TodoLocalDataSource_Impl$60(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        super(this$0, statement);
    }
}
