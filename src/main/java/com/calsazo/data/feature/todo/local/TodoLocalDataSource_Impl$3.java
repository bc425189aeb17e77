/*
 * Maps one RoutineEntity onto the 12 placeholders of an INSERT OR REPLACE on routine. Room
 * prepares createQuery once and calls bind for every entity given to insert, so an existing
 * routine with the same key is replaced.
 */
package com.calsazo.data.feature.todo.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class TodoLocalDataSource_Impl$3
  extends EntityInsertionAdapter
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$3(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
    this.dataSource = paramTodoLocalDataSource_Impl;
  }

  @Override
  public final String createQuery()
  {
    // Placeholder positions follow this column order, and bind must keep matching it.
    return "INSERT OR REPLACE INTO `routine` (`routineId`,`parentTodoId`,`routineType`,`date`,`startDate`,`endDate`,`daysOfWeek`,`frequencyPerDay`,`frequencyPerWeek`,`offlineCreatedAt`,`offlineDeletedAt`,`offlineUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object paramObject)
  {
    RoutineEntity entity = (RoutineEntity) paramObject;
    statement.bindString(1, entity.getRoutineId());
    statement.bindString(2, entity.getParentTodoId());
    statement.bindString(3, entity.getRoutineType());
    // date, startDate, endDate, daysOfWeek and both frequencies may each be null and are then
    // bound as NULL, so a routine can leave any of them unset.
    if (entity.getDate() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getDate());
    }
    if (entity.getStartDate() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getStartDate());
    }
    if (entity.getEndDate() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getEndDate());
    }
    if (entity.getDaysOfWeek() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getDaysOfWeek());
    }
    if (entity.getFrequencyPerDay() == null) {
      statement.bindNull(8);
    } else {
      // The frequencies are boxed numbers, unboxed to long only after the null check, which keeps
      // a null from throwing here.
      statement.bindLong(8, entity.getFrequencyPerDay());
    }
    if (entity.getFrequencyPerWeek() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.getFrequencyPerWeek());
    }
    statement.bindString(10, entity.getOfflineCreatedAt());
    if (entity.getOfflineDeletedAt() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getOfflineDeletedAt());
    }
    // offlineCreatedAt and offlineUpdatedAt are bound without a check, so every routine is
    // expected to carry both.
    statement.bindString(12, entity.getOfflineUpdatedAt());
  }
}
