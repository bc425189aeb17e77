/*
 * Packs one of several unrelated object layouts into four generic Object slots, with kind
 * recording which constructor filled them. Each constructor sets kind and stores the objects for
 * its role, and each method casts the slots back under one fixed layout, so a method only works on
 * a holder built for that layout: database deletes for kind 0, dependency ordering for kind 2,
 * statement evaluation for kind 6, JSON logging for kind 5, class resolution for kind 9 and a
 * readable toString for kind 8. Kinds 3, 4, 7 and 10 only build and hold state here, partly
 * through lazy or memoized values created from the slots.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.JsonWriter;

import androidx.room.h0_2;
import androidx.room.i0_2;
import androidx.room.r0_2;

import app.support.DispatchLambda;

import checks.ContextChecks;

import collections.Iterables;
import collections.Lists;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.ya_2;

import db.BoundStatement;

import descriptors.ClassInfo;
import descriptors.ClassRequest;
import descriptors.FactoryLambda;
import descriptors.ModuleInfo;

import deserialization.DeserializedClass;

import emoji.GlyphMetadata;
import emoji.GlyphNode;

import fonts.GlyphTable;

import functions.ResolverLambda;

import ids.ClassKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonData;

import listeners.ChangeListener;

import logging.JsonLoggable;
import logging.JsonLogging;

import lookup.KeyedMap;

import messaging.ScopeHolder;

import names.NameTable;

import parcel.ParcelUtils;

import parsing.JsonFields;

import pools.ObjectPool;

import proto.EnumEntry;

import sizing.MapSizing;

import storage.CacheStorage;
import storage.LazyValue;
import storage.LockingStorage;
import storage.MemoizedFunction;
import storage.MemoizedFunctionImpl;

import trackers.BroadcastTracker;
import trackers.NetworkStateTracker;
import trackers.NetworkTrackers;
import trackers.Tracker;

public final class DataHolder implements JsonLoggable {
    /**
     * Layout tag for the four slots below; only toString checks it, so calling another method on a
     * holder of a different kind fails at a slot cast or on a null slot.
     */
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Only kinds 2 and 6 fill slots here; any other kind returns at once with all four slots left
     * null.
     */
    public DataHolder(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 6) {
                return;
            }
            // Kind 6: the root ScopeHolder in third wraps the object kept in first, and second
            // holds a child of that root, so the root must exist before createChild and the
            // variable assignments below.
            y4_2 evaluator = new y4_2(18, (Object) null);
            this.first = evaluator;
            ScopeHolder scopeHolder = new ScopeHolder(null, evaluator);
            this.third = scopeHolder;
            this.second = scopeHolder.createChild();
            h0_2 modules = new h0_2(5);
            this.fourth = modules;
            ((ScopeHolder) this.third).assignVariable("require", new ya_2(modules));
            h0_2 moduleTable = (h0_2) this.fourth;
            moduleTable.a.put("internal.platform", new l1_2());
            ((ScopeHolder) this.third).assignVariable("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0));
            return;
        }
        // Kind 2: second maps each node to its list of dependencies, which collectDependencies
        // walks.
        this.first = new ObjectPool(10, 1);
        this.second = new KeyedMap(0);
        this.third = new ArrayList<>();
        this.fourth = new HashSet<>();
    }

    public DataHolder(Context context, TaskRunner taskRunner, int flags) {
        this(context, taskRunner);
        ContextChecks.requireParameter(context, "context");
    }

    /**
     * Kind 3: second reserves two chars per table entry so any codepoint fits, one char or a
     * surrogate pair; entry 3, for example, is written starting at index 6.
     */
    public DataHolder(Typeface typeface, GlyphTable table) {
        this.kind = 3;
        this.fourth = typeface;
        this.first = table;
        this.third = new GlyphNode(1024);
        this.second = new char[table.length() * 2];
        int count = table.length();
        for (int i = 0; i < count; i++) {
            final GlyphMetadata metadata = new GlyphMetadata(this, i);
            char[] chars = (char[]) this.second;
            Character.toChars(metadata.codepoint(), chars, i * 2);
            // Throws before the node insert when an entry reports no codepoints, since the insert
            // span ends at codepointsLength() - 1.
            ParcelUtils.checkArgument("invalid metadata codepoint length", metadata.codepointsLength() > 0);
            ((GlyphNode) this.third).put(metadata, 0, metadata.codepointsLength() - 1);
        }
    }

    /**
     * Kind 0: first is the database, second the adapter used by deleteEntity, third the statement
     * used by deleteByName and fourth the one used by deleteAll.
     */
    public DataHolder(i0_2 database) {
        this.kind = 0;
        this.first = database;
        this.second = new WorkInsertAdapter(this, database, 4);
        this.third = new WorkStatement(database, 0);
        this.fourth = new WorkStatement(database, 1);
    }

    /**
     * Kind 4: every tracker is null-checked before any slot is written, then stored in argument
     * order; the taskRunner is not kept.
     */
    public DataHolder(Context context, TaskRunner taskRunner, Tracker batteryChargingTracker, BroadcastTracker batteryNotLowTracker, Tracker networkStateTracker, Tracker storageNotLowTracker) {
        this.kind = 4;
        ContextChecks.requireParameter(context, "context");
        ContextChecks.requireParameter(batteryChargingTracker, "batteryChargingTracker");
        ContextChecks.requireParameter(batteryNotLowTracker, "batteryNotLowTracker");
        ContextChecks.requireParameter(networkStateTracker, "networkStateTracker");
        ContextChecks.requireParameter(storageNotLowTracker, "storageNotLowTracker");
        this.first = batteryChargingTracker;
        this.second = batteryNotLowTracker;
        this.third = networkStateTracker;
        this.fourth = storageNotLowTracker;
    }

    /**
     * Builds the four default trackers, each from the application context rather than the passed
     * context, then delegates to the kind 4 constructor.
     */
    public DataHolder(Context context, TaskRunner taskRunner) {
        this(context, taskRunner,
                new BroadcastTracker(applicationContextOf(context), taskRunner, 0),
                new BroadcastTracker(applicationContextOf(context), taskRunner, 1),
                new NetworkStateTracker(applicationContextOf(context), taskRunner),
                new BroadcastTracker(applicationContextOf(context), taskRunner, 2));
        String tag = NetworkTrackers.tag;
    }

    // Returns the application context of the given context, checked to be non-null.
    private static Context applicationContextOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        ContextChecks.requireValue(applicationContext, "context.applicationContext");
        return applicationContext;
    }

    /**
     * Kind 5: the slots hold exactly what writeJson reads back, with type written out as "verb"
     * and a null data array leaving out the body.
     */
    public DataHolder(String uri, String type, Map map, byte[] data) {
        this.kind = 5;
        this.first = uri;
        this.second = type;
        this.third = map;
        this.fourth = data;
    }

    /**
     * Kind 7: the listener is made with this holder and handed to the source before first gets its
     * empty set.
     */
    public DataHolder(v4_2 source, UpdateCallback callback) {
        this.kind = 7;
        this.second = callback;
        this.third = source;
        ChangeListener listener = new ChangeListener(this, 0);
        this.fourth = listener;
        source.y(listener);
        this.first = new HashSet();
    }

    /**
     * Kind 8: missing "label" or "template_key" become empty strings, missing "template_variables"
     * is converted from an empty object, and missing "tags" becomes Lists.EMPTY.
     */
    public DataHolder(JsonData json) {
        this.kind = 8;
        this.first = JsonFields.optString(json, "label", "");
        this.second = JsonFields.optString(json, "template_key", "");
        JsonData template = new JsonData();
        JsonData variables = JsonFields.optObject(json, "template_variables");
        if (variables != null) {
            template = variables;
        }
        this.third = JsonFields.toMap(template);
        List list = JsonFields.optList(json, "tags");
        if (list == null) {
            list = Lists.EMPTY;
        }
        this.fourth = list;
    }

    /**
     * Kind 9: both memoized functions come from the same storage and are built over this holder;
     * resolveClass invokes the one in fourth.
     */
    public DataHolder(CacheStorage storageManager, ModuleInfo module) {
        this.kind = 9;
        ContextChecks.requireParameter(storageManager, "storageManager");
        ContextChecks.requireParameter(module, "module");
        this.first = storageManager;
        this.second = module;
        this.third = ((LockingStorage) storageManager).memoize(new FactoryLambda(this, 1));
        this.fourth = ((LockingStorage) ((CacheStorage) this.first)).memoize(new FactoryLambda(this, 0));
    }

    /**
     * Kind 10: first maps each resolved entry name to its proto entry in proto order; with
     * LinkedHashMap a repeated name keeps its first position but holds the later entry.
     */
    public DataHolder(DeserializedClass owner) {
        this.kind = 10;
        this.fourth = owner;
        List list = owner.classProto.enumEntryList;
        ContextChecks.requireValue(list, "classProto.enumEntryList");
        Iterable iterable = (Iterable) list;
        DeserializedClass ownerClass = (DeserializedClass) this.fourth;
        // The size hint is sized by MapSizing, with 10 passed as the fallback, and the capacity is
        // never below 16.
        int mapCapacity = MapSizing.capacityFor(Iterables.sizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : iterable) {
            EnumEntry entry = (EnumEntry) obj;
            linkedHashMap.put(ContextChecks.resolveName((NameTable) ownerClass.context.nameResolver, entry.nameId), obj);
        }
        this.first = linkedHashMap;
        // second and third are lazy values over the same owner, built from its context's storage,
        // so neither runs its lambda here.
        CacheStorage storage = ((DeserializedClass) this.fourth).context.storageManager();
        this.second = ((LockingStorage) storage).lazyValue(new DispatchLambda(this, 9, (DeserializedClass) this.fourth));
        this.third = new LazyValue((LockingStorage) ((DeserializedClass) this.fourth).context.storageManager(), new ResolverLambda(this, 8));
    }

    /**
     * Runs the fourth-slot statement inside the database's bracketing calls; x() runs only if
     * execute succeeds, while the finally block still runs s() and hands the statement back
     * through d() when it throws.
     */
    public final void deleteAll() {
        ((i0_2) this.first).b();
        BoundStatement statement = ((r0_2) this.fourth).a();
        ((i0_2) this.first).c();
        try {
            statement.execute();
            ((i0_2) this.first).x();
        } finally {
            ((i0_2) this.first).s();
            ((r0_2) this.fourth).d(statement);
        }
    }

    /**
     * Same bracketing as deleteAll, but with the third-slot statement; a null name is bound as SQL
     * NULL at index 1.
     */
    public final void deleteByName(String name) {
        ((i0_2) this.first).b();
        BoundStatement statement = ((r0_2) this.third).a();
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(name, 1);
        }
        ((i0_2) this.first).c();
        try {
            statement.execute();
            ((i0_2) this.first).x();
        } finally {
            ((i0_2) this.first).s();
            ((r0_2) this.third).d(statement);
        }
    }

    /**
     * Depth-first post-order walk: arrayList gets each object only after all its dependencies, and
     * hashSet holds the objects on the current path. For A→B→C the list ends as [C, B, A]; if C
     * also depended on A, reaching A while it is still on the path throws.
     */
    public final void collectDependencies(Object object, ArrayList arrayList, HashSet hashSet) {
        // Objects already in the output are skipped, so a shared dependency is added once.
        if (arrayList.contains(object)) {
            return;
        }
        if (hashSet.contains(object)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(object);
        // Objects with no entry in the second-slot map are treated as leaves.
        ArrayList dependencies = (ArrayList) ((KeyedMap) this.second).get(object);
        if (dependencies != null) {
            int length = dependencies.size();
            for (int i = 0; i < length; i++) {
                collectDependencies(dependencies.get(i), arrayList, hashSet);
            }
        }
        hashSet.remove(object);
        arrayList.add(object);
    }

    /**
     * Wraps the id and type parameters in one ClassRequest and passes it to the memoized function
     * held in fourth.
     */
    public final ClassInfo resolveClass(ClassKey classId, List typeParameters) {
        ContextChecks.requireParameter(classId, "classId");
        MemoizedFunction function = (MemoizedFunction) this.fourth;
        ClassRequest request = new ClassRequest(classId, typeParameters);
        return (ClassInfo) ((MemoizedFunctionImpl) function).invoke(request);
    }

    /**
     * Same bracketing as the other deletes, but the entity goes straight to the second-slot
     * adapter's f() with no statement to acquire.
     */
    public final void deleteEntity(WorkEntity entity) {
        ((i0_2) this.first).b();
        ((i0_2) this.first).c();
        try {
            ((androidx.room.n_2) this.second).f(entity);
            ((i0_2) this.first).x();
        } finally {
            ((i0_2) this.first).s();
        }
    }

    /**
     * Returns the starting value n_2.l when no statements are given; otherwise only the last
     * statement's result is returned.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateStatements(ScopeHolder scopeHolder, j4_2... statements) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.l;
        for (j4_2 statement : statements) {
            result = a5_2.e(statement);
            // Called with the root scope in third after each statement, not with the scopeHolder
            // argument.
            a5_2.m((ScopeHolder) this.third);
            if (result instanceof com.google.android.gms.internal.measurement.q_2
                    || result instanceof com.google.android.gms.internal.measurement.o_2) {
                // Only results of these two types are passed through the first-slot object,
                // together with the caller's scope.
                result = ((y4_2) this.first).t(scopeHolder, result);
            }
        }
        return result;
    }

    /**
     * Only valid for kind 5. Writes "params" holding a "firstline" object with uri and verb, then
     * the headers, then the body if present.
     */
    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        String uri = (String) this.first;
        String verb = (String) this.second;
        Map headers = (Map) this.third;
        byte[] body = (byte[]) this.fourth;
        Object shared = JsonLogging.shared;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(verb);
        jsonWriter.endObject();
        JsonLogging.writeHeaders(jsonWriter, headers);
        if (body != null) {
            // Flag 0 is Base64.DEFAULT, which wraps lines at 76 chars and ends with a newline.
            jsonWriter.name("body").value(Base64.encodeToString(body, 0));
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Only kind 8 gets a field-by-field format; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 8: return "NotificationData(label='" + ((String) this.first) + "', templateKey='" + ((String) this.second) + "', templateVariables=" + ((Map) this.third) + ", tags=" + ((List) this.fourth) + ")";
            default: return super.toString();
        }
    }
}
