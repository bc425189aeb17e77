/*
 * Converts Action to and from JSON through kotlinx.serialization using a three-element descriptor
 * indexed type 0, data 1, alterData 2. serialize always writes data and skips type and alterData
 * when they hold their defaults, unless the Json configuration encodes defaults. deserialize reads
 * elements in any order, records each read index as a bit, and hands that mask to Action's
 * constructor, which supplies the skipped defaults and enforces data.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import model.ActionType;
import model.ActionTypeSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ActionSerializer implements GeneratedSerializer {

    public static final ActionSerializer INSTANCE = new ActionSerializer();
    /**
     * Fields:
     * <ul>
     *   <li>type: ActionType(optional, defaults to Web)</li>
     *   <li>data: String(required)</li>
     *   <li>alterData: String(optional)</li>
     * </ul>
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order added here fixes the indices used in serialize, deserialize and
        // childSerializers, and the bit 1 << index in the seen mask, so reordering one requires
        // changing all of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sendbird.message.template.model.Action", INSTANCE, 3);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("alterData", true);


        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Action value = (Action) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ActionSerializer.descriptor;

        // The encoder must be a StreamingJsonEncoder, otherwise the cast throws
        // ClassCastException; the JSON configuration is read from it below.
        StreamingJsonEncoder output = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(descriptor);
        
        // type is written only when defaults are encoded or it differs from Web
        JsonConfiguration options = output.getJson().getConfiguration();
        if (options.getEncodeDefaults() || value.type != ActionType.Web) {
            output.encodeSerializableElement(descriptor, 0, ActionTypeSerializer.INSTANCE, value.type);
        }

        output.encodeStringElement(descriptor, 1, value.data);


        // A null alterData is written only when defaults are encoded, and then as an explicit null
        // through the nullable element call.
        if (options.getEncodeDefaults() || value.alterData != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.alterData);
        }
        output.endStructure(descriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ActionSerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        Object type = null;
        String data = null;
        Object alterData = null;


        boolean decoding = true;
        int seen = 0;
        int readByte;
        // Loops until decodeElementIndex returns -1 (done); an index outside 0 to 2 raises
        // UnknownFieldException. Example: input with data and alterData only ends with seen 6, so
        // type becomes Web.
        while (decoding) {
            readByte = input.decodeElementIndex(descriptor);
            switch (readByte) {
                case 0:
                    // The previous value is passed back in, so a repeated key is decoded with the
                    // earlier value available.
                    type = input.decodeSerializableElement(descriptor, 0, ActionTypeSerializer.INSTANCE, type);
                    seen |= 1;  // marks type read
                    break;
                case 1:
                    data = input.decodeStringElement(descriptor, 1);
                    seen |= 2;  // marks data read
                    break;
                case 2:
                    alterData = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, alterData);
                    seen |= 4;  // marks alterData read
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(readByte);
            }
        }

        input.endStructure(descriptor);
        // A missing data field is detected in the Action constructor, not here.
        return new Action(seen, (ActionType) type, data, (String) alterData);
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor; the alterData serializer is wrapped as nullable to match
        // its nullable encoding.
        return new KSerializer[]{ActionTypeSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
