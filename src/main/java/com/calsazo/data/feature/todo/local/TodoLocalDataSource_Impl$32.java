package com.calsazo.data.feature.todo.local;

import fl.s_2;

import java.util.concurrent.Callable;

import y4.h_2;

/**
 * Runs the prepared hard-delete-all-streak-statuses statement with no parameters and always
 * returns s_2.a, dropping whatever m() returns.
 */
class TodoLocalDataSource_Impl$32
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$32(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
  }
  
  @Override
  public final Object call()
  {
    h_2 localSupportSQLiteStatement = TodoLocalDataSource_Impl.access$getPreparedStmtOfHardDeleteAllStreakStatuses(this.dataSource).a();
    TodoLocalDataSource_Impl.access$getDb(this.dataSource).c();
    try
    {
      localSupportSQLiteStatement.m();
      TodoLocalDataSource_Impl.access$getDb(this.dataSource).x();
      return s_2.a;
    }
    finally
    {
      // Reached even when m() throws, so the borrowed statement always goes back through d().
      TodoLocalDataSource_Impl.access$getDb(this.dataSource).s();
      TodoLocalDataSource_Impl.access$getPreparedStmtOfHardDeleteAllStreakStatuses(this.dataSource).d(localSupportSQLiteStatement);
    }
  }
}
