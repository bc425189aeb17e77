// Stand-in for the serializer of Sendbird UIKit's NotificationHeaderTheme (served by no registry here; missing from
// notification.theme): textSize and four colours required, fontWeight optional (Normal when absent), in the manner
// of the sibling serializers; NotificationHeaderTheme reports missing fields against its descriptor.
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
 * Reads elements only as decodeElementIndex reports them, keeping indexes 1 to 4 in one colour
 * array at index - 1. It sets bit 1 << index in the mask given to the NotificationHeaderTheme
 * constructor, so the five required elements give 0b11111 = 31. Unlike kotlinx's plugin-generated
 * serializers, it has no decodeSequentially branch.
 */
public final class NotificationHeaderThemeSerializer implements GeneratedSerializer<NotificationHeaderTheme> {
    public static final NotificationHeaderThemeSerializer INSTANCE = new NotificationHeaderThemeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("notification.theme.NotificationHeaderTheme", INSTANCE, 6);
        desc.addElement("textSize", false);
        desc.addElement("textColor", false);
        desc.addElement("buttonIconTintColor", false);
        desc.addElement("backgroundColor", false);
        desc.addElement("lineColor", false);
        desc.addElement("fontWeight", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, si.a_2.a, si.a_2.a, si.a_2.a, si.a_2.a, wh.d0_2.a};
    }

    @Override
    public NotificationHeaderTheme deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int textSize = 0;
        Color2[] colors = new Color2[4];
        wh.g0_2 fontWeight = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                textSize = input.decodeIntElement(descriptor, 0);
            } else if (index <= 4) {
                colors[index - 1] = input.decodeSerializableElement(descriptor, index, si.a_2.a, colors[index - 1]);
            } else if (index == 5) {
                fontWeight = input.decodeSerializableElement(descriptor, 5, wh.d0_2.a, fontWeight);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new NotificationHeaderTheme(seen, textSize, colors[0], colors[1], colors[2], colors[3], fontWeight);
    }

    @Override
    public void serialize(Encoder encoder, NotificationHeaderTheme value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.textSize);
        output.encodeSerializableElement(descriptor, 1, si.a_2.a, value.textColor);
        output.encodeSerializableElement(descriptor, 2, si.a_2.a, value.buttonIconTintColor);
        output.encodeSerializableElement(descriptor, 3, si.a_2.a, value.backgroundColor);
        output.encodeSerializableElement(descriptor, 4, si.a_2.a, value.lineColor);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.fontWeight != wh.g0_2.Normal) {
            output.encodeSerializableElement(descriptor, 5, wh.d0_2.a, value.fontWeight);
        }
        output.endStructure(descriptor);
    }
}
