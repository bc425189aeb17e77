// Stand-in for the serializer of the Sendbird message-template ViewType (renamed to models.ViewTypeSerializer):
// message/template serializers write and read the value with it, as its name.
package models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ViewTypeSerializer implements KSerializer<ViewType> {
    public static final ViewTypeSerializer INSTANCE = new ViewTypeSerializer();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("models.ViewType", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ViewType value) {
        encoder.encodeString(value.name());
    }

    @Override
    public ViewType deserialize(Decoder decoder) {
        return ViewType.valueOf(decoder.decodeString());
    }
}
