package com.calsazo.data.feature.todo.local;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TodoLocalDataSource_Impl$61
  implements Callable
{
  final TodoLocalDataSource_Impl dataSource;
  final String[] ids;

  public TodoLocalDataSource_Impl$61(TodoLocalDataSource_Impl paramTodoLocalDataSource_Impl, String[] paramArrayOfString)
  {
    this.dataSource = paramTodoLocalDataSource_Impl;
    this.ids = paramArrayOfString;
  }

  @Override
  public final Object call()
  {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("DELETE FROM todo WHERE todoId IN (");
    final int _inputSize = this.ids.length;
    // There is one placeholder per id: three ids give IN (?,?,?), bound in array order at indexes
    // 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    SupportSQLiteStatement localSupportSQLiteStatement = TodoLocalDataSource_Impl.getDb(this.dataSource).compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : this.ids) {
      localSupportSQLiteStatement.bindString(_argIndex, _item);
      _argIndex++;
    }
    TodoLocalDataSource_Impl.getDb(this.dataSource).beginTransaction();
    try
    {
      localSupportSQLiteStatement.executeUpdateDelete();
      // Returning Unit lets a Kotlin caller treat the call as returning nothing.
      TodoLocalDataSource_Impl.getDb(this.dataSource).setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally
    {
      TodoLocalDataSource_Impl.getDb(this.dataSource).endTransaction();
    }
  }
}
