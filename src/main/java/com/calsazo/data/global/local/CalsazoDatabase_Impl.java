/*
 * Opens the SQLite file through a RoomOpenHelper whose delegate creates all nine tables on a fresh
 * file, drops them on a destructive upgrade, and checks every table's columns against the entity
 * definitions after migrations. The invalidation tracker watches the same nine table names, so
 * observed queries are re-run after writes to them. clearAllTables empties every table in one
 * transaction, then checkpoints the WAL and vacuums the file. The seven data sources share one
 * pattern: a volatile cache field per source, filled on the first getter call under a lock on the
 * database object, so each database instance builds each source at most once.
 */
package com.calsazo.data.global.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.calsazo.data.feature.auth.local.AuthLocalDataSource;
import com.calsazo.data.feature.auth.local.AuthLocalDataSource_Impl;
import com.calsazo.data.feature.diary.local.DiaryLocalDataSource;
import com.calsazo.data.feature.diary.local.DiaryLocalDataSource_Impl;
import com.calsazo.data.feature.post.local.SearchLocalDataSource;
import com.calsazo.data.feature.post.local.SearchLocalDataSource_Impl;
import com.calsazo.data.feature.quote.local.QuoteLocalDataSource;
import com.calsazo.data.feature.quote.local.QuoteLocalDataSource_Impl;
import com.calsazo.data.feature.reminder.local.ReminderLocalDataSource;
import com.calsazo.data.feature.reminder.local.ReminderLocalDataSource_Impl;
import com.calsazo.data.feature.todo.local.TodoLocalDataSource;
import com.calsazo.data.feature.todo.local.TodoLocalDataSource_Impl;
import com.calsazo.data.feature.user.local.UserLocalDataSource;
import com.calsazo.data.feature.user.local.UserLocalDataSource_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of CalsazoDatabase, in the shape its annotation processor generates: the
 * version-14 schema (the tables that the migrations in DatabaseModule create), its validation and
 * the data sources.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalsazoDatabase_Impl extends CalsazoDatabase {
  // Cache for authLocalDataSource(); null until its first call. Volatile so a thread that reads a
  // non-null value without the lock also sees the fully built object, which the double-checked
  // getter relies on.
  private volatile AuthLocalDataSource _authLocalDataSource;

  // Cache for userLocalDataSource(), filled once by its double-checked getter.
  private volatile UserLocalDataSource _userLocalDataSource;

  // Cache for diaryLocalDataSource(), filled once by its double-checked getter.
  private volatile DiaryLocalDataSource _diaryLocalDataSource;

  private volatile TodoLocalDataSource _todoLocalDataSource;

  // Cache for reminderLocalDataSource(), filled once by its double-checked getter.
  private volatile ReminderLocalDataSource _reminderLocalDataSource;

  // Cache for quoteLocalDataSource(), filled once by its double-checked getter.
  private volatile QuoteLocalDataSource _quoteLocalDataSource;

  // Cache for searchLocalDataSource(), filled once by its double-checked getter.
  private volatile SearchLocalDataSource _searchLocalDataSource;

  // Called by RoomDatabase while it is initialized; wraps the schema delegate in a RoomOpenHelper
  // callback and hands it to the helper factory from the builder under the configured file name.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 14 passed to the delegate is the version SQLite stores; on an older file RoomOpenHelper
    // looks for a migration path in config, runs onPreMigrate, each migration in order,
    // onValidateSchema and onPostMigrate, e.g. a version-12 file runs 12 to 13 then 13 to 14.
    // Without a path it either throws IllegalStateException or, when the builder allowed
    // destructive fallback, calls dropAllTables then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so calling createAllTables over tables that already
        // exist leaves them and their rows untouched. The types, NOT NULL flags and keys here are
        // the ones onValidateSchema expects, so a freshly created file passes validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `accessTokenExpiredAt` TEXT NOT NULL, `refreshTokenExpiredAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only the sticker and profile frame columns are nullable, so a user row can be stored
        // without either; every other column must be supplied on insert or SQLite rejects the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`seq` INTEGER NOT NULL, `userId` TEXT NOT NULL, `type` TEXT NOT NULL, `ssoId` TEXT NOT NULL, `email` TEXT NOT NULL, `nickname` TEXT NOT NULL, `image` TEXT NOT NULL, `biography` TEXT NOT NULL, `morningReminderTime` TEXT NOT NULL, `eveningReminderTime` TEXT NOT NULL, `isMorningReminderActive` INTEGER NOT NULL, `isEveningReminderActive` INTEGER NOT NULL, `isPrivateAccount` INTEGER NOT NULL, `offlineUpdatedAt` TEXT NOT NULL, `tags` TEXT NOT NULL, `stickerSeq` INTEGER, `stickerRarity` TEXT, `stickerImage` TEXT, `profileFrameSeq` INTEGER, `profileFrameImage` TEXT, PRIMARY KEY(`seq`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `goal` (`goalId` TEXT NOT NULL, `ascOrder` INTEGER NOT NULL, `accomplishedAt` TEXT, `description` TEXT NOT NULL, `dueDate` TEXT, `encouragingMessage` TEXT NOT NULL, `goalCategory` TEXT NOT NULL, `image` TEXT NOT NULL, `note` TEXT NOT NULL, `originType` TEXT NOT NULL, `reminderAt` TEXT, `startDate` TEXT NOT NULL, `textColor` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `offlineCreatedAt` TEXT NOT NULL, `offlineDeletedAt` TEXT, `offlineUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`goalId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `todo` (`todoId` TEXT NOT NULL, `parentGoalId` TEXT NOT NULL, `routineType` TEXT NOT NULL, `ascOrder` INTEGER NOT NULL, `ascOrderInGoal` INTEGER NOT NULL, `description` TEXT NOT NULL, `completionEndDate` TEXT, `note` TEXT NOT NULL, `color` TEXT NOT NULL, `intervalReminderTimes` TEXT NOT NULL, `oneTimeReminderAt` TEXT, `accomplishedAt` TEXT, `offlineCreatedAt` TEXT NOT NULL, `offlineDeletedAt` TEXT, `offlineUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`todoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `todo_status` (`date` TEXT NOT NULL, `parentTodoId` TEXT NOT NULL, `checkCount` INTEGER NOT NULL, `isSkip` INTEGER NOT NULL, `hasStreakContinued` INTEGER NOT NULL, `hasStreakIncreased` INTEGER NOT NULL, `accomplishedAt` TEXT, `offlineCreatedAt` TEXT NOT NULL, `offlineUpdatedAt` TEXT NOT NULL, `offlineDeletedAt` TEXT, PRIMARY KEY(`date`, `parentTodoId`))");
        // Only the id, parent, routine type and the created and updated timestamps are required;
        // the date, range, weekday and frequency columns may all be null in a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `routine` (`routineId` TEXT NOT NULL, `parentTodoId` TEXT NOT NULL, `routineType` TEXT NOT NULL, `date` TEXT, `startDate` TEXT, `endDate` TEXT, `daysOfWeek` TEXT, `frequencyPerDay` INTEGER, `frequencyPerWeek` INTEGER, `offlineCreatedAt` TEXT NOT NULL, `offlineDeletedAt` TEXT, `offlineUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`routineId`))");
        // Keyed by date alone, so the table holds at most one row per date whatever its
        // streakType.
        db.execSQL("CREATE TABLE IF NOT EXISTS `streak_status` (`date` TEXT NOT NULL, `streakType` TEXT NOT NULL, `isActiveHabitExist` INTEGER NOT NULL, `isThisDayContinue` INTEGER NOT NULL, `isStreak` INTEGER NOT NULL, `offlineDeletedAt` TEXT, `offlineCreatedAt` TEXT NOT NULL, `offlineUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`date`))");
        // keyword is the key, so each search term is stored at most once; timestamp is kept as
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`keyword` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // The key is the TEXT id, not date, so the schema itself lets several diary rows share one
        // date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, `emojiSkin` TEXT NOT NULL, `mood` TEXT NOT NULL, `paperSkin` TEXT NOT NULL, `fontStyle` TEXT NOT NULL, `proudContent` TEXT NOT NULL, `notProudContent` TEXT NOT NULL, `randomQuestion` TEXT NOT NULL, `randomContent` TEXT NOT NULL, `notes` TEXT NOT NULL, `offlineCreatedAt` TEXT NOT NULL, `offlineDeletedAt` TEXT, `offlineUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity; on later opens RoomOpenHelper compares the
        // stored value with the identity hash given to this helper and throws
        // IllegalStateException on a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so repeated runs overwrite it
        // instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '848715ad8f291200e4192d4569abe07e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on the destructive upgrade path; it drops the nine data tables but leaves
        // room_master_table, whose row createAllTables then replaces.
        db.execSQL("DROP TABLE IF EXISTS `token`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `goal`");
        db.execSQL("DROP TABLE IF EXISTS `todo`");
        db.execSQL("DROP TABLE IF EXISTS `todo_status`");
        db.execSQL("DROP TABLE IF EXISTS `routine`");
        db.execSQL("DROP TABLE IF EXISTS `streak_status`");
        db.execSQL("DROP TABLE IF EXISTS `recent_search`");
        db.execSQL("DROP TABLE IF EXISTS `diary`");
        // mCallbacks holds the callbacks added on the builder and is null when none were; it is
        // read once into a local so the null check and the loop use the same list. Each callback
        // is told the old data was wiped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new file, not after a migration, so builder
        // callbacks can seed initial rows here.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised, since the tracker works through
        // this connection; builder onOpen callbacks run last, so they see a database whose change
        // tracking is already active.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any triggers Room named for FTS content sync before migration SQL runs; the nine
        // tables here declare no FTS entity, so this normally finds none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migration, because the schema has no FTS tables or views whose
      // triggers would need rebuilding.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after migrations and when a file has no room_master_table; it checks the tables one
      // by one and returns at the first mismatch, and RoomOpenHelper turns a false result into an
      // IllegalStateException carrying the message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives name, type affinity, notNull, primary key position (1-based, 0 when
        // not in the key), default value and origin; id here is a not-null INTEGER at key position
        // 1. The map capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(5);
        _columnsToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("accessTokenExpiredAt", new TableInfo.Column("accessTokenExpiredAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("refreshTokenExpiredAt", new TableInfo.Column("refreshTokenExpiredAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both expected sets are empty and any index
        // added to the file by hand makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
        // TableInfo.read builds the same description from the live table; a table missing from the
        // file yields no columns, so the comparison below fails and the message shows an empty
        // result.
        final TableInfo _existingToken = TableInfo.read(db, "token");
        // equals compares table name, columns and foreign keys, and indices only when both sides
        // have them; column order plays no part.
        if (!_infoToken.equals(_existingToken)) {
          // The message names the table and entity class and prints expected next to found, which
          // is where to look first when a migration leaves a column with the wrong type or
          // nullability.
          return new RoomOpenHelper.ValidationResult(false, "token(com.calsazo.data.feature.auth.local.TokenEntity).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        // Twenty columns, the same set as the CREATE statement for user; seq is the whole primary
        // key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(20);
        _columnsUser.put("seq", new TableInfo.Column("seq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ssoId", new TableInfo.Column("ssoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("biography", new TableInfo.Column("biography", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("morningReminderTime", new TableInfo.Column("morningReminderTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("eveningReminderTime", new TableInfo.Column("eveningReminderTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isMorningReminderActive", new TableInfo.Column("isMorningReminderActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isEveningReminderActive", new TableInfo.Column("isEveningReminderActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isPrivateAccount", new TableInfo.Column("isPrivateAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("offlineUpdatedAt", new TableInfo.Column("offlineUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches the missing NOT NULL in the CREATE; flipping either side
        // alone breaks validation on open.
        _columnsUser.put("stickerSeq", new TableInfo.Column("stickerSeq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stickerRarity", new TableInfo.Column("stickerRarity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stickerImage", new TableInfo.Column("stickerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileFrameSeq", new TableInfo.Column("profileFrameSeq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileFrameImage", new TableInfo.Column("profileFrameImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.calsazo.data.feature.user.local.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Seventeen goal columns; accomplishedAt, dueDate, reminderAt and offlineDeletedAt are the
        // nullable ones, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGoal = new HashMap<String, TableInfo.Column>(17);
        _columnsGoal.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("ascOrder", new TableInfo.Column("ascOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("accomplishedAt", new TableInfo.Column("accomplishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("encouragingMessage", new TableInfo.Column("encouragingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("goalCategory", new TableInfo.Column("goalCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("originType", new TableInfo.Column("originType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("reminderAt", new TableInfo.Column("reminderAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("offlineCreatedAt", new TableInfo.Column("offlineCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("offlineDeletedAt", new TableInfo.Column("offlineDeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoal.put("offlineUpdatedAt", new TableInfo.Column("offlineUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoal = new TableInfo("goal", _columnsGoal, _foreignKeysGoal, _indicesGoal);
        final TableInfo _existingGoal = TableInfo.read(db, "goal");
        if (!_infoGoal.equals(_existingGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "goal(com.calsazo.data.feature.todo.local.GoalEntity).\n"
                  + " Expected:\n" + _infoGoal + "\n"
                  + " Found:\n" + _existingGoal);
        }
        final HashMap<String, TableInfo.Column> _columnsTodo = new HashMap<String, TableInfo.Column>(15);
        _columnsTodo.put("todoId", new TableInfo.Column("todoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("parentGoalId", new TableInfo.Column("parentGoalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("routineType", new TableInfo.Column("routineType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("ascOrder", new TableInfo.Column("ascOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("ascOrderInGoal", new TableInfo.Column("ascOrderInGoal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("completionEndDate", new TableInfo.Column("completionEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("intervalReminderTimes", new TableInfo.Column("intervalReminderTimes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("oneTimeReminderAt", new TableInfo.Column("oneTimeReminderAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("accomplishedAt", new TableInfo.Column("accomplishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("offlineCreatedAt", new TableInfo.Column("offlineCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("offlineDeletedAt", new TableInfo.Column("offlineDeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("offlineUpdatedAt", new TableInfo.Column("offlineUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodo = new TableInfo("todo", _columnsTodo, _foreignKeysTodo, _indicesTodo);
        final TableInfo _existingTodo = TableInfo.read(db, "todo");
        if (!_infoTodo.equals(_existingTodo)) {
          return new RoomOpenHelper.ValidationResult(false, "todo(com.calsazo.data.feature.todo.local.TodoEntity).\n"
                  + " Expected:\n" + _infoTodo + "\n"
                  + " Found:\n" + _existingTodo);
        }
        // Ten columns; date and parentTodoId carry key positions 1 and 2, which record the order
        // of PRIMARY KEY(date, parentTodoId) in the CREATE.
        final HashMap<String, TableInfo.Column> _columnsTodoStatus = new HashMap<String, TableInfo.Column>(10);
        _columnsTodoStatus.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("parentTodoId", new TableInfo.Column("parentTodoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("checkCount", new TableInfo.Column("checkCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("isSkip", new TableInfo.Column("isSkip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("hasStreakContinued", new TableInfo.Column("hasStreakContinued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("hasStreakIncreased", new TableInfo.Column("hasStreakIncreased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("accomplishedAt", new TableInfo.Column("accomplishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("offlineCreatedAt", new TableInfo.Column("offlineCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("offlineUpdatedAt", new TableInfo.Column("offlineUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoStatus.put("offlineDeletedAt", new TableInfo.Column("offlineDeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodoStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodoStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodoStatus = new TableInfo("todo_status", _columnsTodoStatus, _foreignKeysTodoStatus, _indicesTodoStatus);
        final TableInfo _existingTodoStatus = TableInfo.read(db, "todo_status");
        if (!_infoTodoStatus.equals(_existingTodoStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "todo_status(com.calsazo.data.feature.todo.local.TodoStatusEntity).\n"
                  + " Expected:\n" + _infoTodoStatus + "\n"
                  + " Found:\n" + _existingTodoStatus);
        }
        // Twelve routine columns keyed by routineId; the six nullable ones are the schedule fields
        // and offlineDeletedAt.
        final HashMap<String, TableInfo.Column> _columnsRoutine = new HashMap<String, TableInfo.Column>(12);
        _columnsRoutine.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("parentTodoId", new TableInfo.Column("parentTodoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("routineType", new TableInfo.Column("routineType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("daysOfWeek", new TableInfo.Column("daysOfWeek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("frequencyPerDay", new TableInfo.Column("frequencyPerDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("frequencyPerWeek", new TableInfo.Column("frequencyPerWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("offlineCreatedAt", new TableInfo.Column("offlineCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("offlineDeletedAt", new TableInfo.Column("offlineDeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("offlineUpdatedAt", new TableInfo.Column("offlineUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutine = new TableInfo("routine", _columnsRoutine, _foreignKeysRoutine, _indicesRoutine);
        final TableInfo _existingRoutine = TableInfo.read(db, "routine");
        if (!_infoRoutine.equals(_existingRoutine)) {
          return new RoomOpenHelper.ValidationResult(false, "routine(com.calsazo.data.feature.todo.local.RoutineEntity).\n"
                  + " Expected:\n" + _infoRoutine + "\n"
                  + " Found:\n" + _existingRoutine);
        }
        // Eight columns with date alone at key position 1, so a second key column added to the
        // entity would need a migration that rebuilds the table.
        final HashMap<String, TableInfo.Column> _columnsStreakStatus = new HashMap<String, TableInfo.Column>(8);
        _columnsStreakStatus.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakStatus.put("streakType", new TableInfo.Column("streakType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakStatus.put("isActiveHabitExist", new TableInfo.Column("isActiveHabitExist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakStatus.put("isThisDayContinue", new TableInfo.Column("isThisDayContinue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakStatus.put("isStreak", new TableInfo.Column("isStreak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakStatus.put("offlineDeletedAt", new TableInfo.Column("offlineDeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakStatus.put("offlineCreatedAt", new TableInfo.Column("offlineCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakStatus.put("offlineUpdatedAt", new TableInfo.Column("offlineUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreakStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreakStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreakStatus = new TableInfo("streak_status", _columnsStreakStatus, _foreignKeysStreakStatus, _indicesStreakStatus);
        final TableInfo _existingStreakStatus = TableInfo.read(db, "streak_status");
        if (!_infoStreakStatus.equals(_existingStreakStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "streak_status(com.calsazo.data.feature.todo.local.StreakStatusEntity).\n"
                  + " Expected:\n" + _infoStreakStatus + "\n"
                  + " Found:\n" + _existingStreakStatus);
        }
        // Two columns: keyword at key position 1 and a not-null INTEGER timestamp.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(db, "recent_search");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_search(com.calsazo.data.feature.post.local.RecentSearchEntity).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // Fifteen diary columns keyed by the TEXT id; offlineDeletedAt is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsDiary = new HashMap<String, TableInfo.Column>(15);
        _columnsDiary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("emojiSkin", new TableInfo.Column("emojiSkin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("paperSkin", new TableInfo.Column("paperSkin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("fontStyle", new TableInfo.Column("fontStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("proudContent", new TableInfo.Column("proudContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("notProudContent", new TableInfo.Column("notProudContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("randomQuestion", new TableInfo.Column("randomQuestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("randomContent", new TableInfo.Column("randomContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("offlineCreatedAt", new TableInfo.Column("offlineCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("offlineDeletedAt", new TableInfo.Column("offlineDeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("offlineUpdatedAt", new TableInfo.Column("offlineUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiary = new TableInfo("diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
        final TableInfo _existingDiary = TableInfo.read(db, "diary");
        if (!_infoDiary.equals(_existingDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "diary(com.calsazo.data.feature.diary.local.DiaryEntity).\n"
                  + " Expected:\n" + _infoDiary + "\n"
                  + " Found:\n" + _existingDiary);
        }
        // Reached only when all nine tables matched, so the file is accepted and Room records the
        // identity.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "848715ad8f291200e4192d4569abe07e", "848715ad8f291200e4192d4569abe07e");
    // The configuration carries the context, file name and the callback built above; with a null
    // name the framework helper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so a different SQLite implementation can be plugged in
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; a write to any
    // of the nine named tables marks observers of that table as invalid.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "token","user","goal","todo","todo_status","routine","streak_status","recent_search","diary");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super rather than _db lets Room keep its change tracking in step, and the
      // nine deletes commit together or not at all; with no foreign keys their order does not
      // matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `token`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `goal`");
      _db.execSQL("DELETE FROM `todo`");
      _db.execSQL("DELETE FROM `todo_status`");
      _db.execSQL("DELETE FROM `routine`");
      _db.execSQL("DELETE FROM `streak_status`");
      _db.execSQL("DELETE FROM `recent_search`");
      _db.execSQL("DELETE FROM `diary`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran, otherwise rolls back every delete, including when
      // an execSQL throws.
      super.endTransaction();
      // A FULL checkpoint copies the WAL into the main file so the deleted rows leave the log too;
      // the returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call sits inside an
      // outer one; otherwise it rebuilds the file and returns freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No entity here needs a type converter, so the map is empty and Room has nothing to check
  // against the converters given on the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  // No auto-migration specs are declared, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // No auto-migrations are declared; every schema change must come from migrations added on the
  // builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Double-checked creation: the unlocked read serves every call after the first; the recheck
  // under the lock stops two racing callers from both building one, e.g. if threads A and B both
  // see null, A creates the source and B finds it set and returns the same object.
  @Override
  public AuthLocalDataSource authLocalDataSource() {
    if (_authLocalDataSource != null) {
      return _authLocalDataSource;
    } else {
      synchronized(this) {
        if(_authLocalDataSource == null) {
          _authLocalDataSource = new AuthLocalDataSource_Impl(this);
        }
        return _authLocalDataSource;
      }
    }
  }

  // Same double-checked creation as authLocalDataSource(); all seven getters lock on this database
  // object, so first calls to different sources wait on one another.
  @Override
  public UserLocalDataSource userLocalDataSource() {
    if (_userLocalDataSource != null) {
      return _userLocalDataSource;
    } else {
      synchronized(this) {
        if(_userLocalDataSource == null) {
          _userLocalDataSource = new UserLocalDataSource_Impl(this);
        }
        return _userLocalDataSource;
      }
    }
  }

  // Same double-checked creation; at most one DiaryLocalDataSource_Impl per database instance.
  @Override
  public DiaryLocalDataSource diaryLocalDataSource() {
    if (_diaryLocalDataSource != null) {
      return _diaryLocalDataSource;
    } else {
      synchronized(this) {
        if(_diaryLocalDataSource == null) {
          _diaryLocalDataSource = new DiaryLocalDataSource_Impl(this);
        }
        return _diaryLocalDataSource;
      }
    }
  }

  @Override
  public TodoLocalDataSource todoLocalDataSource() {
    if (_todoLocalDataSource != null) {
      return _todoLocalDataSource;
    } else {
      synchronized(this) {
        if(_todoLocalDataSource == null) {
          _todoLocalDataSource = new TodoLocalDataSource_Impl(this);
        }
        return _todoLocalDataSource;
      }
    }
  }

  // Same double-checked creation; at most one ReminderLocalDataSource_Impl per database instance.
  @Override
  public ReminderLocalDataSource reminderLocalDataSource() {
    if (_reminderLocalDataSource != null) {
      return _reminderLocalDataSource;
    } else {
      synchronized(this) {
        if(_reminderLocalDataSource == null) {
          _reminderLocalDataSource = new ReminderLocalDataSource_Impl(this);
        }
        return _reminderLocalDataSource;
      }
    }
  }

  // Same double-checked creation; at most one QuoteLocalDataSource_Impl per database instance.
  @Override
  public QuoteLocalDataSource quoteLocalDataSource() {
    if (_quoteLocalDataSource != null) {
      return _quoteLocalDataSource;
    } else {
      synchronized(this) {
        if(_quoteLocalDataSource == null) {
          _quoteLocalDataSource = new QuoteLocalDataSource_Impl(this);
        }
        return _quoteLocalDataSource;
      }
    }
  }

  // Same double-checked creation; at most one SearchLocalDataSource_Impl per database instance.
  @Override
  public SearchLocalDataSource searchLocalDataSource() {
    if (_searchLocalDataSource != null) {
      return _searchLocalDataSource;
    } else {
      synchronized(this) {
        if(_searchLocalDataSource == null) {
          _searchLocalDataSource = new SearchLocalDataSource_Impl(this);
        }
        return _searchLocalDataSource;
      }
    }
  }
}
