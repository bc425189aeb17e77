/*
 * Converts NotificationListTheme to and from structured form with four elements: backgroundColor
 * written with si.a_2.a, a tooltip style, a timeline theme, and a category that is optional and
 * nullable. serialize always writes the first three and writes category only under the rule in its
 * body. deserialize reads elements by index in any order, builds a presence mask and passes it
 * with the values to the NotificationListTheme constructor. The serializers used in serialize,
 * deserialize and childSerializers match descriptor indices 0 to 3.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class NotificationListThemeSerializer implements GeneratedSerializer {
    public static final NotificationListThemeSerializer INSTANCE = new NotificationListThemeSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index order also fixes the order of serializers in childSerializers() and the seen bits 1, 2, 4, 8.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sendbird.uikit.internal.model.notifications.NotificationListTheme", INSTANCE, 4);
        desc.addElement("backgroundColor", false);
        desc.addElement("tooltip", false);
        desc.addElement("timeline", false);
        // category is the only element marked optional (true), so input may leave it out.
        desc.addElement("category", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationListTheme notificationListTheme = (NotificationListTheme) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationListTheme, "value");
        PluginGeneratedSerialDescriptor descriptor = NotificationListThemeSerializer.descriptor;
        // The cast ties serialize to StreamingJsonEncoder. The getJson call below depends on it.
        StreamingJsonEncoder output = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, si.a_2.a, notificationListTheme.backgroundColor);
        output.encodeSerializableElement(descriptor, 1, TooltipStyleSerializer.INSTANCE, notificationListTheme.tooltip);
        output.encodeSerializableElement(descriptor, 2, NotificationTimelineThemeSerializer.INSTANCE, notificationListTheme.timeline);
        // The flag is read from the Json configuration on every call, so whether a null category
        // is written depends on how that Json instance was set up.
        boolean encodeDefaults = output.getJson().getConfiguration().getEncodeDefaults();
        NotificationCategory category = notificationListTheme.category;
        // category is written only when encodeDefaults is set or it is non-null. A null category
        // is the case that gets left out.
        if (encodeDefaults || category != null) {
            // Written as nullable, unlike the other elements. Keep it paired with the nullable decode in
            // deserialize and with the nullable serializer in childSerializers().
            output.encodeNullableSerializableElement(descriptor, 3, NotificationCategorySerializer.INSTANCE, category);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NotificationListThemeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is ignored, so elements always come through the index loop.
        input.decodeSequentially();
        Object backgroundColor = null;
        int running = 1;
        Object tooltip = null;
        Object timeline = null;
        // category stays null when the element is absent, and bit 8 stays clear in seen.
        Object category = null;
        // bit mask of the elements that were present
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                backgroundColor = input.decodeSerializableElement(descriptor, 0, si.a_2.a, backgroundColor);
                seen = seen | 1;
            } else if (index == 1) {
                tooltip = input.decodeSerializableElement(descriptor, 1, TooltipStyleSerializer.INSTANCE, tooltip);
                seen = seen | 2;
            } else if (index == 2) {
                timeline = input.decodeSerializableElement(descriptor, 2, NotificationTimelineThemeSerializer.INSTANCE, timeline);
                seen = seen | 4;
            } else if (index == 3) {
                // An explicit null in the input is decoded as null and still sets bit 8, so the
                // mask records that the element was present, not that its value is non-null.
                category = input.decodeNullableSerializableElement(descriptor, 3, NotificationCategorySerializer.INSTANCE, category);
                seen = seen | 8;
            } else {
                // Any index other than -1 or 0 to 3 stops decoding here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only backgroundColor, tooltip and timeline gives seen = 1 | 2
        // | 4 = 7, and category reaches the constructor as null.
        return new NotificationListTheme(seen, (Color2) backgroundColor, (TooltipStyle) tooltip, (NotificationTimelineTheme) timeline, (NotificationCategory) category);
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the category serializer so the declared child type at index 3 accepts
        // null.
        return new KSerializer[]{si.a_2.a, TooltipStyleSerializer.INSTANCE, NotificationTimelineThemeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NotificationCategorySerializer.INSTANCE)};
    }
}
