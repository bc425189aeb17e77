package com.calsazo.data.feature.todo.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import com.calsazo.data.feature.todo.local.relation.TodoWithRoutinesAndStatuses;
import com.calsazo.domain.global.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import java.util.Set;

/**
 * Every field is final and set in the constructor, so one instance serves all calls. Per-call SQL
 * objects come from RoomSQLiteQuery.acquire and are never kept in fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoLocalDataSource_Impl implements TodoLocalDataSource {
  // Every query, flow and transaction in this class runs against this database; getDb also exposes
  // it to code that holds an instance.
  private final RoomDatabase __db;

  // The five insertion adapters below each cover one entity type and are reached from outside the
  // instance only through the matching getInsertionAdapterOf accessor.
  private final EntityInsertionAdapter<GoalEntity> __insertionAdapterOfGoalEntity;

  private final EntityInsertionAdapter<TodoEntity> __insertionAdapterOfTodoEntity;

  private final EntityInsertionAdapter<RoutineEntity> __insertionAdapterOfRoutineEntity;

  private final EntityInsertionAdapter<TodoStatusEntity> __insertionAdapterOfTodoStatusEntity;

  private final EntityInsertionAdapter<StreakStatusEntity> __insertionAdapterOfStreakStatusEntity;

  private final EntityDeletionOrUpdateAdapter<GoalEntity> __updateAdapterOfGoalEntity;

  private final EntityDeletionOrUpdateAdapter<TodoEntity> __updateAdapterOfTodoEntity;

  private final EntityDeletionOrUpdateAdapter<RoutineEntity> __updateAdapterOfRoutineEntity;

  // A SharedSQLiteStatement compiles its SQL once and reuses that compiled statement across calls.
  // Each of these fields therefore holds one reusable write statement instead of building SQL on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfAssignGoalOfTodoByUpdatedAt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStreakStatuses;

  private final SharedSQLiteStatement __preparedStmtOfHardDeleteAllStreakStatuses;

  private final SharedSQLiteStatement __preparedStmtOfSkipAllTodoStatusesAtDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoalsWithOfflineDeletedAtNotNull;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodosWithOfflineDeletedAtNotNull;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutinesWithOfflineDeletedAtNotNull;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodoStatusesWithOfflineDeletedAtNotNull;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStreakStatusesWithOfflineDeletedAtNotNull;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutines;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodoStatuses;

  // Builds every adapter and shared statement up front against the given database. Each helper
  // receives this instance before construction has finished, so a helper constructor that read
  // this object's fields could see null for the ones assigned after it.
  public TodoLocalDataSource_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalEntity = new TodoLocalDataSource_Impl$1(this, __db);
    this.__insertionAdapterOfTodoEntity = new TodoLocalDataSource_Impl$2(this, __db);
    this.__insertionAdapterOfRoutineEntity = new TodoLocalDataSource_Impl$3(this, __db);
    this.__insertionAdapterOfTodoStatusEntity = new TodoLocalDataSource_Impl$4(this, __db);
    this.__insertionAdapterOfStreakStatusEntity = new TodoLocalDataSource_Impl$5(this, __db);
    this.__updateAdapterOfGoalEntity = new TodoLocalDataSource_Impl$6(this, __db);
    this.__updateAdapterOfTodoEntity = new TodoLocalDataSource_Impl$7(this, __db);
    this.__updateAdapterOfRoutineEntity = new TodoLocalDataSource_Impl$8(this, __db);
    this.__preparedStmtOfAssignGoalOfTodoByUpdatedAt = new TodoLocalDataSource_Impl$9(this, __db);
    this.__preparedStmtOfDeleteAllStreakStatuses = new TodoLocalDataSource_Impl$10(this, __db);
    this.__preparedStmtOfHardDeleteAllStreakStatuses = new TodoLocalDataSource_Impl$11(this, __db);
    this.__preparedStmtOfSkipAllTodoStatusesAtDate = new TodoLocalDataSource_Impl$12(this, __db);
    this.__preparedStmtOfDeleteGoalsWithOfflineDeletedAtNotNull = new TodoLocalDataSource_Impl$13(this, __db);
    this.__preparedStmtOfDeleteTodosWithOfflineDeletedAtNotNull = new TodoLocalDataSource_Impl$14(this, __db);
    this.__preparedStmtOfDeleteRoutinesWithOfflineDeletedAtNotNull = new TodoLocalDataSource_Impl$15(this, __db);
    this.__preparedStmtOfDeleteTodoStatusesWithOfflineDeletedAtNotNull = new TodoLocalDataSource_Impl$16(this, __db);
    this.__preparedStmtOfDeleteStreakStatusesWithOfflineDeletedAtNotNull = new TodoLocalDataSource_Impl$17(this, __db);
    this.__preparedStmtOfDeleteGoals = new TodoLocalDataSource_Impl$18(this, __db);
    this.__preparedStmtOfDeleteTodos = new TodoLocalDataSource_Impl$19(this, __db);
    this.__preparedStmtOfDeleteRoutines = new TodoLocalDataSource_Impl$20(this, __db);
    this.__preparedStmtOfDeleteTodoStatuses = new TodoLocalDataSource_Impl$21(this, __db);
  }

  // These static accessors give the private database, adapters and statements to code that holds
  // an instance, such as the helper objects built with this. They do no checks and return the same
  // object on every call.
  public static RoomDatabase getDb(TodoLocalDataSource_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<GoalEntity> getInsertionAdapterOfGoalEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__insertionAdapterOfGoalEntity;
  }

  public static EntityInsertionAdapter<RoutineEntity> getInsertionAdapterOfRoutineEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__insertionAdapterOfRoutineEntity;
  }

  public static EntityInsertionAdapter<StreakStatusEntity> getInsertionAdapterOfStreakStatusEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__insertionAdapterOfStreakStatusEntity;
  }

  public static EntityInsertionAdapter<TodoEntity> getInsertionAdapterOfTodoEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__insertionAdapterOfTodoEntity;
  }

  public static EntityInsertionAdapter<TodoStatusEntity> getInsertionAdapterOfTodoStatusEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__insertionAdapterOfTodoStatusEntity;
  }

  public static SharedSQLiteStatement getPreparedStmtOfAssignGoalOfTodoByUpdatedAt(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfAssignGoalOfTodoByUpdatedAt;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteAllStreakStatuses(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteAllStreakStatuses;
  }

  // Accessors for the delete statements come in pairs: one for plain deletes and one for the
  // WithOfflineDeletedAtNotNull variant of the same table.
  public static SharedSQLiteStatement getPreparedStmtOfDeleteGoals(TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteGoals;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteGoalsWithOfflineDeletedAtNotNull(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteGoalsWithOfflineDeletedAtNotNull;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteRoutines(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteRoutines;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteRoutinesWithOfflineDeletedAtNotNull(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteRoutinesWithOfflineDeletedAtNotNull;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteStreakStatusesWithOfflineDeletedAtNotNull(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteStreakStatusesWithOfflineDeletedAtNotNull;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteTodoStatuses(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteTodoStatuses;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteTodoStatusesWithOfflineDeletedAtNotNull(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteTodoStatusesWithOfflineDeletedAtNotNull;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteTodos(TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteTodos;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteTodosWithOfflineDeletedAtNotNull(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfDeleteTodosWithOfflineDeletedAtNotNull;
  }

  // HardDeleteAllStreakStatuses is a separate statement from DeleteAllStreakStatuses; the caller
  // of the latter supplies a deletedAt value, while the hard variant takes no argument.
  public static SharedSQLiteStatement getPreparedStmtOfHardDeleteAllStreakStatuses(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfHardDeleteAllStreakStatuses;
  }

  public static SharedSQLiteStatement getPreparedStmtOfSkipAllTodoStatusesAtDate(
      TodoLocalDataSource_Impl impl) {
    return impl.__preparedStmtOfSkipAllTodoStatusesAtDate;
  }

  public static EntityDeletionOrUpdateAdapter<GoalEntity> getUpdateAdapterOfGoalEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__updateAdapterOfGoalEntity;
  }

  public static EntityDeletionOrUpdateAdapter<RoutineEntity> getUpdateAdapterOfRoutineEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__updateAdapterOfRoutineEntity;
  }

  public static EntityDeletionOrUpdateAdapter<TodoEntity> getUpdateAdapterOfTodoEntity(
      TodoLocalDataSource_Impl impl) {
    return impl.__updateAdapterOfTodoEntity;
  }

  // Passing true runs the insert inside a transaction, so a failure partway through an array of
  // several items rolls back the rows already written in that call.
  @Override
  public Object insertStreakStatuses(final StreakStatusEntity[] items,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$26(this, items), $completion);
  }

  @Override
  public Object insertRoutines(final RoutineEntity[] items, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$24(this, items), $completion);
  }

  @Override
  public Flow observeGoals() {
    final String _sql = "SELECT * FROM goal WHERE offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"routine","todo_status","todo","goal"},
        new TodoLocalDataSource_Impl$44(this, _statement));
  }

  // withTransaction runs the ClearTransaction block, built here with 0, in one database
  // transaction, so its steps commit or roll back together. clearAllLocalTodoData uses the same
  // block type built with 1.
  @Override
  public Object clearOfflineDeletedGoals(final Continuation arg0) {
    return RoomDatabaseKt.withTransaction(__db, new ClearTransaction(this, 0), arg0);
  }

  // The id array goes to the helper with this instance, and the call runs in a transaction, so all
  // of its deletes succeed or none do.
  @Override
  public Object deleteTodosByIds(final String[] ids, final Continuation arg1) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$61(this, ids), arg1);
  }

  @Override
  public Object getTodoById(final String todoId, final Continuation arg1) {
    final String _sql = "SELECT * FROM todo WHERE todoId = ? AND offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (todoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todoId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$54(this, _statement), arg1);
  }

  // The only execute call in this class with false, so this read runs outside a transaction. It
  // does not filter on offlineDeletedAt, so soft-deleted goals whose originType is exactly
  // 'UNASSIGNED' are included; the = comparison is case-sensitive under SQLite's default
  // collation.
  @Override
  public Object getUnassignedGoals(final Continuation arg0) {
    final String _sql = "SELECT * FROM goal WHERE originType = 'UNASSIGNED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new TodoLocalDataSource_Impl$55(this, _statement), arg0);
  }

  // Reads only the goalId column of goals that are not soft-deleted, so no other goal fields are
  // loaded.
  @Override
  public Object getActiveGoalIds(final Continuation arg0) {
    final String _sql = "SELECT goalId FROM goal WHERE offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$49(this, _statement), arg0);
  }

  // Runs inside a transaction, so updating several goals is all or nothing for this call.
  @Override
  public Object updateGoals(final GoalEntity[] items, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$27(this, items), $completion);
  }

  // Builds one placeholder per id. For example, three ids give SELECT * FROM goal WHERE goalId IN
  // (?,?,?) with the ids bound to positions 1, 2 and 3 in list order. An empty list yields IN (),
  // which SQLite accepts and which matches no row. A null entry binds NULL, which IN never
  // matches. Unlike getGoalById, soft-deleted goals are not filtered out.
  @Override
  public Object getGoalsByIds(final ArrayList goalIds, final Continuation arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT * FROM goal WHERE goalId IN (");
    final int _inputSize = goalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : (ArrayList<String>) goalIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$47(this, _statement), arg1);
  }

  // Delegates to a helper built with this alone and runs in a transaction; it takes no arguments,
  // so the rows it removes are chosen by the statement's SQL and not by the caller.
  @Override
  public Object deleteRoutinesWithOfflineDeletedAtNotNull(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$36(this), $completion);
  }

  // Unlike getActiveStreakStatuses, this has no offlineDeletedAt filter, so soft-deleted streak
  // rows are returned as well.
  @Override
  public Object getAllStreakStatuses(final Continuation arg0) {
    final String _sql = "SELECT * FROM streak_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$59(this, _statement), arg0);
  }

  @Override
  public Object getActiveStreakStatuses(final Continuation arg0) {
    final String _sql = "SELECT * FROM streak_status WHERE offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$58(this, _statement), arg0);
  }

  // Listens to streak_status alone, so writes to the other tables never make this flow emit again.
  @Override
  public Flow observeActiveStreakStatuses() {
    final String _sql = "SELECT * FROM streak_status WHERE offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"streak_status"},
        new TodoLocalDataSource_Impl$57(this, _statement));
  }

  // Takes no timestamp, unlike deleteAllStreakStatuses, and runs in a transaction through a helper
  // built with this.
  @Override
  public Object hardDeleteAllStreakStatuses(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$32(this), $completion);
  }

  @Override
  public Object replaceTodos(final List todos, final ArrayList todoIds, final Continuation arg2) {
    return RoomDatabaseKt.withTransaction(__db, new ReplaceTodosTransaction(this, todos, todoIds), arg2);
  }

  // Same binding rule as getTodoById: a null goalId matches no row, and goals with
  // offlineDeletedAt set are excluded even when the id matches.
  @Override
  public Object getGoalById(final String goalId, final Continuation arg1) {
    final String _sql = "SELECT * FROM goal WHERE goalId = ? AND offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (goalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goalId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$53(this, _statement), arg1);
  }

  @Override
  public Object insertTodos(final TodoEntity[] items, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$23(this, items), $completion);
  }

  @Override
  public Object deleteStreakStatuses(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$43(this), $completion);
  }

  // Takes the current time from DateUtil once, before the write, and passes it as the updatedAt
  // argument of assignGoalOfTodoByUpdatedAt.
  @Override
  public Object assignGoalOfTodo(final String goalId, final String todoId,
      final Continuation $completion) {
    final String updatedAt = DateUtil.getCurrentDateTime();
    final Object result = assignGoalOfTodoByUpdatedAt(goalId, updatedAt, todoId, $completion);
    // If the inner call suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
    // suspends too; otherwise the inner result is dropped and Unit is returned.
    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }

  @Override
  public Object getActiveTodos(final Continuation arg0) {
    final String _sql = "SELECT * FROM todo WHERE offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$51(this, _statement), arg0);
  }

  public final void fetchRelationshipRoutines(final ArrayMap _map) {
    final Set _keySet = _map.keySet();
    final Set _keys = _keySet;
    // Returning early for an empty key set means no IN () query is built or run.
    if (_keys.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      // Splits the keys into batches. For example, 2500 keys become calls with 999, 999 and 502
      // keys. Each call has at most 999 keys and so takes the direct query path below. The values
      // copied are the caller's own lists, so rows fetched per batch land in the original map's
      // lists.
      ArrayMap _tmpInnerMap = new ArrayMap(999);
      final int _mapSize = _map.size();
      int _index = 0;
      int _tmpIndex = 0;
      while (_index < _mapSize) {
        _tmpInnerMap.put((String) _map.keyAt(_index), (ArrayList) _map.valueAt(_index));
        _index++;
        if (++_tmpIndex == 999) {
          fetchRelationshipRoutines(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; with exactly 1998 keys the counter is 0 here and no empty
      // call is made.
      if (_tmpIndex > 0) {
        fetchRelationshipRoutines(_tmpInnerMap);
      }
      return;
    }
    // The explicit column list fixes the cursor positions read below: 0 is routineId through 11
    // for offlineUpdatedAt.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `routineId`,`parentTodoId`,`routineType`,`date`,`startDate`,`endDate`,`daysOfWeek`,`frequencyPerDay`,`frequencyPerWeek`,`offlineCreatedAt`,`offlineDeletedAt`,`offlineUpdatedAt` FROM `routine` WHERE `parentTodoId` IN (");
    final int _inputSize = _keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize);
    int _argIndex = 1;
    for (Object _key : _keySet) {
      final String _item = (String) _key;
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentTodoId");
      // -1 means the result has no parentTodoId column; the method then returns with every list
      // left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Finds the list for this row's parent; the null check skips any row whose parent id is
        // not a key in _map.
        final ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final String _tmpRoutineId = _cursor.isNull(0) ? null : _cursor.getString(0);
          final String _tmpParentTodoId = _cursor.isNull(1) ? null : _cursor.getString(1);
          final String _tmpRoutineType = _cursor.isNull(2) ? null : _cursor.getString(2);
          final String _tmpDate = _cursor.isNull(3) ? null : _cursor.getString(3);
          final String _tmpStartDate = _cursor.isNull(4) ? null : _cursor.getString(4);
          final String _tmpEndDate = _cursor.isNull(5) ? null : _cursor.getString(5);
          final String _tmpDaysOfWeek = _cursor.isNull(6) ? null : _cursor.getString(6);
          // The frequencies are read as boxed Integer so a NULL column stays null instead of
          // becoming a number.
          final Integer _tmpFrequencyPerDay = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
          final Integer _tmpFrequencyPerWeek = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
          final String _tmpOfflineCreatedAt = _cursor.isNull(9) ? null : _cursor.getString(9);
          final String _tmpOfflineDeletedAt = _cursor.isNull(10) ? null : _cursor.getString(10);
          final String _tmpOfflineUpdatedAt = _cursor.isNull(11) ? null : _cursor.getString(11);
          _tmpRelation.add(new RoutineEntity(_tmpRoutineId, _tmpParentTodoId, _tmpRoutineType, _tmpDate,
              _tmpStartDate, _tmpEndDate, _tmpDaysOfWeek, _tmpFrequencyPerDay, _tmpFrequencyPerWeek,
              _tmpOfflineCreatedAt, _tmpOfflineDeletedAt, _tmpOfflineUpdatedAt));
        }
      }
    } finally {
      // Closing in finally releases the cursor even when building an entity throws partway through
      // the rows.
      _cursor.close();
    }
  }

  @Override
  public Object updateTodos(final TodoEntity[] items, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$28(this, items), $completion);
  }

  public final void fetchRelationshipTodos(final ArrayMap _map) {
    final Set _keySet = _map.keySet();
    final Set _keys = _keySet;
    if (_keys.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      ArrayMap _tmpInnerMap = new ArrayMap(999);
      final int _mapSize = _map.size();
      int _index = 0;
      int _tmpIndex = 0;
      while (_index < _mapSize) {
        _tmpInnerMap.put((String) _map.keyAt(_index), (ArrayList) _map.valueAt(_index));
        _index++;
        if (++_tmpIndex == 999) {
          fetchRelationshipTodos(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipTodos(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `todoId`,`parentGoalId`,`routineType`,`ascOrder`,`ascOrderInGoal`,`description`,`completionEndDate`,`note`,`color`,`intervalReminderTimes`,`oneTimeReminderAt`,`accomplishedAt`,`offlineCreatedAt`,`offlineDeletedAt`,`offlineUpdatedAt` FROM `todo` WHERE `parentGoalId` IN (");
    final int _inputSize = _keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize);
    int _argIndex = 1;
    for (Object _key : _keySet) {
      final String _item = (String) _key;
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passes true, unlike the other two fetches, because this cursor is read twice with the nested
    // routine and status queries run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentGoalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap _collectionRoutines = new ArrayMap(0);
      final ArrayMap _collectionStatuses = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpRoutinesKey = _cursor.getString(0);
        if ((ArrayList) _collectionRoutines.get(_tmpRoutinesKey) == null) {
          _collectionRoutines.put(_tmpRoutinesKey, new ArrayList<>());
        }
        final String _tmpStatusesKey = _cursor.getString(0);
        if ((ArrayList) _collectionStatuses.get(_tmpStatusesKey) == null) {
          _collectionStatuses.put(_tmpStatusesKey, new ArrayList<>());
        }
      }
      // Moves back to before the first row because the first pass left the cursor past the end;
      // without this the second loop would read no rows.
      _cursor.moveToPosition(-1);
      fetchRelationshipRoutines(_collectionRoutines);
      fetchRelationshipTodoStatuses(_collectionStatuses);
      while (_cursor.moveToNext()) {
        final ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final String _tmpTodoId = _cursor.isNull(0) ? null : _cursor.getString(0);
          final String _tmpParentGoalId = _cursor.isNull(1) ? null : _cursor.getString(1);
          final String _tmpRoutineType = _cursor.isNull(2) ? null : _cursor.getString(2);
          // ascOrder and ascOrderInGoal are read as plain int, so they are taken without a null
          // check, unlike the nullable text columns.
          final int _tmpAscOrder = _cursor.getInt(3);
          final int _tmpAscOrderInGoal = _cursor.getInt(4);
          final String _tmpDescription = _cursor.isNull(5) ? null : _cursor.getString(5);
          final String _tmpCompletionEndDate = _cursor.isNull(6) ? null : _cursor.getString(6);
          final String _tmpNote = _cursor.isNull(7) ? null : _cursor.getString(7);
          final String _tmpColor = _cursor.isNull(8) ? null : _cursor.getString(8);
          final String _tmpIntervalReminderTimes = _cursor.isNull(9) ? null : _cursor.getString(9);
          final String _tmpOneTimeReminderAt = _cursor.isNull(10) ? null : _cursor.getString(10);
          final String _tmpAccomplishedAt = _cursor.isNull(11) ? null : _cursor.getString(11);
          final String _tmpOfflineCreatedAt = _cursor.isNull(12) ? null : _cursor.getString(12);
          final String _tmpOfflineDeletedAt = _cursor.isNull(13) ? null : _cursor.getString(13);
          final String _tmpOfflineUpdatedAt = _cursor.isNull(14) ? null : _cursor.getString(14);
          final TodoEntity _tmpTodo = new TodoEntity(_tmpTodoId, _tmpParentGoalId, _tmpRoutineType,
              _tmpAscOrder, _tmpAscOrderInGoal, _tmpDescription, _tmpCompletionEndDate, _tmpNote,
              _tmpColor, _tmpIntervalReminderTimes, _tmpOneTimeReminderAt, _tmpAccomplishedAt,
              _tmpOfflineCreatedAt, _tmpOfflineDeletedAt, _tmpOfflineUpdatedAt);
          ArrayList _tmpRoutines = (ArrayList) _collectionRoutines.get(_cursor.getString(0));
          if (_tmpRoutines == null) {
            _tmpRoutines = new ArrayList<>();
          }
          ArrayList _tmpStatuses = (ArrayList) _collectionStatuses.get(_cursor.getString(0));
          if (_tmpStatuses == null) {
            _tmpStatuses = new ArrayList<>();
          }
          _tmpRelation.add(new TodoWithRoutinesAndStatuses(_tmpTodo, _tmpRoutines, _tmpStatuses));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object insertTodoWithRoutinesAndStatuses(final TodoEntity todo, final List routines,
      final ArrayList statuses, final Continuation arg3) {
    return RoomDatabaseKt.withTransaction(__db, new InsertTodoWithRoutinesAndStatusesTransaction(this, todo, routines, statuses), arg3);
  }

  public final void fetchRelationshipTodoStatuses(final ArrayMap _map) {
    final Set _keySet = _map.keySet();
    final Set _keys = _keySet;
    if (_keys.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      ArrayMap _tmpInnerMap = new ArrayMap(999);
      final int _mapSize = _map.size();
      int _index = 0;
      int _tmpIndex = 0;
      while (_index < _mapSize) {
        _tmpInnerMap.put((String) _map.keyAt(_index), (ArrayList) _map.valueAt(_index));
        _index++;
        if (++_tmpIndex == 999) {
          fetchRelationshipTodoStatuses(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipTodoStatuses(_tmpInnerMap);
      }
      return;
    }
    // Fixes the cursor positions read below, from date at 0 to offlineDeletedAt at 9; note that
    // offlineUpdatedAt comes before offlineDeletedAt in this table's list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `date`,`parentTodoId`,`checkCount`,`isSkip`,`hasStreakContinued`,`hasStreakIncreased`,`accomplishedAt`,`offlineCreatedAt`,`offlineUpdatedAt`,`offlineDeletedAt` FROM `todo_status` WHERE `parentTodoId` IN (");
    final int _inputSize = _keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize);
    int _argIndex = 1;
    for (Object _key : _keySet) {
      final String _item = (String) _key;
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentTodoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final String _tmpDate = _cursor.isNull(0) ? null : _cursor.getString(0);
          final String _tmpParentTodoId = _cursor.isNull(1) ? null : _cursor.getString(1);
          // checkCount is read as a plain int, with no null check.
          final int _tmpCheckCount = _cursor.getInt(2);
          // The flags are stored as integers and any nonzero value reads as true; for example, 1
          // gives true and 0 gives false.
          final boolean _tmpIsSkip = _cursor.getInt(3) != 0;
          final boolean _tmpHasStreakContinued = _cursor.getInt(4) != 0;
          final boolean _tmpHasStreakIncreased = _cursor.getInt(5) != 0;
          final String _tmpAccomplishedAt = _cursor.isNull(6) ? null : _cursor.getString(6);
          final String _tmpOfflineCreatedAt = _cursor.isNull(7) ? null : _cursor.getString(7);
          final String _tmpOfflineUpdatedAt = _cursor.isNull(8) ? null : _cursor.getString(8);
          final String _tmpOfflineDeletedAt = _cursor.isNull(9) ? null : _cursor.getString(9);
          _tmpRelation.add(new TodoStatusEntity(_tmpDate, _tmpParentTodoId, _tmpCheckCount, _tmpIsSkip,
              _tmpHasStreakContinued, _tmpHasStreakIncreased, _tmpAccomplishedAt,
              _tmpOfflineCreatedAt, _tmpOfflineUpdatedAt, _tmpOfflineDeletedAt));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flow observeIncompleteGoals() {
    // Narrows observeGoals to goals that are neither soft-deleted nor accomplished, and it emits
    // again on changes to the same four tables.
    final String _sql = "SELECT * FROM goal WHERE offlineDeletedAt IS NULL AND accomplishedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"routine","todo_status","todo","goal"},
        new TodoLocalDataSource_Impl$45(this, _statement));
  }

  // Lets the caller choose the updatedAt value; assignGoalOfTodo feeds it the current time. It
  // runs in a transaction through a helper that receives all three strings.
  public Object assignGoalOfTodoByUpdatedAt(final String goalId, final String updatedAt,
      final String todoId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$30(this, goalId, updatedAt, todoId), $completion);
  }

  @Override
  public Object insertTodoStatuses(final TodoStatusEntity[] items,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$25(this, items), $completion);
  }

  // Clears goals through a helper built with this alone; it takes no ids, so which rows go is set
  // by the statement's SQL.
  public Object deleteGoals(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$39(this), $completion);
  }

  @Override
  public Object deleteTodosWithOfflineDeletedAtNotNull(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$35(this), $completion);
  }

  public Object deleteGoalsWithOfflineDeletedAtNotNull(final Continuation $completion) {
    // The goal counterpart of the other WithOfflineDeletedAtNotNull deletes; each table's variant
    // runs as a separate transaction.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$34(this), $completion);
  }

  @Override
  public Object deleteTodoStatuses(final Continuation $completion) {
    // Takes no arguments and runs as a single transaction.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$42(this), $completion);
  }

  @Override
  public Object deleteRoutines(final Continuation $completion) {
    // Takes no arguments and runs as a single transaction.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$41(this), $completion);
  }

  @Override
  public Object insertGoals(final GoalEntity[] items, final Continuation $completion) {
    // Runs inside a transaction, so inserting several goals from one array is all or nothing.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$22(this, items), $completion);
  }

  @Override
  public Object clearAllLocalTodoData(final Continuation arg0) {
    // Uses the same ClearTransaction block type as clearOfflineDeletedGoals but built with 1,
    // again inside one withTransaction call.
    return RoomDatabaseKt.withTransaction(__db, new ClearTransaction(this, 1), arg0);
  }

  @Override
  public Object getStreakStatusesBetween(final String startDate, final String endDate,
      final Continuation arg2) {
    // BETWEEN includes both endpoints, and rows come back sorted by date ascending. Dates are
    // compared by the column's stored values, so both bounds must use the same format as the
    // stored dates for the range to be correct.
    final String _sql = "SELECT * FROM streak_status WHERE offlineDeletedAt IS NULL AND date BETWEEN ? AND ? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both bounds are bound with bindString directly, without the null branch that the id lookups
    // above use.
    _statement.bindString(1, startDate);
    _statement.bindString(2, endDate);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$60(this, _statement), arg2);
  }

  @Override
  public Object deleteStreakStatusesWithOfflineDeletedAtNotNull(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$38(this), $completion);
  }

  @Override
  public Object getActiveGoals(final Continuation arg0) {
    // Same SQL as observeGoals, but run once instead of as a flow.
    final String _sql = "SELECT * FROM goal WHERE offlineDeletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$48(this, _statement), arg0);
  }

  @Override
  public Object deleteAllStreakStatuses(final String deletedAt, final Continuation $completion) {
    // Passes the caller's deletedAt string to the helper together with this, inside one
    // transaction.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$31(this, deletedAt), $completion);
  }

  @Override
  public Object updateRoutines(final RoutineEntity[] items, final Continuation $completion) {
    // Runs inside a transaction, so updating several routines is all or nothing for this call.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$29(this, items), $completion);
  }

  @Override
  public Object deleteTodos(final Continuation $completion) {
    // Takes no arguments and runs as a single transaction.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$40(this), $completion);
  }

  @Override
  public Object getAllGoalsRaw(final Continuation arg0) {
    // Has no WHERE clause, so soft-deleted goals are included.
    final String _sql = "SELECT * FROM goal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TodoLocalDataSource_Impl$50(this, _statement), arg0);
  }

  @Override
  public Object deleteTodoStatusesWithOfflineDeletedAtNotNull(final Continuation $completion) {
    // Takes no arguments and runs as a single transaction.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$37(this), $completion);
  }

  @Override
  public Object skipAllTodoStatusesAtDate(final String date, final Continuation $completion) {
    // The date string goes to the helper with this instance; the write runs in one transaction.
    return CoroutinesRoom.execute(__db, true, new TodoLocalDataSource_Impl$33(this, date), $completion);
  }

  @Override
  public Flow getUnaccomplishedTodosFlow() {
    final String _sql = "SELECT * FROM todo WHERE offlineDeletedAt IS NULL AND accomplishedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"routine","todo_status","todo"},
        new TodoLocalDataSource_Impl$52(this, _statement));
  }
}
