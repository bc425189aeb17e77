package com.calsazo.data.feature.todo.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TodoLocalDataSource_Impl$25
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final TodoStatusEntity[] items;

  public TodoLocalDataSource_Impl$25(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, TodoStatusEntity[] paramArrayOfTodoStatusEntity)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.items = paramArrayOfTodoStatusEntity;
  }

  @Override
  public final Object call()
  {
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      // An empty array still opens and commits a transaction that writes nothing.
      TodoLocalDataSource_Impl.getInsertionAdapterOfTodoStatusEntity(this.dataSource).insert(this.items);
      // This line is reached only when the insert succeeded; without it, endTransaction discards
      // the inserts.
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
    }
  }
}
