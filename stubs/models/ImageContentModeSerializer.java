// Stand-in for the serializer of the Sendbird message-template ImageContentMode (renamed to models.ImageContentModeSerializer):
// message/template serializers write and read the value with it, as its name.
package models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageContentModeSerializer implements KSerializer<ImageContentMode> {
    public static final ImageContentModeSerializer INSTANCE = new ImageContentModeSerializer();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("models.ImageContentMode", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ImageContentMode value) {
        encoder.encodeString(value.name());
    }

    @Override
    public ImageContentMode deserialize(Decoder decoder) {
        return ImageContentMode.valueOf(decoder.decodeString());
    }
}
