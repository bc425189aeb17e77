package com.calsazo.data.feature.todo.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TodoLocalDataSource_Impl$30
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final String goalId;
  final String updatedAt;
  final String todoId;

  public TodoLocalDataSource_Impl$30(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, String paramGoalId, String paramUpdatedAt, String paramTodoId)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.goalId = paramGoalId;
    this.updatedAt = paramUpdatedAt;
    this.todoId = paramTodoId;
  }

  @Override
  public final Object call()
  {
    SupportSQLiteStatement localSupportSQLiteStatement = TodoLocalDataSource_Impl.getPreparedStmtOfAssignGoalOfTodoByUpdatedAt(this.dataSource).acquire();
    localSupportSQLiteStatement.bindString(1, this.goalId);
    localSupportSQLiteStatement.bindString(2, this.updatedAt);
    localSupportSQLiteStatement.bindString(3, this.todoId);
    // Only a statement that ran without throwing is marked successful, so an exception from
    // executeUpdateDelete leaves endTransaction to roll the update back.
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
      TodoLocalDataSource_Impl.getPreparedStmtOfAssignGoalOfTodoByUpdatedAt(this.dataSource).release(localSupportSQLiteStatement);
    }
  }
}
