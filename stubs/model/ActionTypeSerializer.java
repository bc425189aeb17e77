// Stand-in for the serializer of the Sendbird message-template action type (renamed to model.ActionTypeSerializer):
// message/template/ActionSerializer writes and reads Action.type with it, as the value's name.
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActionTypeSerializer implements KSerializer<ActionType> {
    public static final ActionTypeSerializer INSTANCE = new ActionTypeSerializer();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("model.ActionType", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ActionType value) {
        encoder.encodeString(value.name());
    }

    @Override
    public ActionType deserialize(Decoder decoder) {
        return ActionType.valueOf(decoder.decodeString());
    }
}
