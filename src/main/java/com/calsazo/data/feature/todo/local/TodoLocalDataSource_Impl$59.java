package com.calsazo.data.feature.todo.local;

import androidx.room.RoomSQLiteQuery;

/** Callable of getAllStreakStatuses: streak status rows, as $58 maps them. */
class TodoLocalDataSource_Impl$59 extends TodoLocalDataSource_Impl$58 {
    public TodoLocalDataSource_Impl$59(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        super(this$0, statement);
    }
}
