// Stand-in for the serializer of the Sendbird UIKit notification ThemeMode (missing from notification.theme):
// NotificationChannelSettingsSerializer writes and reads the value with it, as its name.
package notification.theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ThemeModeSerializer implements KSerializer<ThemeMode> {
    public static final ThemeModeSerializer INSTANCE = new ThemeModeSerializer();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("notification.theme.ThemeMode", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ThemeMode value) {
        encoder.encodeString(value.name());
    }

    @Override
    public ThemeMode deserialize(Decoder decoder) {
        return ThemeMode.valueOf(decoder.decodeString());
    }
}
