package com.calsazo.data.feature.todo.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of insertTodoWithRoutinesAndStatuses that TodoLocalDataSource_Impl runs inside
 * withTransaction.
 */
final class InsertTodoWithRoutinesAndStatusesTransaction implements Function1<Continuation, Object> {
  private final TodoLocalDataSource_Impl dataSource;
  private final TodoEntity todo;
  private final List routines;
  private final ArrayList statuses;

  InsertTodoWithRoutinesAndStatusesTransaction(TodoLocalDataSource_Impl dataSource, TodoEntity todo,
      List routines, ArrayList statuses) {
    this.dataSource = dataSource;
    this.todo = todo;
    this.routines = routines;
    this.statuses = statuses;
  }

  @Override
  public Object invoke(Continuation __cont) {
    // Passes the data source as the receiver, so the default body calls back into that instance's
    // insert methods, and returns the suspend call's result unchanged.
    return TodoLocalDataSource.DefaultImpls.insertTodoWithRoutinesAndStatuses(dataSource, todo, routines, statuses, __cont);
  }
}
