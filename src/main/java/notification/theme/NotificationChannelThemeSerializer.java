/*
 * Converts NotificationChannelTheme to and from structured form with six elements, none of them
 * optional: key, created_at, updated_at, notification, list and header. serialize writes all six
 * in descriptor order, using a string, two longs and the three sub-theme serializers. deserialize
 * reads elements in any order through a switch on the index and sets one bit in seen for each
 * element read. It then passes the mask to the NotificationChannelTheme constructor, which throws
 * unless all six bits are set. childSerializers lists the same serializers in the same index
 * order.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class NotificationChannelThemeSerializer implements GeneratedSerializer {
    public static final NotificationChannelThemeSerializer INSTANCE = new NotificationChannelThemeSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 must match the six addElement calls, and each index below equals the order
        // of its call. The JSON names, such as created_at, differ from the field names, such as
        // createdAt.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sendbird.uikit.internal.model.notifications.NotificationChannelTheme", INSTANCE, 6);
        desc.addElement("key", false);
        desc.addElement("created_at", false);
        desc.addElement("updated_at", false);
        desc.addElement("notification", false);
        desc.addElement("list", false);
        desc.addElement("header", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationChannelTheme notificationChannelTheme = (NotificationChannelTheme) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationChannelTheme, "value");
        PluginGeneratedSerialDescriptor descriptor = NotificationChannelThemeSerializer.descriptor;
        // The cast ties serialize to StreamingJsonEncoder, so any other Encoder fails here.
        StreamingJsonEncoder output = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, notificationChannelTheme.key);
        output.encodeLongElement(descriptor, 1, notificationChannelTheme.createdAt);
        output.encodeLongElement(descriptor, 2, notificationChannelTheme.updatedAt);
        // Indices 3 to 5 pair the notification, list and header themes with their own serializers.
        // The same pairing must hold in deserialize and childSerializers.
        output.encodeSerializableElement(descriptor, 3, NotificationThemeSerializer.INSTANCE, notificationChannelTheme.notificationTheme);
        output.encodeSerializableElement(descriptor, 4, NotificationListThemeSerializer.INSTANCE, notificationChannelTheme.listTheme);
        output.encodeSerializableElement(descriptor, 5, NotificationHeaderThemeSerializer.INSTANCE, notificationChannelTheme.headerTheme);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NotificationChannelThemeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The return value is ignored, so decoding always runs the index loop.
        input.decodeSequentially();
        Object notificationTheme = null;
        int running = 1;
        String key = null;
        // bit mask of the elements that were present
        int seen = 0;
        // The longs start at 0 and the objects at null. These values never reach a built object,
        // because the constructor rejects any mask that is not 63.
        long createdAt = 0;
        long updatedAt = 0;
        Object listTheme = null;
        Object headerTheme = null;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 to 5 decode one element each, and any other value throws.
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    createdAt = input.decodeLongElement(descriptor, 1);
                    seen = seen | 2;
                    break;
                case 2:
                    updatedAt = input.decodeLongElement(descriptor, 2);
                    seen = seen | 4;
                    break;
                case 3:
                    // The earlier value is passed back, so a repeated element is decoded again
                    // without changing the mask.
                    notificationTheme = input.decodeSerializableElement(descriptor, 3, NotificationThemeSerializer.INSTANCE, notificationTheme);
                    seen = seen | 8;
                    break;
                case 4:
                    listTheme = input.decodeSerializableElement(descriptor, 4, NotificationListThemeSerializer.INSTANCE, listTheme);
                    seen = seen | 16;
                    break;
                case 5:
                    headerTheme = input.decodeSerializableElement(descriptor, 5, NotificationHeaderThemeSerializer.INSTANCE, headerTheme);
                    seen = seen | 32;
                    break;
                default:
                    // An index the descriptor does not define stops decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input lacking created_at gives seen = 63 - 2 = 61, and the constructor then
        // throws the missing-field exception.
        return new NotificationChannelTheme(seen, key, createdAt, updatedAt, (NotificationTheme) notificationTheme, (NotificationListTheme) listTheme, (NotificationHeaderTheme) headerTheme);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer instance is shared by created_at and updated_at. Array positions must
        // match the descriptor indices 0 to 5.
        return new KSerializer[]{stringSerializer, longSerializer, longSerializer, NotificationThemeSerializer.INSTANCE, NotificationListThemeSerializer.INSTANCE, NotificationHeaderThemeSerializer.INSTANCE};
    }
}
