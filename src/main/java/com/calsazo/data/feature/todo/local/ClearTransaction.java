package com.calsazo.data.feature.todo.local;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body that TodoLocalDataSource_Impl runs inside withTransaction for the interface's
 * transaction methods: mode 0 is clearOfflineDeletedGoals, mode 1 is clearAllLocalTodoData.
 */
final class ClearTransaction implements Function1<Continuation, Object> {
  private final TodoLocalDataSource_Impl dataSource;
  private final int mode;

  ClearTransaction(TodoLocalDataSource_Impl dataSource, int mode) {
    this.dataSource = dataSource;
    this.mode = mode;
  }

  @Override
  public Object invoke(Continuation __cont) {
    if (mode == 0) {
      return TodoLocalDataSource.DefaultImpls.clearOfflineDeletedGoals(dataSource, __cont);
    }
    return TodoLocalDataSource.DefaultImpls.clearAllLocalTodoData(dataSource, __cont);
  }
}
