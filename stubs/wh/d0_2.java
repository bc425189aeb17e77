// Stand-in for the serializer of Sendbird UIKit's notification-theme font weight (R8-renamed wh.d0_2): the value
// written and read as its name.
package wh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d0_2 implements KSerializer<g0_2> {
    public static final d0_2 a = new d0_2();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("wh.FontWeight", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, g0_2 value) {
        encoder.encodeString(value.name());
    }

    @Override
    public g0_2 deserialize(Decoder decoder) {
        return g0_2.valueOf(decoder.decodeString());
    }
}
