/*
 * Runs a Room query for goal rows in a database transaction and returns one
 * GoalWithTodosAndRoutinesAndStatuses per row. A first cursor pass fills an ArrayMap with an empty
 * list for each distinct goalId, and the map goes to dataSource.fetchRelationshipTodos. A second
 * pass builds each GoalEntity and pairs it with the list stored under its goalId. The query is
 * held until finalize() releases it.
 */
package com.calsazo.data.feature.todo.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.calsazo.data.feature.todo.local.relation.GoalWithTodosAndRoutinesAndStatuses;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;

class TodoLocalDataSource_Impl$45
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  /**
   * Kept across calls: call() runs this query but never releases it; finalize() does.
   */
  final RoomSQLiteQuery statement;

  public TodoLocalDataSource_Impl$45(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, RoomSQLiteQuery paramRoomSQLiteQuery)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.statement = paramRoomSQLiteQuery;
  }
  
  @Override
  public final Object call()
  {
    // endTransaction() runs in the outer finally even on failure, while setTransactionSuccessful() is reached only after every row has
    // been read, just before returning.
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      Cursor localCursor = DBUtil.query(TodoLocalDataSource_Impl.getDb(this.dataSource), this.statement, true);
      try
      {
        // Resolved by column name once, ahead of both loops; getColumnIndexOrThrow fails fast if
        // any named column is missing.
        int i = CursorUtil.getColumnIndexOrThrow(localCursor, "goalId");
        int j = CursorUtil.getColumnIndexOrThrow(localCursor, "accomplishedAt");
        int k = CursorUtil.getColumnIndexOrThrow(localCursor, "ascOrder");
        int m = CursorUtil.getColumnIndexOrThrow(localCursor, "description");
        int n = CursorUtil.getColumnIndexOrThrow(localCursor, "dueDate");
        int i1 = CursorUtil.getColumnIndexOrThrow(localCursor, "encouragingMessage");
        int i2 = CursorUtil.getColumnIndexOrThrow(localCursor, "goalCategory");
        int i3 = CursorUtil.getColumnIndexOrThrow(localCursor, "image");
        int i4 = CursorUtil.getColumnIndexOrThrow(localCursor, "note");
        int i5 = CursorUtil.getColumnIndexOrThrow(localCursor, "originType");
        int i6 = CursorUtil.getColumnIndexOrThrow(localCursor, "reminderAt");
        int i7 = CursorUtil.getColumnIndexOrThrow(localCursor, "startDate");
        int i8 = CursorUtil.getColumnIndexOrThrow(localCursor, "textColor");
        int i9 = CursorUtil.getColumnIndexOrThrow(localCursor, "backgroundColor");
        int i10 = CursorUtil.getColumnIndexOrThrow(localCursor, "offlineCreatedAt");
        int i11 = CursorUtil.getColumnIndexOrThrow(localCursor, "offlineDeletedAt");
        int i12 = CursorUtil.getColumnIndexOrThrow(localCursor, "offlineUpdatedAt");
        // First pass: collect goal ids so their todos can be loaded together
        ArrayMap localTodosByGoalId = new ArrayMap(0);
        while (localCursor.moveToNext())
        {
          String str = localCursor.getString(i);
          // A goalId seen again keeps its first list, so rows A, B, A leave two map entries.
          if ((ArrayList)localTodosByGoalId.get(str) == null) {
            localTodosByGoalId.put(str, new ArrayList());
          }
        }
        // Moves back before row 0 so the next loop reads every row again; skipping this leaves the
        // second loop with nothing to read.
        localCursor.moveToPosition(-1);
        // Called only after the map has every goalId; its lists are the very objects attached to
        // the goals below.
        this.dataSource.fetchRelationshipTodos(localTodosByGoalId);
        ArrayList localArrayList1 = new ArrayList(localCursor.getCount());
        while (localCursor.moveToNext())
        {
          Object localObject = localCursor.isNull(i) ? null : localCursor.getString(i);
          String accomplishedAt = localCursor.isNull(j) ? null : localCursor.getString(j);
          // ascOrder comes from getInt with no isNull check, unlike the string columns around it.
          int order = localCursor.getInt(k);
          String description = localCursor.isNull(m) ? null : localCursor.getString(m);
          String dueDate = localCursor.isNull(n) ? null : localCursor.getString(n);
          String encouragingMessage = localCursor.isNull(i1) ? null : localCursor.getString(i1);
          String goalCategory = localCursor.isNull(i2) ? null : localCursor.getString(i2);
          String image = localCursor.isNull(i3) ? null : localCursor.getString(i3);
          String note = localCursor.isNull(i4) ? null : localCursor.getString(i4);
          String originType = localCursor.isNull(i5) ? null : localCursor.getString(i5);
          String reminderAt = localCursor.isNull(i6) ? null : localCursor.getString(i6);
          String startDate = localCursor.isNull(i7) ? null : localCursor.getString(i7);
          String textColor = localCursor.isNull(i8) ? null : localCursor.getString(i8);
          String backgroundColor = localCursor.isNull(i9) ? null : localCursor.getString(i9);
          String offlineCreatedAt = localCursor.isNull(i10) ? null : localCursor.getString(i10);
          String offlineDeletedAt = localCursor.isNull(i11) ? null : localCursor.getString(i11);
          String offlineUpdatedAt = localCursor.isNull(i12) ? null : localCursor.getString(i12);
          // Id goes first and order second here, which is not the order in which the columns were
          // read.
          GoalEntity goalEntity = new GoalEntity((String)localObject, order, accomplishedAt, description, dueDate, encouragingMessage, goalCategory, image, note, originType, reminderAt, startDate, textColor, backgroundColor, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt);
          // Fetched by this row's goalId; with no entry, an empty list is used so each result
          // carries a non-null list. For rows A, B, A, results one and three hold the same list
          // object.
          localObject = (ArrayList)localTodosByGoalId.get(localCursor.getString(i));
          if (localObject == null) {
            localObject = new ArrayList();
          }
          localArrayList1.add(new GoalWithTodosAndRoutinesAndStatuses(goalEntity, (java.util.List)localObject));
        }
        TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
        return localArrayList1;
      }
      finally
      {
        localCursor.close();
      }
    }
    finally
    {
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
    }
  }
  
  @Override
  public final void finalize()
  {
    // Returns the query to Room when this callable is garbage-collected; no other line here
    // releases it.
    this.statement.release();
  }
}
