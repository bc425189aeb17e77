/*
 * Runs, as a Callable, the statement that getPreparedStmtOfSkipAllTodoStatusesAtDate supplies. It
 * acquires the statement, binds skipDate to parameter 1 and executes it inside a database
 * transaction, then returns Unit.INSTANCE. In finally it ends the transaction and releases the
 * statement.
 */
package com.calsazo.data.feature.todo.local;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

class TodoLocalDataSource_Impl$33
  implements Callable
{
  TodoLocalDataSource_Impl dataSource;
  String skipDate;

  public TodoLocalDataSource_Impl$33(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, String paramString)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.skipDate = paramString;
  }
  
  @Override
  public final Object call()
  {
    SupportSQLiteStatement localSupportSQLiteStatement = TodoLocalDataSource_Impl.getPreparedStmtOfSkipAllTodoStatusesAtDate(this.dataSource).acquire();
    // A null skipDate is bound with bindNull; bindString is only ever called with a non-null
    // value.
    String str = this.skipDate;
    if (str == null) {
      localSupportSQLiteStatement.bindNull(1);
    } else {
      localSupportSQLiteStatement.bindString(1, str);
    }
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      localSupportSQLiteStatement.executeUpdateDelete();
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      // endTransaction() commits only if setTransactionSuccessful() was reached, so a throw from
      // executeUpdateDelete() rolls the update back.
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
      TodoLocalDataSource_Impl.getPreparedStmtOfSkipAllTodoStatusesAtDate(this.dataSource).release(localSupportSQLiteStatement);
    }
  }
}
