/*
 * Runs a Room query inside a transaction and returns the first column of every row as a list of
 * strings, in cursor order. A finally block closes the cursor and releases the query after this
 * single read.
 */
package com.calsazo.data.feature.todo.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class TodoLocalDataSource_Impl$49 implements Callable {
    final /* synthetic */ TodoLocalDataSource_Impl this$0;
    final /* synthetic */ RoomSQLiteQuery val$_statement;

    public TodoLocalDataSource_Impl$49(TodoLocalDataSource_Impl this$0, RoomSQLiteQuery statement) {
        this.this$0 = this$0;
        this.val$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TodoLocalDataSource_Impl.getDb(this.this$0).beginTransaction();
        try {
            Cursor query = DBUtil.query(TodoLocalDataSource_Impl.getDb(this.this$0), this.val$_statement, false);
            try {
                ArrayList goalIds = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    // Column 0 is the first selected column; a NULL cell adds null to the list
                    // instead of being skipped, so the list size equals the row count.
                    goalIds.add(query.isNull(0) ? null : query.getString(0));
                }
                TodoLocalDataSource_Impl.getDb(this.this$0).setTransactionSuccessful();
                return goalIds;
            } finally {
                query.close();
                this.val$_statement.release();
            }
        } finally {
            TodoLocalDataSource_Impl.getDb(this.this$0).endTransaction();
        }
    }
}
