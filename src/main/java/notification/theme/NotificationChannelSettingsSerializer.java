/*
 * Converts NotificationChannelSettings to and from structured form with three elements: updated_at
 * as a long, theme_mode through ThemeModeSerializer, and themes as a list through
 * NotificationChannelThemeSerializer. The descriptor is built once in the static block and fixes
 * each element's index, and serialize, deserialize and childSerializers use those indices in the
 * same order. Decoding gathers the elements in any order into locals and records each one in a bit
 * mask. It then hands the mask and the values to the NotificationChannelSettings constructor.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import java.util.List;

public final class NotificationChannelSettingsSerializer implements GeneratedSerializer {
    public static final NotificationChannelSettingsSerializer INSTANCE = new NotificationChannelSettingsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below. The false passed to each call
        // marks that element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sendbird.uikit.internal.model.notifications.NotificationChannelSettings", INSTANCE, 3);
        desc.addElement("updated_at", false);
        desc.addElement("theme_mode", false);
        desc.addElement("themes", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationChannelSettings notificationChannelSettings = (NotificationChannelSettings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationChannelSettings, "value");
        PluginGeneratedSerialDescriptor descriptor = NotificationChannelSettingsSerializer.descriptor;
        // The double cast ties serialize to StreamingJsonEncoder, so any other Encoder fails here
        // with ClassCastException.
        StreamingJsonEncoder output = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, notificationChannelSettings.updatedAt);
        output.encodeSerializableElement(descriptor, 1, ThemeModeSerializer.INSTANCE, notificationChannelSettings.themeMode);
        // A new list serializer is built on every call. Its element serializer must stay the same
        // as the one in deserialize and childSerializers.
        output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(NotificationChannelThemeSerializer.INSTANCE), notificationChannelSettings.themes);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NotificationChannelSettingsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is discarded, so elements are always read through the index loop below, which
        // accepts them in any order.
        input.decodeSequentially();
        int running = 1;
        Object themes = null;
        Object themeMode = null;
        // bit mask of the elements that were present
        int seen = 0;
        // These start values reach the constructor only together with a clear bit for their
        // element in seen.
        long updatedAt = 0;
        while (running != 0) {
            // decodeElementIndex returns the index of the next element present, or -1 when the
            // structure ends.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                updatedAt = input.decodeLongElement(descriptor, 0);
                seen = seen | 1;
            } else if (index == 1) {
                // The earlier themeMode is passed as the previous value, so a repeated element is
                // decoded again and its bit is simply set again.
                themeMode = input.decodeSerializableElement(descriptor, 1, ThemeModeSerializer.INSTANCE, themeMode);
                seen = seen | 2;
            } else if (index == 2) {
                themes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(NotificationChannelThemeSerializer.INSTANCE), themes);
                seen = seen | 4;
            } else {
                // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only updated_at and themes gives seen = 1 | 4 = 5, and themeMode
        // reaches the constructor as null together with that mask.
        return new NotificationChannelSettings(seen, updatedAt, (ThemeMode) themeMode, (List<NotificationChannelTheme>) themes);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer instance = NotificationChannelThemeSerializer.INSTANCE;
        // The order must match the descriptor indices: a long, the theme mode, then a list of
        // channel themes.
        return new KSerializer[]{LongSerializer.INSTANCE, ThemeModeSerializer.INSTANCE, new ArrayListSerializer(instance)};
    }
}
