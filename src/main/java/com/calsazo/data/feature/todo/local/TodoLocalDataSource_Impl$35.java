package com.calsazo.data.feature.todo.local;

import fl.s_2;

import java.util.concurrent.Callable;

import y4.h_2;

class TodoLocalDataSource_Impl$35
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$35(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
  }
  
  @Override
  public final Object call()
  {
    h_2 localSupportSQLiteStatement = TodoLocalDataSource_Impl.access$getPreparedStmtOfDeleteTodosWithOfflineDeletedAtNotNull(this.dataSource).a();
    TodoLocalDataSource_Impl.access$getDb(this.dataSource).c();
    try
    {
      localSupportSQLiteStatement.m();
      TodoLocalDataSource_Impl.access$getDb(this.dataSource).x();
      return s_2.a;
    }
    finally
    {
      // Runs even if m() throws, so the statement always reaches d() and s() is always called.
      TodoLocalDataSource_Impl.access$getDb(this.dataSource).s();
      TodoLocalDataSource_Impl.access$getPreparedStmtOfDeleteTodosWithOfflineDeletedAtNotNull(this.dataSource).d(localSupportSQLiteStatement);
    }
  }
}
