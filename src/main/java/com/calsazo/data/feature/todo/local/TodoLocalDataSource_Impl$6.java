/*
 * Supplies Room's update adapter for goal rows. createQuery gives an UPDATE of every goal column
 * matched by goalId, and bind fills its 18 placeholders from one GoalEntity. Placeholders 1 to 17
 * follow the SET list and 18 is the WHERE key, so the row is found by its id and the id is written
 * back unchanged.
 */
package com.calsazo.data.feature.todo.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class TodoLocalDataSource_Impl$6
  extends EntityDeletionOrUpdateAdapter
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$6(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
    this.dataSource = paramTodoLocalDataSource_Impl;
  }

  @Override
  public final String createQuery()
  {
    // OR ABORT stops this statement and undoes its changes when a constraint fails. Adding a
    // column to the SET list moves the WHERE index, for example from 18 to 19.
    return "UPDATE OR ABORT `goal` SET `goalId` = ?,`ascOrder` = ?,`accomplishedAt` = ?,`description` = ?,`dueDate` = ?,`encouragingMessage` = ?,`goalCategory` = ?,`image` = ?,`note` = ?,`originType` = ?,`reminderAt` = ?,`startDate` = ?,`textColor` = ?,`backgroundColor` = ?,`offlineCreatedAt` = ?,`offlineDeletedAt` = ?,`offlineUpdatedAt` = ? WHERE `goalId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object paramObject)
  {
    GoalEntity entity = (GoalEntity) paramObject;
    statement.bindString(1, entity.getGoalId());
    // ascOrder is numeric and is bound as a long.
    statement.bindLong(2, entity.getAscOrder());
    // accomplishedAt, dueDate, reminderAt and offlineDeletedAt are the nullable columns; each gets
    // an explicit bindNull when absent.
    if (entity.getAccomplishedAt() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getAccomplishedAt());
    }
    statement.bindString(4, entity.getDescription());
    if (entity.getDueDate() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getDueDate());
    }
    statement.bindString(6, entity.getEncouragingMessage());
    statement.bindString(7, entity.getGoalCategory());
    statement.bindString(8, entity.getImage());
    statement.bindString(9, entity.getNote());
    statement.bindString(10, entity.getOriginType());
    if (entity.getReminderAt() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getReminderAt());
    }
    statement.bindString(12, entity.getStartDate());
    statement.bindString(13, entity.getTextColor());
    statement.bindString(14, entity.getBackgroundColor());
    statement.bindString(15, entity.getOfflineCreatedAt());
    if (entity.getOfflineDeletedAt() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getOfflineDeletedAt());
    }
    statement.bindString(17, entity.getOfflineUpdatedAt());
    statement.bindString(18, entity.getGoalId());
  }
}
