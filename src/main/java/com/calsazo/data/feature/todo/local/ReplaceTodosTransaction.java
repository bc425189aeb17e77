package com.calsazo.data.feature.todo.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The body of replaceTodos that TodoLocalDataSource_Impl runs inside withTransaction. */
final class ReplaceTodosTransaction implements Function1<Continuation, Object> {
  private final TodoLocalDataSource_Impl dataSource;
  private final List todos;
  private final ArrayList todoIds;

  ReplaceTodosTransaction(TodoLocalDataSource_Impl dataSource, List todos, ArrayList todoIds) {
    this.dataSource = dataSource;
    this.todos = todos;
    this.todoIds = todoIds;
  }

  @Override
  public Object invoke(Continuation __cont) {
    // Whatever the default body returns, a result or the coroutine suspension marker, goes
    // straight back to the transaction runner.
    return TodoLocalDataSource.DefaultImpls.replaceTodos(dataSource, todos, todoIds, __cont);
  }
}
