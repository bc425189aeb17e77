package com.calsazo.data.feature.todo.local;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs the prepared delete-all-streak-statuses statement with deletedAt at indexes 1 and 2, and
 * always hands the statement back to release() in finally.
 */
class TodoLocalDataSource_Impl$31
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final String deletedAt;

  public TodoLocalDataSource_Impl$31(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, String paramString)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.deletedAt = paramString;
  }
  
  @Override
  public final Object call()
  {
    SupportSQLiteStatement localSupportSQLiteStatement = TodoLocalDataSource_Impl.getPreparedStmtOfDeleteAllStreakStatuses(this.dataSource).acquire();
    // The same deletion date is bound to both query parameters
    Object localObject = this.deletedAt;
    // A null deletedAt takes the other call at each index, and neither branch substitutes a
    // default string.
    if (localObject == null) {
      localSupportSQLiteStatement.bindNull(1);
    } else {
      localSupportSQLiteStatement.bindString(1, (String)localObject);
    }
    localObject = this.deletedAt;
    if (localObject == null) {
      localSupportSQLiteStatement.bindNull(2);
    } else {
      localSupportSQLiteStatement.bindString(2, (String)localObject);
    }
    // Both indexes are set before the db calls, so a binding failure never reaches beginTransaction().
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      localSupportSQLiteStatement.executeUpdateDelete();
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
      TodoLocalDataSource_Impl.getPreparedStmtOfDeleteAllStreakStatuses(this.dataSource).release(localSupportSQLiteStatement);
    }
  }
}
