package com.calsazo.data.feature.todo.local;

import fl.s_2;

import java.util.concurrent.Callable;

import y4.h_2;

class TodoLocalDataSource_Impl$33
  implements Callable
{
  TodoLocalDataSource_Impl dataSource;
  String skipDate;
  
  @Override
  public final Object call()
  {
    h_2 localSupportSQLiteStatement = TodoLocalDataSource_Impl.access$getPreparedStmtOfSkipAllTodoStatusesAtDate(this.dataSource).a();
    String str = this.skipDate;
    // A null skipDate takes its own call instead of binding a string.
    if (str == null) {
      localSupportSQLiteStatement.U(1);
    } else {
      localSupportSQLiteStatement.H(str, 1);
    }
    TodoLocalDataSource_Impl.access$getDb(this.dataSource).c();
    try
    {
      localSupportSQLiteStatement.m();
      TodoLocalDataSource_Impl.access$getDb(this.dataSource).x();
      return s_2.a;
    }
    finally
    {
      TodoLocalDataSource_Impl.access$getDb(this.dataSource).s();
      TodoLocalDataSource_Impl.access$getPreparedStmtOfSkipAllTodoStatusesAtDate(this.dataSource).d(localSupportSQLiteStatement);
    }
  }
}
