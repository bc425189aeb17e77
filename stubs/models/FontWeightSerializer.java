// Stand-in for the serializer of the Sendbird message-template FontWeight (renamed to models.FontWeightSerializer):
// message/template serializers write and read the value with it, as its name.
package models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontWeightSerializer implements KSerializer<FontWeight> {
    public static final FontWeightSerializer INSTANCE = new FontWeightSerializer();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("models.FontWeight", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, FontWeight value) {
        encoder.encodeString(value.name());
    }

    @Override
    public FontWeight deserialize(Decoder decoder) {
        return FontWeight.valueOf(decoder.decodeString());
    }
}
