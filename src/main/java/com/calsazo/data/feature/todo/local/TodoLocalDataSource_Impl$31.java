package com.calsazo.data.feature.todo.local;

import fl.s_2;

import java.util.concurrent.Callable;

import y4.h_2;

/**
 * Runs the prepared delete-all-streak-statuses statement with deletedAt at indexes 1 and 2, and
 * always hands the statement back to d() in finally.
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
    h_2 localSupportSQLiteStatement = TodoLocalDataSource_Impl.access$getPreparedStmtOfDeleteAllStreakStatuses(this.dataSource).a();
    // The same deletion date is bound to both query parameters
    Object localObject = this.deletedAt;
    // A null deletedAt takes the other call at each index, and neither branch substitutes a
    // default string.
    if (localObject == null) {
      localSupportSQLiteStatement.U(1);
    } else {
      localSupportSQLiteStatement.H((String)localObject, 1);
    }
    localObject = this.deletedAt;
    if (localObject == null) {
      localSupportSQLiteStatement.U(2);
    } else {
      localSupportSQLiteStatement.H((String)localObject, 2);
    }
    // Both indexes are set before the db calls, so a binding failure never reaches c().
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
      TodoLocalDataSource_Impl.access$getPreparedStmtOfDeleteAllStreakStatuses(this.dataSource).d(localSupportSQLiteStatement);
    }
  }
}
