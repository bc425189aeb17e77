/*
 * Holds the purge of soft-deleted goals as a reusable statement: every goal row with a non-null
 * offlineDeletedAt is removed for good, while rows still NULL there stay live.
 */
package com.calsazo.data.feature.todo.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TodoLocalDataSource_Impl$13
  extends SharedSQLiteStatement
{
  final TodoLocalDataSource_Impl dataSource;

  public TodoLocalDataSource_Impl$13(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
    this.dataSource = paramTodoLocalDataSource_Impl;
  }

  @Override
  public final String createQuery()
  {
    return "DELETE FROM goal WHERE offlineDeletedAt IS NOT NULL";
  }
}
