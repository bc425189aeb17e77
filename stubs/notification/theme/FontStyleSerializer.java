// Stand-in for the serializer of Sendbird UIKit's FontStyle (served by no registry here; missing from
// notification.theme): textSize and textColor required, fontWeight optional (Normal when absent), in the manner of
// the sibling serializers; FontStyle reports missing fields against its descriptor.
package notification.theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads elements only in the order decodeElementIndex reports them, setting bit 1 << index in a
 * mask that goes to the FontStyle constructor, so textSize plus fontWeight gives 0b101 = 5. Unlike
 * kotlinx's plugin-generated serializers, it has no decodeSequentially branch, and an index above
 * 2 throws UnknownFieldException.
 */
public final class FontStyleSerializer implements GeneratedSerializer<FontStyle> {
    public static final FontStyleSerializer INSTANCE = new FontStyleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("notification.theme.FontStyle", INSTANCE, 3);
        desc.addElement("textSize", false);
        desc.addElement("textColor", false);
        desc.addElement("fontWeight", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, si.a_2.a, wh.d0_2.a};
    }

    @Override
    public FontStyle deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int textSize = 0;
        Color2 textColor = null;
        wh.g0_2 fontWeight = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    textSize = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    textColor = input.decodeSerializableElement(descriptor, 1, si.a_2.a, textColor);
                    break;
                case 2:
                    fontWeight = input.decodeSerializableElement(descriptor, 2, wh.d0_2.a, fontWeight);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new FontStyle(seen, textSize, textColor, fontWeight);
    }

    @Override
    public void serialize(Encoder encoder, FontStyle value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.textSize);
        output.encodeSerializableElement(descriptor, 1, si.a_2.a, value.textColor);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.fontWeight != wh.g0_2.Normal) {
            output.encodeSerializableElement(descriptor, 2, wh.d0_2.a, value.fontWeight);
        }
        output.endStructure(descriptor);
    }
}
