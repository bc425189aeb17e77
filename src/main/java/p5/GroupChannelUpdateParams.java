/*
 * Holds untyped fields whose meaning is chosen by the kind tag that each constructor sets. The
 * kind 2 constructor wires a rz, a context, a channel and a key into a chain of wrapped objects.
 * The URL constructors store only a Bundle holding a channel URL. The kind 0 constructor keeps
 * work-related collaborators. addMetadata, setEncodedPayload and build treat the same fields as an
 * event builder, so they only work once the fields hold the types they cast to, and otherwise
 * throw ClassCastException. toString reads the fields back as group channel settings only for kind
 * 3.
 */
package p5;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.qn1;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.wi1;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.ads.zd0;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ba.EncodedPayload;
import ba.EventRecord;
import ua.ChannelHandle;
import a6.EventSink;
import o5.ConfigHolder;
import w5.TaskSink;
import app.core.WorkExecutor;
import app.core.WorkStore;
import nh.OptionalValue;

/**
 * Shared value holder; what each field holds depends on {@code kind}.
 */
public final class GroupChannelUpdateParams {

    /**
     * Fixed at construction; toString formats only kind 3, and every other kind falls back to
     * Object.toString.
     */
    public int kind;
    public Object name;
    public Object operators;
    public Object payload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object metadata;
    public Object dataValue;
    public Object customType;
    public Object extra;
    public Object survivalSeconds;

    /**
     * Sets only the tag and leaves every field null until it is assigned directly or through
     * addMetadata or setEncodedPayload.
     */
    public GroupChannelUpdateParams(int from){
        this.kind = from;
    }

    /**
     * Each later step casts an earlier field, so eventMillis must hold the rz before its y, d and
     * B members are read, and the wrapped fields must exist before survivalSeconds combines them.
     */
    public GroupChannelUpdateParams(rz app, Context context, String trackedAttrKey, ChannelHandle channel) {
        kind = 2;
        eventMillis = app;
        name = context;
        operators = channel;
        payload = trackedAttrKey;
        uptimeMillis = sn1.a(context);
        metadata = sn1.a(channel);
        dataValue = qn1.b(new me0(((rz) eventMillis).y, 24));
        customType = qn1.b(wi1.L);
        extra = qn1.b(eq.N);
        // Built last because it takes uptimeMillis, metadata, dataValue, customType and extra as
        // wn1, together with d and B from the rz.
        survivalSeconds = qn1.b(new zd0((wn1) uptimeMillis, ((rz) eventMillis).d, (wn1) metadata, ((rz) eventMillis).B, (wn1) dataValue, (wn1) customType, (wn1) extra));
    }

    public GroupChannelUpdateParams(String url, int from) {
        // Clamps an out-of-range kind to 4; for example 3 or 11 become 4, while 7 stays 7.
        this(url, from < 5 || from > 10 ? 4 : from, 0);
    }

    public GroupChannelUpdateParams(final String fileUrl, int from, int i) {
        kind = from;
        // Both branches store a new Bundle in name with the URL under KEY_CHANNEL_URL, so the
        // stored data is the same for every kind.
        switch (from) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                BaseBundle baseBundle = new Bundle();
                name = baseBundle;
                baseBundle.putString("KEY_CHANNEL_URL", fileUrl);
                return;
            default:
                BaseBundle baseBundle2 = new Bundle();
                name = baseBundle2;
                baseBundle2.putString("KEY_CHANNEL_URL", fileUrl);
        }
    }

    public GroupChannelUpdateParams(Context context, ConfigHolder config, EventSink eventSink, TaskSink taskSink,
            WorkDatabase database, WorkExecutor executor, ArrayList list) {
        kind = 0;
        survivalSeconds = new WorkStore(16);
        // Keeps the application context rather than the passed one, so holding this object does
        // not keep a shorter-lived context alive.
        name = context.getApplicationContext();
        eventMillis = eventSink;
        payload = taskSink;
        uptimeMillis = config;
        metadata = database;
        dataValue = executor;
        extra = list;
    }

    public final void addMetadata(String key, String value) {
        // Requires metadata to already hold a Map; a null one fails with IllegalStateException
        // naming autoMetadata, and a repeated key replaces the earlier value.
        Map autoMetadata = (Map) this.metadata;
        if (autoMetadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        autoMetadata.put(key, value);
    }

    public final EventRecord build() {
        // Collects the name of every missing required field before failing once, so one error
        // lists them all; for example, with name and payload null the message is "Missing required
        // properties: transportName encodedPayload".
        String missing;
        if ((String) name == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((EncodedPayload) payload == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) eventMillis == null) {
            missing = pq1.t(missing, " eventMillis");
        }
        if ((Long) uptimeMillis == null) {
            missing = pq1.t(missing, " uptimeMillis");
        }
        if ((Map) metadata == null) {
            missing = pq1.t(missing, " autoMetadata");
        }
        // operators, dataValue, customType, extra and survivalSeconds are not checked and may
        // reach EventRecord as null.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventRecord((String) name, (Integer) operators, (EncodedPayload) payload, (Long) eventMillis,
                (Long) uptimeMillis, (Map) metadata, (Integer) dataValue, (String) customType, (byte[]) extra,
                (byte[]) survivalSeconds);
    }

    public final void setEncodedPayload(EncodedPayload encodedPayload) {
        // Rejects null up front, so the payload check in build fails only when no payload was ever
        // set.
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = encodedPayload;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder("GroupChannelUpdateParams(coverUrl=");
                    // name and operators each hold an OptionalValue pair whose left side is the
                    // cover URL or id list and whose right side is the cover file or user list; a
                    // null pair prints null for both sides.
                    OptionalValue cover = (OptionalValue) this.name;
                    StringBuilder builder1 = builder.append(cover != null ? (String) cover.left() : null)
                            .append(", coverImage=");
                    OptionalValue cover1 = (OptionalValue) this.name;
                    StringBuilder builder2 = builder1.append(cover1 != null ? (File) cover1.right() : null)
                            .append(", operatorUserIds=");
                    OptionalValue operatorValue = (OptionalValue) this.operators;
                    StringBuilder builder3 = builder2.append(operatorValue != null ? (List) operatorValue.left() : null)
                            .append(", operatorUsers=");
                    OptionalValue operatorValue1 = (OptionalValue) this.operators;
                    // The remaining fields are cast to their boxed types here, so a kind 3
                    // instance holding other types throws ClassCastException.
                    return builder3.append(operatorValue1 != null ? (List) operatorValue1.right() : null)
                            .append(", isPublic=").append((Boolean) payload)
                            .append(", isDistinct=").append((Boolean) eventMillis)
                            .append(", isDiscoverable=").append((Boolean) uptimeMillis)
                            .append(", name=").append((String) metadata).append(", data=").append((String) dataValue)
                            .append(", customType=").append((String) customType)
                            .append(", accessCode=").append((String) extra)
                            .append(", messageSurvivalSeconds=").append((Integer) survivalSeconds).append(')')
                            .toString();
                }
            default:
                return super.toString();
        }
    }
}
