package com.calsazo.data.feature.todo.local;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs the prepared hard-delete-all-streak-statuses statement with no parameters, drops executeUpdateDelete()'s
 * result and always returns Unit.INSTANCE.
 */
class TodoLocalDataSource_Impl$43
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$43(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
  }
  
  @Override
  public final Object call()
  {
    SupportSQLiteStatement localSupportSQLiteStatement = TodoLocalDataSource_Impl.getPreparedStmtOfHardDeleteAllStreakStatuses(this.dataSource).acquire();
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
      TodoLocalDataSource_Impl.getPreparedStmtOfHardDeleteAllStreakStatuses(this.dataSource).release(localSupportSQLiteStatement);
    }
  }
}
