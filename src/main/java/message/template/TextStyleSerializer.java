/*
 * Converts TextStyle2 to and from its structured form with three optional, nullable elements:
 * size, color and weight. deserialize reads them in any order, sets bits 1, 2 and 4 in a mask, and
 * passes the mask and the values to TextStyle2's decoder constructor, which nulls any field not
 * read. serialize works with any CompositeEncoder. For each element it asks
 * shouldEncodeElementDefault and writes the value when that returns true or the value is non-null.
 * Under a format that skips defaults, null fields are dropped and still decode back to null.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import colors.ColorSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import models.FontWeight;
import models.FontWeightSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TextStyleSerializer implements GeneratedSerializer {
    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are optional, so the input may contain any subset of size, color and
        // weight.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sendbird.message.template.model.TextStyle", INSTANCE, 3);
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("weight", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: size as a plain Int, color through ColorSerializer, weight
        // through FontWeightSerializer, all nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FontWeightSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        Object size = null;
        int reading = 1;
        Object color = null;
        Object weight = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 2 raises UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // When a key repeats, the earlier value is passed back as previousValue and the
                // element is decoded again.
                size = structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, size);
                seenFields |= 1;
            } else if (index == 1) {
                color = structure.decodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, color);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                weight = structure.decodeNullableSerializableElement(serialDescriptor, 2, FontWeightSerializer.INSTANCE, weight);
                seenFields |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        // Unread elements arrive as null, and their clear bits make the constructor store null for
        // them anyway.
        return new TextStyle2(seenFields, (Integer) size, (Integer) color, (FontWeight) weight);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextStyle2 textStyle2 = (TextStyle2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(textStyle2, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Asked for each element index, so the format decides about defaults element by element.
        // Example: with size null and the answer false, no size key is written, and decoding later
        // yields null again.
        boolean writeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Integer size = textStyle2.size;
        if (writeDefaults || size != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, size);
        }
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        Integer color = textStyle2.color;
        if (encodeDefaults || color != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, color);
        }
        FontWeight weight = textStyle2.weight;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || weight != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, FontWeightSerializer.INSTANCE, weight);
        }
        composite.endStructure(serialDescriptor);
    }
}
