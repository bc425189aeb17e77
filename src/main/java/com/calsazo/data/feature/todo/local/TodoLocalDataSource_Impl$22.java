/*
 * Inserts a batch of goals through the goal insertion adapter inside one explicit transaction and
 * returns Unit to the coroutine caller. The finally block always ends the transaction.
 * setTransactionSuccessful runs only after insert returns, so an exception from any goal rolls
 * back the whole batch.
 */
package com.calsazo.data.feature.todo.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TodoLocalDataSource_Impl$22
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final GoalEntity[] items;

  public TodoLocalDataSource_Impl$22(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, GoalEntity[] paramArrayOfGoalEntity)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.items = paramArrayOfGoalEntity;
  }

  @Override
  public final Object call()
  {
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      TodoLocalDataSource_Impl.getInsertionAdapterOfGoalEntity(this.dataSource).insert(this.items);
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
    }
  }
}
