package com.calsazo.data.feature.todo.local;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class TodoLocalDataSource_Impl$4
  extends EntityInsertionAdapter
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$4(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
    this.dataSource = paramTodoLocalDataSource_Impl;
  }
  
  @Override
  public final String createQuery()
  {
    // Placeholder n takes the nth listed column, so adding or reordering a column means changing
    // the matching bind index below.
    return "INSERT OR REPLACE INTO `todo_status` (`date`,`parentTodoId`,`checkCount`,`isSkip`,`hasStreakContinued`,`hasStreakIncreased`,`accomplishedAt`,`offlineCreatedAt`,`offlineUpdatedAt`,`offlineDeletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }
  
  @Override
  public final void bind(SupportSQLiteStatement paramSupportSQLiteStatement, Object paramObject)
  {
    TodoStatusEntity paramTodoStatusEntity = (TodoStatusEntity) paramObject;
    // Each nullable string uses bindNull when absent, so that column is stored as SQL NULL.
    if (paramTodoStatusEntity.getDate() == null) {
      paramSupportSQLiteStatement.bindNull(1);
    } else {
      paramSupportSQLiteStatement.bindString(1, paramTodoStatusEntity.getDate());
    }
    if (paramTodoStatusEntity.getParentTodoId() == null) {
      paramSupportSQLiteStatement.bindNull(2);
    } else {
      paramSupportSQLiteStatement.bindString(2, paramTodoStatusEntity.getParentTodoId());
    }
    // checkCount has no null branch and is widened to long.
    paramSupportSQLiteStatement.bindLong(3, paramTodoStatusEntity.getCheckCount());
    // Booleans are stored as 0/1
    paramSupportSQLiteStatement.bindLong(4, (long) (paramTodoStatusEntity.isSkip() ? 1 : 0));
    paramSupportSQLiteStatement.bindLong(5, (long) (paramTodoStatusEntity.getHasStreakContinued() ? 1 : 0));
    paramSupportSQLiteStatement.bindLong(6, (long) (paramTodoStatusEntity.getHasStreakIncreased() ? 1 : 0));
    if (paramTodoStatusEntity.getAccomplishedAt() == null) {
      paramSupportSQLiteStatement.bindNull(7);
    } else {
      paramSupportSQLiteStatement.bindString(7, paramTodoStatusEntity.getAccomplishedAt());
    }
    // The three offline timestamps fill indexes 8 to 10 in created, updated, deleted order,
    // matching the column list.
    if (paramTodoStatusEntity.getOfflineCreatedAt() == null) {
      paramSupportSQLiteStatement.bindNull(8);
    } else {
      paramSupportSQLiteStatement.bindString(8, paramTodoStatusEntity.getOfflineCreatedAt());
    }
    if (paramTodoStatusEntity.getOfflineUpdatedAt() == null) {
      paramSupportSQLiteStatement.bindNull(9);
    } else {
      paramSupportSQLiteStatement.bindString(9, paramTodoStatusEntity.getOfflineUpdatedAt());
    }
    if (paramTodoStatusEntity.getOfflineDeletedAt() == null) {
      paramSupportSQLiteStatement.bindNull(10);
    } else {
      paramSupportSQLiteStatement.bindString(10, paramTodoStatusEntity.getOfflineDeletedAt());
    }
  }
}
