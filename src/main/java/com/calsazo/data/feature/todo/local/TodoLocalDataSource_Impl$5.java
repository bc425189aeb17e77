/*
 * Writes StreakStatusEntity objects into the streak_status table through Room's insertion adapter.
 * createQuery gives the statement, and bind fills its eight placeholders from one entity in the
 * column order the statement lists.
 */
package com.calsazo.data.feature.todo.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class TodoLocalDataSource_Impl$5
  extends EntityInsertionAdapter
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$5(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
    this.dataSource = paramTodoLocalDataSource_Impl;
  }

  @Override
  public final String createQuery()
  {
    // With OR REPLACE, a row that clashes on a unique key takes the new values instead of failing
    // the insert.
    return "INSERT OR REPLACE INTO `streak_status` (`date`,`streakType`,`isActiveHabitExist`,`isThisDayContinue`,`isStreak`,`offlineDeletedAt`,`offlineCreatedAt`,`offlineUpdatedAt`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object paramObject)
  {
    StreakStatusEntity entity = (StreakStatusEntity) paramObject;
    statement.bindString(1, entity.getDate());
    statement.bindString(2, entity.getStreakType());
    // SQLite has no boolean type, so flags are stored as 1 or 0; a true isActiveHabitExist binds
    // 1.
    statement.bindLong(3, entity.isActiveHabitExist() ? 1 : 0);
    statement.bindLong(4, entity.isThisDayContinue() ? 1 : 0);
    statement.bindLong(5, entity.isStreak() ? 1 : 0);
    if (entity.getOfflineDeletedAt() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getOfflineDeletedAt());
    }
    statement.bindString(7, entity.getOfflineCreatedAt());
    statement.bindString(8, entity.getOfflineUpdatedAt());
  }
}
