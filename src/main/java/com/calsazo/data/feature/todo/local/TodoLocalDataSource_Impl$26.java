/*
 * Stores a batch of streak statuses through their insertion adapter in one transaction, returning
 * Unit. The finally block always ends the transaction, and it commits only after
 * setTransactionSuccessful, so any failing row leaves streak_status as before.
 */
package com.calsazo.data.feature.todo.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TodoLocalDataSource_Impl$26
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final StreakStatusEntity[] items;

  public TodoLocalDataSource_Impl$26(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, StreakStatusEntity[] paramArrayOfStreakStatusEntity)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.items = paramArrayOfStreakStatusEntity;
  }

  @Override
  public final Object call()
  {
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      TodoLocalDataSource_Impl.getInsertionAdapterOfStreakStatusEntity(this.dataSource).insert(this.items);
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
    }
  }
}
