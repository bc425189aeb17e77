// Stand-in for the Sendbird message-template colour serializer (served by no registry here; renamed to
// colors.ColorSerializer): a colour int written as "#AARRGGBB" and read from any form android.graphics.Color parses.
package colors;

import android.graphics.Color;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorSerializer implements KSerializer<Integer> {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("colors.Color", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        encoder.encodeString(String.format("#%08X", value));
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return Color.parseColor(decoder.decodeString());
    }
}
