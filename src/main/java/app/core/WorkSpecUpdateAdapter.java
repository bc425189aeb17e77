package app.core;

import androidx.fragment.app.b0_2;
import androidx.room.i0_2;

import converters.WorkTypeConverters;

import coroutine.MessageBuilder;

import db.BoundStatement;

import work.WorkConstraints;
import work.WorkData;

/**
 * Binds a WorkStore to an UPDATE of every WorkSpec column keyed by id.
 */
public final class WorkSpecUpdateAdapter extends androidx.room.m_2 {

    @Override
    public final String c() {
        // Placeholders 1 to 27 follow the SET column order and 28 is the WHERE id; bind indexes
        // below must keep this order.
        return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(BoundStatement statement, Object obj) {
        WorkStore workStore = (WorkStore) obj;
        String id = workStore.id;
        // Stays 1 unless the out-of-quota policy maps to 0.
        int policyInt = 1;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(id, 1);
        }
        // bindLong and bindString take the value first and the index second, while bindBlob takes
        // the index first.
        statement.bindLong(WorkTypeConverters.stateToInt(workStore.state), 2);
        String workerClassName = workStore.workerClassName;
        if (workerClassName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(workerClassName, 3);
        }
        String inputMergerClassName = workStore.inputMergerClassName;
        if (inputMergerClassName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(inputMergerClassName, 4);
        }
        // A null result binds SQL NULL.
        byte[] inputBytes = WorkData.toByteArray(workStore.input);
        if (inputBytes == null) {
            statement.bindNull(5);
        } else {
            statement.bindBlob(5, inputBytes);
        }
        byte[] outputBytes = WorkData.toByteArray(workStore.output);
        if (outputBytes == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, outputBytes);
        }
        statement.bindLong(workStore.initialDelay, 7);
        statement.bindLong(workStore.intervalDuration, 8);
        statement.bindLong(workStore.flexDuration, 9);
        statement.bindLong(workStore.runAttemptCount, 10);
        int backoffPolicy = workStore.backoffPolicy;
        MessageBuilder.requireEnum(backoffPolicy, "backoffPolicy");
        // 0 is rejected; the rest map to the column as 1 to 0 and 2 to 1, and any other value
        // throws.
        if (backoffPolicy == 0) {
            throw null;
        }
        int policyInt1 = backoffPolicy - 1;
        int backoffValue = 0;
        if (policyInt1 != 0) {
            if (policyInt1 != 1) {
                throw new b0_2(16, (Object) null);
            }
            backoffValue = 1;
        }
        statement.bindLong(backoffValue, 11);
        statement.bindLong(workStore.backoffDelayDuration, 12);
        statement.bindLong(workStore.lastEnqueueTime, 13);
        statement.bindLong(workStore.minimumRetentionDuration, 14);
        statement.bindLong(workStore.scheduleRequestedAt, 15);
        statement.bindLong(workStore.runInForeground ? 1L : 0L, 16);
        int policy = workStore.outOfQuotaPolicy;
        MessageBuilder.requireEnum(policy, "policy");
        if (policy == 0) {
            throw null;
        }
        // Same mapping as backoffPolicy: 1 gives 0 and 2 gives 1.
        int policyInt2 = policy - 1;
        if (policyInt2 != 0) {
            if (policyInt2 != 1) {
                throw new b0_2(16, (Object) null);
            }
        } else {
            policyInt = 0;
        }
        statement.bindLong(policyInt, 17);
        statement.bindLong(workStore.periodCount, 18);
        statement.bindLong(workStore.generation, 19);
        WorkConstraints constraints = workStore.constraints;
        if (constraints != null) {
            statement.bindLong(WorkTypeConverters.networkTypeToInt(constraints.requiredNetworkType), 20);
            statement.bindLong(constraints.requiresCharging ? 1L : 0L, 21);
            statement.bindLong(constraints.requiresDeviceIdle ? 1L : 0L, 22);
            statement.bindLong(constraints.requiresBatteryNotLow ? 1L : 0L, 23);
            statement.bindLong(constraints.requiresStorageNotLow ? 1L : 0L, 24);
            statement.bindLong(constraints.triggerContentUpdateDelay, 25);
            statement.bindLong(constraints.triggerMaxContentDelay, 26);
            statement.bindBlob(27, WorkTypeConverters.contentUriTriggersToBytes(constraints.contentUriTriggers));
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
        // Binding the same id to the WHERE clause updates that row and leaves its id as it is.
        String whereId = workStore.id;
        if (whereId == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(whereId, 28);
        }
    }

    public WorkSpecUpdateAdapter(i0_2 database) {
        super(database);
    }
}
