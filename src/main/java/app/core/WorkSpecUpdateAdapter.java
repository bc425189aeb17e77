/*
 * Room adapter that rewrites every column of a WorkSpec row, matching the row by id. createQuery
 * lists 27 SET columns and one WHERE id; bind fills placeholders 1 to 27 in that exact order and
 * 28 with the id, so any column added to the query needs a matching bind at the same index. Enum
 * fields are mapped to small integers, booleans to 1 or 0, and Data and trigger sets to blobs.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import coroutine.MessageBuilder;

import kotlin.NoWhenBranchMatchedException;

public final class WorkSpecUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        // OR ABORT makes SQLite abort this statement on a constraint violation.
        return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        WorkSpec workStore = (WorkSpec) obj;
        String id = workStore.id;
        // Default for the out-of-quota column; kept as 1 when that policy's ordinal is 1.
        int policyInt = 1;
        // Each nullable string is bound as SQL NULL rather than skipped, so every placeholder gets
        // a value.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        statement.bindLong(2, WorkTypeConverters.stateToInt(workStore.state));
        String workerClassName = workStore.workerClassName;
        if (workerClassName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, workerClassName);
        }
        String inputMergerClassName = workStore.inputMergerClassName;
        if (inputMergerClassName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, inputMergerClassName);
        }
        // Input and output are serialized to bytes; a null result is bound as NULL.
        byte[] inputBytes = Data.toByteArrayInternal(workStore.input);
        if (inputBytes == null) {
            statement.bindNull(5);
        } else {
            statement.bindBlob(5, inputBytes);
        }
        byte[] outputBytes = Data.toByteArrayInternal(workStore.output);
        if (outputBytes == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, outputBytes);
        }
        statement.bindLong(7, workStore.initialDelay);
        statement.bindLong(8, workStore.intervalDuration);
        statement.bindLong(9, workStore.flexDuration);
        statement.bindLong(10, workStore.runAttemptCount);
        // ordinal + 1 and then - 1 leaves the ordinal: ordinal 0 stores 0, ordinal 1 stores 1, and
        // any higher ordinal throws NoWhenBranchMatchedException. For ordinal 1: backoffPolicy 2,
        // policyInt1 1, stored 1.
        int backoffPolicy = workStore.backoffPolicy.ordinal() + 1;
        MessageBuilder.requireEnum(backoffPolicy, "backoffPolicy");
        if (backoffPolicy == 0) {
            throw null;
        }
        int policyInt1 = backoffPolicy - 1;
        int backoffValue = 0;
        if (policyInt1 != 0) {
            if (policyInt1 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            backoffValue = 1;
        }
        statement.bindLong(11, backoffValue);
        statement.bindLong(12, workStore.backoffDelayDuration);
        statement.bindLong(13, workStore.lastEnqueueTime);
        statement.bindLong(14, workStore.minimumRetentionDuration);
        statement.bindLong(15, workStore.scheduleRequestedAt);
        // Booleans are stored as 1 or 0.
        statement.bindLong(16, workStore.expedited ? 1L : 0L);
        // Same mapping as backoff: ordinal 0 resets policyInt to 0, ordinal 1 keeps the initial 1,
        // and any other ordinal throws.
        int policy = workStore.outOfQuotaPolicy.ordinal() + 1;
        MessageBuilder.requireEnum(policy, "policy");
        if (policy == 0) {
            throw null;
        }
        int policyInt2 = policy - 1;
        if (policyInt2 != 0) {
            if (policyInt2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            policyInt = 0;
        }
        statement.bindLong(17, policyInt);
        statement.bindLong(18, workStore.getPeriodCount());
        statement.bindLong(19, workStore.getGeneration());
        // Without constraints all eight constraint columns, 20 to 27, are bound NULL; with them,
        // network type goes through the converter, flags become 1 or 0, and the trigger set
        // becomes a blob.
        Constraints constraints = workStore.constraints;
        if (constraints != null) {
            statement.bindLong(20, WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
            statement.bindLong(21, constraints.requiresCharging() ? 1L : 0L);
            statement.bindLong(22, constraints.requiresDeviceIdle() ? 1L : 0L);
            statement.bindLong(23, constraints.requiresBatteryNotLow() ? 1L : 0L);
            statement.bindLong(24, constraints.requiresStorageNotLow() ? 1L : 0L);
            statement.bindLong(25, constraints.getContentTriggerUpdateDelayMillis());
            statement.bindLong(26, constraints.getContentTriggerMaxDelayMillis());
            statement.bindBlob(27, WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
        } else {
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
        }
        // The id is bound again at 28 for the WHERE clause; since SET writes the same id, the
        // row's key does not change.
        String whereId = workStore.id;
        if (whereId == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, whereId);
        }
    }

    public WorkSpecUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
