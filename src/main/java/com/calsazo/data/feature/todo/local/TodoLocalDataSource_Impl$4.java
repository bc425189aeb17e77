package com.calsazo.data.feature.todo.local;

import androidx.room.i0_2;
import androidx.room.n_2;

import y4.h_2;

class TodoLocalDataSource_Impl$4
  extends n_2
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$4(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, i0_2 paramRoomDatabase)
  {
    super(paramRoomDatabase);
    this.dataSource = paramTodoLocalDataSource_Impl;
  }
  
  @Override
  public final String c()
  {
    // With SQLite's OR REPLACE, a row that collides on a unique or primary key is deleted and the
    // new row is inserted in its place.
    return "INSERT OR REPLACE INTO `todo_status` (`date`,`parentTodoId`,`checkCount`,`isSkip`,`hasStreakContinued`,`hasStreakIncreased`,`accomplishedAt`,`offlineCreatedAt`,`offlineUpdatedAt`,`offlineDeletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }
  
  @Override
  public final void e(h_2 paramSupportSQLiteStatement, Object paramObject)
  {
    TodoStatusEntity paramTodoStatusEntity = (TodoStatusEntity) paramObject;
    // Nullable text columns take a separate call when null. checkCount and the three flags are
    // always bound, so reordering columns means changing both the SQL and these indexes.
    if (paramTodoStatusEntity.getDate() == null) {
      paramSupportSQLiteStatement.U(1);
    } else {
      paramSupportSQLiteStatement.H(paramTodoStatusEntity.getDate(), 1);
    }
    if (paramTodoStatusEntity.getParentTodoId() == null) {
      paramSupportSQLiteStatement.U(2);
    } else {
      paramSupportSQLiteStatement.H(paramTodoStatusEntity.getParentTodoId(), 2);
    }
    paramSupportSQLiteStatement.u(paramTodoStatusEntity.getCheckCount(), 3);
    // Booleans are stored as 0/1
    paramSupportSQLiteStatement.u((long) (paramTodoStatusEntity.isSkip() ? 1 : 0), 4);
    paramSupportSQLiteStatement.u((long) (paramTodoStatusEntity.getHasStreakContinued() ? 1 : 0), 5);
    paramSupportSQLiteStatement.u((long) (paramTodoStatusEntity.getHasStreakIncreased() ? 1 : 0), 6);
    if (paramTodoStatusEntity.getAccomplishedAt() == null) {
      paramSupportSQLiteStatement.U(7);
    } else {
      paramSupportSQLiteStatement.H(paramTodoStatusEntity.getAccomplishedAt(), 7);
    }
    if (paramTodoStatusEntity.getOfflineCreatedAt() == null) {
      paramSupportSQLiteStatement.U(8);
    } else {
      paramSupportSQLiteStatement.H(paramTodoStatusEntity.getOfflineCreatedAt(), 8);
    }
    if (paramTodoStatusEntity.getOfflineUpdatedAt() == null) {
      paramSupportSQLiteStatement.U(9);
    } else {
      paramSupportSQLiteStatement.H(paramTodoStatusEntity.getOfflineUpdatedAt(), 9);
    }
    if (paramTodoStatusEntity.getOfflineDeletedAt() == null) {
      paramSupportSQLiteStatement.U(10);
    } else {
      paramSupportSQLiteStatement.H(paramTodoStatusEntity.getOfflineDeletedAt(), 10);
    }
  }
}
