// Stand-in for Sendbird UIKit's notification-theme colour serializer (R8-renamed si.a_2; served by no registry here):
// a Color2 written and read as its colour text.
package si;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import notification.theme.Color2;

public final class a_2 implements KSerializer<Color2> {
    public static final a_2 a = new a_2();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("notification.theme.Color2", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Color2 value) {
        encoder.encodeString(value.value);
    }

    @Override
    public Color2 deserialize(Decoder decoder) {
        return new Color2(decoder.decodeString());
    }
}
