package com.calsazo.data.feature.todo.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class TodoLocalDataSource_Impl$7
  extends EntityDeletionOrUpdateAdapter
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$7(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
    this.dataSource = paramTodoLocalDataSource_Impl;
  }

  @Override
  public final String createQuery()
  {
    return "UPDATE OR ABORT `todo` SET `todoId` = ?,`parentGoalId` = ?,`routineType` = ?,`ascOrder` = ?,`ascOrderInGoal` = ?,`description` = ?,`completionEndDate` = ?,`note` = ?,`color` = ?,`intervalReminderTimes` = ?,`oneTimeReminderAt` = ?,`accomplishedAt` = ?,`offlineCreatedAt` = ?,`offlineDeletedAt` = ?,`offlineUpdatedAt` = ? WHERE `todoId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object paramObject)
  {
    TodoEntity entity = (TodoEntity) paramObject;
    statement.bindString(1, entity.getTodoId());
    statement.bindString(2, entity.getParentGoalId());
    statement.bindString(3, entity.getRoutineType());
    // Both order fields are integers bound as longs.
    statement.bindLong(4, entity.getAscOrder());
    statement.bindLong(5, entity.getAscOrderInGoal());
    statement.bindString(6, entity.getDescription());
    // completionEndDate, oneTimeReminderAt, accomplishedAt and offlineDeletedAt may be null and
    // get bindNull; the other columns are bound directly.
    if (entity.getCompletionEndDate() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getCompletionEndDate());
    }
    statement.bindString(8, entity.getNote());
    statement.bindString(9, entity.getColor());
    statement.bindString(10, entity.getIntervalReminderTimes());
    if (entity.getOneTimeReminderAt() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getOneTimeReminderAt());
    }
    if (entity.getAccomplishedAt() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getAccomplishedAt());
    }
    statement.bindString(13, entity.getOfflineCreatedAt());
    if (entity.getOfflineDeletedAt() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getOfflineDeletedAt());
    }
    statement.bindString(15, entity.getOfflineUpdatedAt());
    statement.bindString(16, entity.getTodoId());
  }
}
