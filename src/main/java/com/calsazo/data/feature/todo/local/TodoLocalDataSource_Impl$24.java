/*
 * Writes a batch of routines in a single transaction through the routine insertion adapter and
 * returns Unit. endTransaction sits in finally, so the transaction is always closed. It commits
 * only when setTransactionSuccessful was reached, so a failure on any routine keeps none of them.
 */
package com.calsazo.data.feature.todo.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TodoLocalDataSource_Impl$24
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final RoutineEntity[] items;

  public TodoLocalDataSource_Impl$24(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoutineEntity[] paramArrayOfRoutineEntity)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.items = paramArrayOfRoutineEntity;
  }

  @Override
  public final Object call()
  {
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      TodoLocalDataSource_Impl.getInsertionAdapterOfRoutineEntity(this.dataSource).insert(this.items);
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
    }
  }
}
