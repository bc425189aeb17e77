package com.calsazo.data.feature.todo.local;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs the prepared statement that deletes the streak statuses whose offlineDeletedAt is not null,
 * with no parameters, drops executeUpdateDelete()'s result and always returns Unit.INSTANCE.
 */
class TodoLocalDataSource_Impl$38
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$38(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
  }
  
  @Override
  public final Object call()
  {
    SupportSQLiteStatement localSupportSQLiteStatement = TodoLocalDataSource_Impl.getPreparedStmtOfDeleteStreakStatusesWithOfflineDeletedAtNotNull(this.dataSource).acquire();
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      localSupportSQLiteStatement.executeUpdateDelete();
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      // Reached even when executeUpdateDelete() throws, so the statement always goes back through release().
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
      TodoLocalDataSource_Impl.getPreparedStmtOfDeleteStreakStatusesWithOfflineDeletedAtNotNull(this.dataSource).release(localSupportSQLiteStatement);
    }
  }
}
