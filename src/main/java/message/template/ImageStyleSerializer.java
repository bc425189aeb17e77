/*
 * Converts ImageStyle to and from its structured form with two optional, nullable elements:
 * contentMode and tintColor. deserialize accepts them in any order, sets bit 1 for contentMode and
 * bit 2 for tintColor, and passes the mask and the values to ImageStyle's constructor. serialize
 * writes an element only when the JSON configuration's encodeDefaults flag is on or the value is
 * non-null. A style with both fields null is therefore written with no elements when defaults are
 * off.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import colors.ColorSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import models.ImageContentMode;
import models.ImageContentModeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ImageStyleSerializer implements GeneratedSerializer {
    public static final ImageStyleSerializer INSTANCE = new ImageStyleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Neither element is marked required in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sendbird.message.template.model.ImageStyle", INSTANCE, 2);
        pluginDescriptor.addElement("contentMode", true);
        pluginDescriptor.addElement("tintColor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are wrapped as nullable, so an explicit null in the input decodes to
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ImageContentModeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE)};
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
        Object contentMode = null;
        int reading = 1;
        Object tintColor = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure; any index other than 0 or 1 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                contentMode = structure.decodeNullableSerializableElement(serialDescriptor, 0, ImageContentModeSerializer.INSTANCE, contentMode);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The color is decoded through ColorSerializer and stored as an Integer.
                tintColor = structure.decodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, tintColor);
                seenFields |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask tells ImageStyle which arguments were actually read; values for unread elements
        // arrive as null.
        return new ImageStyle(seenFields, (ImageContentMode) contentMode, (Integer) tintColor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageStyle imageStyle = (ImageStyle) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageStyle, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Requires a JSON streaming encoder, which supplies the encodeDefaults setting checked
        // below; the cast fails for any other Encoder.
        StreamingJsonEncoder composite = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(serialDescriptor);
        JsonConfiguration settings = composite.getJson().getConfiguration();
        boolean writeDefaults = settings.getEncodeDefaults();
        ImageContentMode contentMode = imageStyle.contentMode;
        // A null contentMode is omitted unless encodeDefaults is on; a non-null one is written
        // either way, and tintColor below follows the same rule.
        if (writeDefaults || contentMode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ImageContentModeSerializer.INSTANCE, contentMode);
        }
        boolean encodeDefaults = settings.getEncodeDefaults();
        Integer tintColor = imageStyle.tintColor;
        if (encodeDefaults || tintColor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, tintColor);
        }
        composite.endStructure(serialDescriptor);
    }
}
