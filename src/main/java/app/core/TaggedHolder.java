/*
 * A single two-slot holder serves many unrelated jobs, and the int `kind` picks which job a given
 * instance does. Each constructor sets `kind` and puts specific objects into `first` and `second`.
 * Each method then casts those slots back to the types its matching constructor stored. For
 * example, the cross-process lock stores a FileChannel and a FileLock, and the availability cache
 * stores a SparseIntArray and an availability checker. A method called on a holder built for
 * another kind fails on its casts. Most methods keep no state of their own beyond what the slots
 * reference.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.k0_2;
import androidx.room.i0_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.tasks.Task;
import com.sendbird.uikit.modules.components.p0_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import app.data.ResponseAdapter;
import messaging.ScopeHolder;
import values.OptionalValue;
import collections.ConcurrentQueue;

import measurement.MeasurementFrontend;
import measurement.DelayedTask;
import measurement.MeasurementCore;
import measurement.TriggerUri;
import measurement.MeasurementLog;
import measurement.LogArgument;
import measurement.TaggedContinuation;
import measurement.FeatureFlags;

import resources.DrawableResource;

import work.SuccessState;
import work.OperationState;
import work.TrackedOperation;

import filters.ReportFileFilter;

/**
 * Implements several callback interfaces at once, but each override only makes sense for the kind
 * whose constructor filled the slots that override casts.
 */
public final class TaggedHolder implements TrackedOperation, encoding.HeaderReader, encoding.ResourceEncoder, b0_2, handlers.EventHook, tasks.ResultContinuation, factory.InstanceFactory {

    /**
     * Selects the role. toString branches on it, and the int constructor uses it to decide which
     * objects to create.
     */
    public final int kind;
    /**
     * First payload slot; its type depends on `kind` and the constructor used.
     */
    public Object first;
    public Object second;

    /**
     * Sets only `kind` and ignores the second argument, leaving both slots null.
     */
    public TaggedHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Always produces kind 5 and discards the argument, so both slots stay null.
     */
    public TaggedHolder(Object other) {
        this.kind = 5;
    }

    public TaggedHolder(Object value, int kind, Object other) {
        this.kind = kind;
        this.first = value;
        this.second = other;
    }

    /**
     * Takes its arguments in the opposite order to the (value, kind, other) constructor: the first
     * argument goes to `second`.
     */
    public TaggedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(ipc.ResolutionHandle owner, AlertDialog dialog) {
        this.kind = 17;
        this.second = owner;
        this.first = dialog;
    }

    /**
     * Wraps the binder according to its interface descriptor. A platform messenger goes into
     * `first`, while the compat messenger goes into `second` with `first` set to null. Any other
     * descriptor is logged and a RemoteException is thrown, so no half-built holder escapes.
     */
    public TaggedHolder(IBinder binder) throws RemoteException {
        this.kind = 16;
        String descriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            first = new Messenger(binder);
            return;
        }
        if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            second = new ipc.MessengerCompat(binder);
            first = null;
            return;
        }

        Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
        throw new RemoteException();
    }

    /**
     * Kind 18 is the availability cache. It starts with an empty version-to-status map in `first`
     * and the shared ApiAvailability instance in `second`; getAvailabilityStatus and clearCache
     * work on these.
     */
    public TaggedHolder() {
        services.ApiAvailability availability = services.ApiAvailability.INSTANCE;
        this.kind = 18;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    /**
     * Kind 0 holds the database and an adapter built over it. getLongPreference and
     * insertPreference use these two slots.
     */
    public TaggedHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new PreferenceAdapter(this, workDatabase, 1);
    }

    /**
     * Kinds 12, 13 and 25 leave both slots null, and kind 29 fills only `first`. Every kind not
     * listed creates the state holder and future used by dispatchEvent and immediately reports the
     * initial state.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                first = new HashMap();
                second = new HashMap();
                return;
            case 9:
                first = new HashMap();
                second = new ResponseAdapter(6);
                return;
            case 11:
                first = new AtomicReference();
                second = new ConcurrentQueue();
                return;
            case 12:
                return;
            case 13:
                return;
            case 25:
                return;
            case 29:
                first = p0_2.e;
                return;
            default:
                first = new k0_2();
                second = new futures.SettableResult();
                dispatchEvent(TrackedOperation.INITIAL_STATE);
        }
    }

    public TaggedHolder(CardView cardView) {
        this.kind = 1;
        this.second = cardView;
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks in channel.lock()
     * until the lock is granted. It returns a kind-26 holder with the channel in `first` and the
     * lock in `second`, which is the layout unlock expects. On an I/O error, an Error, or an
     * overlapping lock within this process, it logs, releases whatever was obtained, and returns
     * null, so callers must check for null.
     */
    public static TaggedHolder acquireCrossProcessLock(Context context) {
        FileLock lock = null;
        FileChannel channel = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new TaggedHolder(channel, 26, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Only reached after a failure, to undo whatever part of the acquisition succeeded before
        // the exception.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    @Override
    public final ScopeHolder b(com.google.android.gms.internal.measurement.n_2 entry) {
        // Creates a child scope of the scope in `first` and binds the entry under the name held in
        // `second`, so the parent scope itself is not changed.
        ScopeHolder child = ((ScopeHolder) this.first).createChild();
        child.setLocal((String) this.second, entry);
        return child;
    }

    @Override
    public final int readFrom(encoding.HeaderParser parser) throws IOException {
        try {
            return parser.read((ByteBuffer) this.first, (pools.BufferPool) this.second);
        } finally {
            // Runs in finally, so the shared buffer in `first` is rewound whether the parse
            // returns or throws.
            buffers.BufferUtils.rewind((ByteBuffer) this.first);
        }
    }

    @Override
    public final tasks.AsyncResult handleCrashReportsSetting(Object o) {
        ReportFileFilter fileFilter;
        tasks.AsyncResult result;
        Boolean bool = (Boolean) o;
        // A false setting deletes cached reports instead of sending them. The first loop removes
        // only files in the controller's reports directory that pass the report filter. The three
        // deleteAll calls then clear every file in the report store's regular, priority and native
        // directories.
        if (!bool.booleanValue()) {
            logging.Logger.INSTANCE.log("Deleting cached crash reports...");
            crash.CrashReportController controller = (crash.CrashReportController) this.second;
            fileFilter = crash.CrashReportController.REPORT_FILE_FILTER;
            for (File file : (List<File>) reports.ReportFiles.asList(((File) controller.fileStore.reportsDir).listFiles(fileFilter))) {
                file.delete();
            }
            reports.ReportFiles reportFiles = ((reports.ReportStore) ((crash.CrashReportController) this.second).reportingCoordinator.reportStore).files;
            reports.ReportStore.deleteAll(reports.ReportFiles.asList(((File) reportFiles.reportsDir).listFiles()));
            reports.ReportStore.deleteAll(reports.ReportFiles.asList(((File) reportFiles.priorityReportsDir).listFiles()));
            reports.ReportStore.deleteAll(reports.ReportFiles.asList(((File) reportFiles.nativeReportsDir).listFiles()));
            ((crash.CrashReportController) this.second).reportsHandled.complete(null);
            // Marks reports as handled before returning an already-finished result, so anything
            // waiting on reportsHandled is released.
            return sv0.i(null);
        }
        logging.Logger.INSTANCE.logWithCause("Sending cached crash reports...", null);
        boolean booleanValue = bool;
        crash.DataCollectionSettings dataCollection = ((crash.CrashReportController) this.second).dataCollection;
        if (!booleanValue) {
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        // Completes the collection signal first, then chains a kind-13 continuation onto the task
        // in `first` to run on the background executor. The returned result follows that chained
        // work.
        dataCollection.collectionSignal.complete(null);
        result = ((Task) this.first).l(((crash.CrashReportController) this.second).executors.backgroundExecutor, new TaggedContinuation(this, 13));
        return result;
    }

    public final Long getLongPreference(String key) {
        androidx.room.p0_2 query = androidx.room.p0_2.h("SELECT long_value FROM Preference where `key`=?", 1);
        // Binds the key to placeholder 1, the query's only argument.
        query.H(key, 1);
        ((i0_2) first).b();
        Cursor cursor = f1_2.V((i0_2) this.first, query, false);
        try {
            // Returns null both when no row matches and when the stored long_value is SQL NULL.
            Long valueOf = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
            return valueOf;
        } finally {
            // Closes the cursor and then calls p on the query in finally, so both run even if
            // reading the row throws.
            cursor.close();
            query.p();
        }
    }

    public final void insertPreference(Preference preference) {
        ((i0_2) first).b();
        ((i0_2) first).c();
        // Calls b and c on the database before inserting through the adapter in `second`, x only
        // after the insert returns, and s in finally. As a result, s runs even if the insert
        // throws, and x is skipped in that case.
        try {
            ((androidx.room.n_2) second).f(preference);
            ((i0_2) first).x();
        } finally {
            ((i0_2) first).s();
        }
    }

    /**
     * Always pushes the state to the holder in `first`. Only a success or failure state also
     * settles the future in `second`; any other state leaves it pending.
     */
    public final void dispatchEvent(OperationState state) {
        ((k0_2) first).k(state);
        if (state instanceof SuccessState) {
            ((futures.SettableResult) second).complete((SuccessState) state);
            return;
        }
        if (state instanceof work.FailureState) {
            ((futures.SettableResult) second).fail(((work.FailureState) state).error);
        }
    }

    /**
     * Runs on the worker thread and clears the registeringTrigger flag before choosing an outcome.
     * When the error-handling flag is off, it only moves on to the next trigger and logs the
     * throwable.
     */
    public final void handleTriggerError(Throwable th) {
        int outcome;
        ((MeasurementFrontend) second).checkOnWorkerThread();
        ((MeasurementFrontend) second).registeringTrigger = false;
        if (!((MeasurementFrontend) second).config().isEnabled(null, FeatureFlags.TRIGGER_ERROR_HANDLING)) {
            ((MeasurementFrontend) second).processNextTrigger();
            ((MeasurementFrontend) second).log().error.log(th, "registerTriggerAsync failed with throwable");
            return;
        }
        // 1: retry soon, 2: retry with a growing delay, 3: drop the trigger
        if (((MeasurementFrontend) this.second).config().isEnabled(null, FeatureFlags.TRIGGER_ERROR_CLASSIFICATION)) {
            // An error with a null message keeps outcome 2. For example, an IllegalStateException
            // whose message contains "Background" gives outcome 1 and sets backgroundRestricted. A
            // SecurityException whose message does not end with READ_DEVICE_CONFIG gives outcome
            // 3.
            MeasurementFrontend frontend = (MeasurementFrontend) second;
            String message = th.getMessage();
            frontend.backgroundRestricted = false;
            outcome = 2;
            if (message != null) {
                if ((th instanceof IllegalStateException) || message.contains("garbage collected") || (th.getClass().getSimpleName().equals("ServiceUnavailableException"))) {
                    if (message.contains("Background")) {
                        frontend.backgroundRestricted = true;
                    }
                    outcome = 1;
                } else if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3;
                }
            }
        } else {
            outcome = 2;
        }
        int code = outcome - 1;
        // Retry soon: resets the delay to 1 and re-queues the trigger. It does not call
        // processNextTrigger.
        if (code == 0) {
            MeasurementLog log = ((MeasurementFrontend) second).log();
            LogArgument appId = MeasurementLog.argument(((MeasurementFrontend) second).appInfo().getAppId());
            LogArgument throwableArg = MeasurementLog.argument(th.toString());
            log.warn.logPair(appId, throwableArg, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            ((MeasurementFrontend) this.second).retryDelaySeconds = 1;
            ((MeasurementFrontend) this.second).pendingTriggers().add((TriggerUri) this.first);
            return;
        }
        // The trigger is re-queued and the stored delay doubles after each scheduled retry: 1, 2,
        // 4, 8, 16, then 32 seconds. The next failure finds 64, which is above 32, so it resets
        // the delay to 1 and only logs, scheduling nothing.
        if (code == 1) {
            ((MeasurementFrontend) second).pendingTriggers().add((TriggerUri) first);
            MeasurementFrontend frontend = (MeasurementFrontend) second;
            if (frontend.retryDelaySeconds <= 32) {
                MeasurementLog log = frontend.log();
                LogArgument appId = MeasurementLog.argument(((MeasurementFrontend) second).appInfo().getAppId());
                LogArgument delay = MeasurementLog.argument(String.valueOf(((MeasurementFrontend) second).retryDelaySeconds));
                LogArgument throwableArg = MeasurementLog.argument(th.toString());
                log.warn.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, throwableArg);
                MeasurementFrontend delayedFrontend = (MeasurementFrontend) second;
                int delaySeconds = delayedFrontend.retryDelaySeconds;
                // The retry task is created lazily on the first backoff and reused after that. The
                // delay passed to schedule is the stored seconds multiplied by 1000.
                if (delayedFrontend.retryTask == null) {
                    MeasurementFrontend owner = (MeasurementFrontend) second;
                    owner.retryTask = new DelayedTask(owner, (MeasurementCore) owner.core, 0);
                }
                delayedFrontend.retryTask.schedule(delaySeconds * 1000);
                ((MeasurementFrontend) second).retryDelaySeconds <<= 1;
                return;
            }
            frontend.retryDelaySeconds = 1;
            MeasurementLog log = frontend.log();
            LogArgument appId = MeasurementLog.argument(((MeasurementFrontend) second).appInfo().getAppId());
            LogArgument throwableArg = MeasurementLog.argument(th.toString());
            log.warn.logPair(appId, throwableArg, "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        if (code != 2) {
            return;
        }
        // Drop: logs the error, records this trigger through updateTriggerDelay, resets the delay
        // and continues with the next trigger.
        MeasurementLog log = ((MeasurementFrontend) second).log();
        LogArgument appId = MeasurementLog.argument(((MeasurementFrontend) second).appInfo().getAppId());
        log.error.logPair(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
        updateTriggerDelay();
        ((MeasurementFrontend) second).retryDelaySeconds = 1;
        ((MeasurementFrontend) second).processNextTrigger();
    }

    public final void postCallback(loading.LoadResult result) {
        int status = result.status;
        // Status 0 posts the callback together with the result items to the handler in `second`.
        // Any other status posts the callback with that status instead.
        if (status == 0) {
            listeners.LoadCallback callback = (listeners.LoadCallback) this.first;
            ((Handler) this.second).post(new loading.ResultDispatch(0, this, callback, result.items));
        } else {
            listeners.LoadCallback callback = (listeners.LoadCallback) this.first;
            ((Handler) this.second).post(new runnables.DeferredCall(this, callback, status, 3));
        }
    }

    /**
     * Keeps a holder count per key in the map in `first`, as in kind 9. For example, 2 holders
     * become 1 and the entry stays in the map; 1 becomes 0 and the entry is removed. A removed
     * entry goes back to the pool queue only while that queue has fewer than 10 entries. Releasing
     * a key with no holders throws IllegalStateException.
     */
    public final void releaseLock(String str) {
        locks.LockEntry entry;
        synchronized (this) {
            Object obj = ((Map) this.first).get(str);
            checks.Checks.checkNotNull(obj);
            entry = (locks.LockEntry) obj;
            int holders = entry.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + entry.holders);
            }
            int remaining = holders - 1;
            entry.holders = remaining;
            if (remaining == 0) {
                locks.LockEntry removed = (locks.LockEntry) ((Map) this.first).remove(str);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                ResponseAdapter responseAdapter = (ResponseAdapter) this.second;
                synchronized (((Queue) responseAdapter.target)) {
                    if (((Queue) responseAdapter.target).size() < 10) {
                        ((Queue) responseAdapter.target).offer(removed);
                    }
                }
            }
        }
        // Runs after leaving the synchronized block, so this holder's monitor is not held during
        // the unlock call.
        entry.lock.unlock();
    }

    @Override
    public final Object rethrowError() {
        // Never returns normally; it always throws with the message stored in `first`.
        throw new errors.ConstructionException((String) this.first);
    }

    /**
     * Releases the lock in `second` before closing the channel in `first`, which matches the
     * layout produced by acquireCrossProcessLock. An IOException is logged and not rethrown.
     */
    public final void unlock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Records the requested padding in D, then passes each side summed with the matching side of C
     * to CardView.a. For example, left 8 with C.left 4 gives 12.
     */
    public final void setContentPadding(int left, int top, int right, int bottom) {
        ((CardView) this.second).D.set(left, top, right, bottom);
        Object obj = this.second;
        CardView.a((CardView) obj, left + ((CardView) obj).C.left, top + ((CardView) obj).C.top, right + ((CardView) obj).C.right, bottom + ((CardView) obj).C.bottom);
    }

    /**
     * Clears the helper's pending result and sends message code 3 to its manager's handler. The
     * dialog in `first` is dismissed only if it is still showing.
     */
    public final void dismissDialog() {
        connection.ConnectionHelper helper = (connection.ConnectionHelper) ((ipc.ResolutionHandle) this.second).helper;
        helper.pendingResult.set(null);
        Handler handler = helper.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        if (((Dialog) this.first).isShowing()) {
            ((Dialog) this.first).dismiss();
        }
    }

    @Override
    public final int getSize(encoding.EncodeOptions options) {
        return ((encoding.ResourceEncoder) second).getSize(options);
    }

    @Override
    public final boolean saveBitmap(Object o, File file, encoding.EncodeOptions options) {
        DrawableResource resource = (DrawableResource) o;
        return ((encoding.ResourceEncoder) this.second).saveBitmap(new bitmap.BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (pools.BitmapPool) this.first), file, options);
    }

    /**
     * Caches a status per minimum version. A miss returns 0 without calling the checker if any
     * cached higher version already has status 0. For example, with 12000000 cached as 0, version
     * 11000000 yields 0. With no such entry, for example when the cache is empty, it asks the
     * checker in `second`. Either way the result is stored under the requested version.
     */
    public final int getAvailabilityStatus(Context context, client.ApiClient apiClient) {
        f1_2.l(context);
        f1_2.l(apiClient);
        int version = apiClient.getMinimumVersion();
        int status = ((SparseIntArray) first).get(version, -1);
        if (status == -1) {
            status = 0;
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    status = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.first).keyAt(index);
                if (keyAt > version && ((SparseIntArray) this.first).get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (status == -1) {
                status = ((services.BaseAvailability) this.second).checkAvailability(context, version);
            }
            ((SparseIntArray) this.first).put(version, status);
            return status;
        }
        return status;
    }

    /**
     * Empties the version cache, so the next lookup for each version goes through the scan and
     * checker again.
     */
    public final void clearCache() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Reads the stored trigger array, adds or overwrites this trigger's key with its value, and
     * writes the whole array back.
     */
    public final void updateTriggerDelay() {
        SparseArray triggers = ((MeasurementFrontend) second).store().getTriggerUris();
        triggers.put(((TriggerUri) this.first).key, ((TriggerUri) this.first).value);
        ((MeasurementFrontend) this.second).store().setTriggerUris(triggers);
    }

    @Override
    public final String toString() {
        // Only kind 28 has a custom form: `second` is the nickname and `first` holds the image URL
        // and file as left and right. A null `first` prints both as null. Every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 28:
                OptionalValue optionalValue = (OptionalValue) first;
                String str = optionalValue != null ? (String) optionalValue.left() : null;
                OptionalValue optionalValue2 = (OptionalValue) first;
                return "UserUpdateParams(nickname=" + ((String) this.second) + ", profileImageUrl=" + str + ", profileImageFile=" + (optionalValue2 != null ? (File) optionalValue2.right() : null) + ')';
            default:
                return super.toString();
        }
    }
}
