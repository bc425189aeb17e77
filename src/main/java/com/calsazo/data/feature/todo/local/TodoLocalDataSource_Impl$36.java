package com.calsazo.data.feature.todo.local;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs the prepared statement that deletes routines whose offlineDeletedAt is not null, with no
 * parameters, and always returns Unit.INSTANCE.
 */
class TodoLocalDataSource_Impl$36
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$36(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
  }
  
  @Override
  public final Object call()
  {
    SupportSQLiteStatement localSupportSQLiteStatement = TodoLocalDataSource_Impl.getPreparedStmtOfDeleteRoutinesWithOfflineDeletedAtNotNull(this.dataSource).acquire();
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      localSupportSQLiteStatement.executeUpdateDelete();
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      // Runs even if executeUpdateDelete() throws, so the statement always reaches release() and endTransaction() is always called.
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
      TodoLocalDataSource_Impl.getPreparedStmtOfDeleteRoutinesWithOfflineDeletedAtNotNull(this.dataSource).release(localSupportSQLiteStatement);
    }
  }
}
