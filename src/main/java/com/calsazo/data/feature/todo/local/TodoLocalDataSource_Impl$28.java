package com.calsazo.data.feature.todo.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TodoLocalDataSource_Impl$28
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final TodoEntity[] items;

  public TodoLocalDataSource_Impl$28(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, TodoEntity[] paramArrayOfTodoEntity)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.items = paramArrayOfTodoEntity;
  }

  @Override
  public final Object call()
  {
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      // handleMultiple returns the count of changed rows, which is dropped here, so an item with
      // no stored row changes nothing and raises no error.
      TodoLocalDataSource_Impl.getUpdateAdapterOfTodoEntity(this.dataSource).handleMultiple(this.items);
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      // Always ends the transaction: it commits if success was marked and rolls back otherwise.
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
    }
  }
}
