/*
 * Converts TooltipStyle to and from structured form with two required colors and two optional
 * elements, textSize and fontWeight. serialize leaves out an optional element when it equals the
 * default that the TooltipStyle constructor fills in, unless the Json configuration asks for
 * defaults to be written. deserialize reads elements in any order, records them in a mask, and
 * lets the constructor supply the defaults for missing ones. The configuration lookup depends on
 * the encoder being a StreamingJsonEncoder.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Encodes and decodes TooltipStyle. The descriptor index of each element is also its position in serialize
 * and deserialize and its bit in the seen mask: index 0 is bit 1, index 3 is bit 8.
 */
public final class TooltipStyleSerializer implements GeneratedSerializer {
    public static final TooltipStyleSerializer INSTANCE = new TooltipStyleSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Four elements in this order. Reordering the addElement calls shifts every index and every seen
        // bit.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sendbird.uikit.internal.model.notifications.TooltipStyle", INSTANCE, 4);
        desc.addElement("backgroundColor", false);
        desc.addElement("textColor", false);
        desc.addElement("textSize", true);
        desc.addElement("fontWeight", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TooltipStyle tooltipStyle = (TooltipStyle) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tooltipStyle, "value");
        PluginGeneratedSerialDescriptor descriptor = TooltipStyleSerializer.descriptor;
        // The cast ties serialize to StreamingJsonEncoder, which getJson below needs.
        StreamingJsonEncoder output = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, si.a_2.a, tooltipStyle.backgroundColor);
        output.encodeSerializableElement(descriptor, 1, si.a_2.a, tooltipStyle.textColor);
        JsonConfiguration configuration = output.getJson().getConfiguration();
        boolean encodeDefaults = configuration.getEncodeDefaults();
        int textSize = tooltipStyle.textSize;
        // textSize is written only when encodeDefaults is set or it differs from 14. TooltipStyle
        // fills in 14 when the element is absent, so skipping it still decodes to the same size.
        if (encodeDefaults || textSize != 14) {
            output.encodeIntElement(descriptor, 2, textSize);
        }
        // This reads the same configuration again, so the flag always matches the one read for
        // textSize.
        boolean encodeDefaults2 = configuration.getEncodeDefaults();
        wh.g0_2 fontWeight = tooltipStyle.fontWeight;
        // fontWeight is left out only when encodeDefaults is false and the weight is Normal, the
        // value TooltipStyle assigns when bit 8 is clear.
        if (encodeDefaults2 || fontWeight != wh.g0_2.Normal) {
            output.encodeSerializableElement(descriptor, 3, wh.d0_2.a, fontWeight);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TooltipStyleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is ignored, so elements always come through the index loop.
        input.decodeSequentially();
        Object backgroundColor = null;
        int running = 1;
        Object textColor = null;
        Object fontWeight = null;
        // textSize starts at 0, but the constructor replaces it with 14 when bit 4 stays clear, so
        // this 0 never reaches a TooltipStyle.
        int textSize = 0;
        // bit mask of the elements that were present
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // The nested checks dispatch on index: -1 ends the loop, 0 to 3 each decode one
            // element, and any other value throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            fontWeight = input.decodeSerializableElement(descriptor, 3, wh.d0_2.a, fontWeight);
                            seen = seen | 8;
                        } else {
                            textSize = input.decodeIntElement(descriptor, 2);
                            seen = seen | 4;
                        }
                    } else {
                        textColor = input.decodeSerializableElement(descriptor, 1, si.a_2.a, textColor);
                        seen = seen | 2;
                    }
                } else {
                    backgroundColor = input.decodeSerializableElement(descriptor, 0, si.a_2.a, backgroundColor);
                    seen = seen | 1;
                }
            } else {
                running = 0;
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only the two colors gives seen = 3, and the constructor then
        // sets textSize to 14 and fontWeight to Normal. Input without textColor leaves bit 2
        // clear, so the constructor throws.
        return new TooltipStyle(seen, (Color2) backgroundColor, (Color2) textColor, textSize, (wh.g0_2) fontWeight);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: si.a_2.a for both colors, IntSerializer for
        // textSize and wh.d0_2.a for fontWeight.
        return new KSerializer[]{si.a_2.a, si.a_2.a, IntSerializer.INSTANCE, wh.d0_2.a};
    }
}
