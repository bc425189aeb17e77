package message.template;

import checks.ContextChecks;
import colors.ColorSerializer;
import descriptors.TypeDescriptor;
import encoding.StructureDecoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import generated.IntValueSerializer;
import generated.PluginDescriptor;
import generated.PluginSerializer;
import json.JsonSettings;
import jsonwriter.JsonStreamEncoder;
import models.FontWeight;
import models.FontWeightSerializer;
import serialization.Serializer;
import serialization.UnknownFieldError;
import utils.ParcelUtils;

/**
 * Serializer for TextStyle2. All three elements are optional and nullable, so an empty object
 * decodes to a style whose fields are all null.
 */
public final class TextStyleSerializer implements PluginSerializer {
    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();
    public static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.sendbird.message.template.model.TextStyle", INSTANCE, 3);
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("weight", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor: size, color, weight.
        return new Serializer[]{ParcelUtils.nullable(IntValueSerializer.INSTANCE), ParcelUtils.nullable(ColorSerializer.INSTANCE), ParcelUtils.nullable(FontWeightSerializer.INSTANCE)};
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ContextChecks.checkNotNullParameter(decoder, "decoder");
        PluginDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        Object size = null;
        int reading = 1;
        Object color = null;
        Object weight = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                size = structure.decodeNullableSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, size);
                seenFields |= 1;
            } else if (index == 1) {
                color = structure.decodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, color);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldError(index);
                }
                weight = structure.decodeNullableSerializableElement(serialDescriptor, 2, FontWeightSerializer.INSTANCE, weight);
                seenFields |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor turns unseen fields into null.
        return new TextStyle2(seenFields, (Integer) size, (Integer) color, (FontWeight) weight);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TextStyle2 textStyle2 = (TextStyle2) value;
        ContextChecks.checkNotNullParameter(encoder, "encoder");
        ContextChecks.checkNotNullParameter(textStyle2, "value");
        PluginDescriptor serialDescriptor = descriptor;
        JsonStreamEncoder composite = ((JsonStreamEncoder) encoder).beginStructure(serialDescriptor);
        JsonSettings settings = composite.configuration;
        boolean writeDefaults = settings.encodeDefaults;
        Integer size = textStyle2.size;
        if (writeDefaults || size != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, size);
        }
        boolean encodeDefaults = settings.encodeDefaults;
        Integer color = textStyle2.color;
        if (encodeDefaults || color != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, color);
        }
        FontWeight weight = textStyle2.weight;
        if (encodeDefaults || weight != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, FontWeightSerializer.INSTANCE, weight);
        }
        composite.endStructure(serialDescriptor);
    }
}
