/*
 * Packs several unrelated roles into one type through four Object fields, each field cast to
 * whatever the current role expects. As a g3_2, it maps local view types to global ids: parent
 * maps local to global, sparseIds maps global to local, and a shared SparseKeyMap allocates ids.
 * Other roles cache two permission checks, feed a channel and launch its consumer, or attach a
 * ChatAdapter to a PagerRecyclerView. As a variable scope, values holds bindings, pending holds
 * keys that cannot be changed, parent links to the enclosing scope, and sparseIds holds the y4_2
 * evaluator. Calling a method outside the role its constructor set up fails with a
 * ClassCastException.
 */
package messaging;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.g3_2;

import async.CoroutineLauncher;
import channels.ChannelClosed;
import channels.ChannelClosedException;
import channels.ChannelCore;
import channels.ChannelValue;
import chatui.ChatAdapter;
import checks.ContextChecks;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.sendbird.uikit.fragments.r0_2;
import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView;
import com.sendbird.uikit.modules.components.a0_2;
import coroutines.CoroutineScope;
import jobs.ReceiveJob;
import jobs.ReceiveRequest;
import search.MessageSearchHolder;
import sparse.SparseKeyMap;
import text.MessageBuilder;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScopeHolder implements g3_2 {
    /**
     * Created lazily by getInstance through the int constructor with type 0, so pending starts as
     * an empty ArrayDeque and the other fields are null.
     */
    public static ScopeHolder instance;
    public Object parent;
    public Object sparseIds;
    public Object values;
    public Object pending;

    public ScopeHolder(Object parent, Object sparseIds, Object values, Object pending) {
        this.parent = parent;
        this.sparseIds = sparseIds;
        this.values = values;
        this.pending = pending;
    }

    /**
     * Child scope with fresh empty binding and pending maps. It shares the parent's evaluator, and
     * lookups fall through to the parent.
     */
    public ScopeHolder(ScopeHolder parent, y4_2 evaluator) {
        this.values = new HashMap<>();
        this.pending = new HashMap<>();
        this.parent = parent;
        this.sparseIds = evaluator;
    }

    /**
     * The static synchronized modifier and the inner block lock the same class monitor, which is
     * reentrant. The first caller builds the instance, and every later caller gets that same
     * object.
     */
    public static synchronized ScopeHolder getInstance() {
        ScopeHolder result;
        synchronized (ScopeHolder.class) {
            if (instance == null) {
                instance = new ScopeHolder(0);
            }
            result = instance;
        }
        return result;
    }

    @Override
    public final void a() {
        SparseKeyMap sparseKeyMap = (SparseKeyMap) this.pending;
        e1_2 wrapper = (e1_2) this.values;

        SparseArray sparseArray = (SparseArray) sparseKeyMap.entries;

        // Iterating from the end lets removeAt run without shifting entries not yet visited. Every
        // id mapped to this holder's wrapper is dropped, not only the first one.
        for (int i = sparseArray.size() - 1; i >= 0; --i) {
            if (((e1_2) sparseArray.valueAt(i)) == wrapper) {
                sparseArray.removeAt(i);
            }
        }
    }

    @Override
    public final int c(int i) {
        // Maps a global id back to its local type. An id this holder never issued through d throws
        // IllegalStateException, with the wrapper's c field appended to the message.
        int indexOfKey = ((SparseIntArray) this.sparseIds).indexOfKey(i);
        if (indexOfKey >= 0) {
            return ((SparseIntArray) this.sparseIds).valueAt(indexOfKey);
        }
        throw new IllegalStateException(MessageBuilder.concat("requested global type ", i, " does not belong to the adapter:")
                .append(((e1_2) this.values).c).toString());
    }

    @Override
    public final int d(int i) {
        // Returns the existing global id when this local type is known. Otherwise it takes the
        // next id from the shared counter and records it in all three maps.
        int indexOfKey = ((SparseIntArray) this.parent).indexOfKey(i);
        if (indexOfKey > -1) {
            return ((SparseIntArray) this.parent).valueAt(indexOfKey);
        }
        SparseKeyMap sparseKeyMap = (SparseKeyMap) this.pending;
        e1_2 wrapper = (e1_2) this.values;

        // Example: with nextId 3 and an unseen local type 7, d returns 3, the counter moves to 4,
        // entries gets 3 mapped to the wrapper, parent gets 7 mapped to 3, and sparseIds gets 3
        // mapped to 7. After that, d(7) returns 3 and c(3) returns 7.
        int i11 = sparseKeyMap.nextId;
        sparseKeyMap.nextId = i11 + 1;
        ((SparseArray) sparseKeyMap.entries).put(i11, wrapper);

        ((SparseIntArray) this.parent).put(i, i11);
        ((SparseIntArray) this.sparseIds).put(i11, i);
        return i11;
    }

    public final boolean hasNetworkStatePermission(Context context) {
        // The permission result is cached in values on the first call only. A denial is logged on
        // every call while debug logging is enabled for the tag.
        if (((Boolean) this.values) == null) {
            this.values = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.values).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.values).booleanValue();
    }

    public final boolean hasWakeLockPermission(Context context) {
        // Same caching as the network check, but the result is kept in sparseIds.
        if (((Boolean) this.sparseIds) == null) {
            this.sparseIds = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.sparseIds).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.sparseIds).booleanValue();
    }

    public final void offer(final ReceiveRequest request) {
        try {
            // A ChannelClosed result rethrows its cause, or a ChannelClosedException when the
            // cause is null. Any other ChannelValue result fails with IllegalStateException, and
            // nothing is launched.
            Object result = ((ChannelCore) this.values).trySend(request);
            if (result instanceof ChannelClosed) {
                Throwable cause = ((ChannelClosed) result).cause;
                throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
            }
            if (result instanceof ChannelValue) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the first pending message starts the consumer job
            if (((AtomicInteger) this.pending).getAndIncrement() == 0) {
                CoroutineLauncher.launch((CoroutineScope) this.parent, null, 0, new ReceiveJob(this, null), 3);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so checked exceptions escape even though
            // offer does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the adapter in values and installs an r0_2 callback only when the adapter has none.
     * Both switch branches assign the same callback.
     */
    public final void attachAdapter(ChatAdapter adapter) {
        this.values = adapter;
        if (adapter.callback == null) {
            r0_2 callback = new r0_2(this, 21);
            switch (adapter.viewType) {
                case 0:
                    adapter.callback = callback;
                    break;
                default:
                    adapter.callback = callback;
                    break;
            }
        }
        // When sparseIds is not a PagerRecyclerView, for example null, the method returns after
        // setting the callback, and neither the listener nor the adapter is attached.
        RecyclerView view = (PagerRecyclerView) this.sparseIds;
        if (!(view instanceof PagerRecyclerView)) {
            return;
        }
        adapter.addOnCurrentListChangeListener(new a0_2(this, 0, view));
        view.setAdapter(adapter);
    }

    /**
     * Runs each statement through the evaluator in this scope and stops at the first h_2 result.
     * It returns the last result, or n_2.l when there are no statements.
     */
    public final n_2 evaluateAll(e_2 statements) {
        n_2 result = n_2.l;
        Iterator it = statements.C();
        while (it.hasNext()) {
            int index = (Integer) it.next();
            result = ((y4_2) this.sparseIds).t(this, statements.r(index));
            if (result instanceof h_2) {
                break;
            }
        }
        return result;
    }

    public final n_2 evaluate(n_2 statement) {
        return ((y4_2) this.sparseIds).t(this, statement);
    }

    /**
     * Walks the parent chain and returns the nearest binding. If no scope defines the name, it
     * throws IllegalArgumentException naming the missing key.
     */
    public final n_2 lookup(String str) {
        ScopeHolder scope = this;
        while (!((Map) scope.values).containsKey(str)) {
            scope = (ScopeHolder) scope.parent;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (n_2) ((Map) scope.values).get(str);
    }

    public final ScopeHolder createChild() {
        return new ScopeHolder(this, (y4_2) this.sparseIds);
    }

    /**
     * Keys listed in pending cannot be changed here. A null value removes the binding from this
     * scope only and leaves outer scopes untouched.
     */
    public final void setLocal(String str, n_2 value) {
        if (((Map) this.pending).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.values).remove(str);
        } else {
            ((Map) this.values).put(str, value);
        }
    }

    public final boolean isDefined(String str) {
        ScopeHolder scope = this;
        do {
            if (((Map) scope.values).containsKey(str)) {
                return true;
            }
            scope = (ScopeHolder) scope.parent;
        } while (scope != null);
        return false;
    }

    /**
     * Climbs to the nearest scope that already binds the name, or stays at this scope when no
     * scope does. Example: if only the root binds x, assigning x from a grandchild updates the
     * root. The pending check is made on the chosen scope, not on this one.
     */
    public final void assign(String str, n_2 value) {
        ScopeHolder scope = this;
        while (!((Map) scope.values).containsKey(str)) {
            ScopeHolder next = (ScopeHolder) scope.parent;
            if (next == null || !next.isDefined(str)) {
                break;
            }
            scope = next;
        }
        if (((Map) scope.pending).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) scope.values).remove(str);
        } else {
            ((Map) scope.values).put(str, value);
        }
    }

    public ScopeHolder() {
    }

    /**
     * Type 5 sets only pending, and type 8 sets values and parent. Any other type leaves all
     * fields null except pending, which becomes an ArrayDeque.
     */
    public ScopeHolder(final int type) {
        switch (type) {
            case 5:
                this.pending = Collections.emptyList();
                break;
            case 8:
                if (MessageSearchHolder.messageSearch == null) {
                    ContextChecks.throwUninitializedPropertyAccessException("messageSearch");
                    // If the check helper returns instead of throwing, throw null raises a
                    // NullPointerException, so construction never continues without messageSearch.
                    throw null;
                }
                this.values = new ChatAdapter(0);
                this.parent = new c60(28);
                break;
            default:
                this.parent = null;
                this.sparseIds = null;
                this.values = null;
                this.pending = new ArrayDeque<>();
                break;
        }
    }

    /**
     * The unchecked generic cast lets a checked exception be thrown without a throws clause in
     * callers. The declared RuntimeException return exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
