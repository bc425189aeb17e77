package message.template;

import checks.ContextChecks;
import colors.ColorSerializer;
import descriptors.TypeDescriptor;
import encoding.StructureDecoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import generated.PluginDescriptor;
import generated.PluginSerializer;
import json.JsonSettings;
import jsonwriter.JsonStreamEncoder;
import models.ImageContentMode;
import models.ImageContentModeSerializer;
import serialization.Serializer;
import serialization.UnknownFieldError;
import utils.ParcelUtils;

/**
 * Serializer for ImageStyle with two optional, nullable elements. The ImageStyle constructor
 * decides what an unseen field becomes.
 */
public final class ImageStyleSerializer implements PluginSerializer {
    public static final ImageStyleSerializer INSTANCE = new ImageStyleSerializer();
    public static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.sendbird.message.template.model.ImageStyle", INSTANCE, 2);
        pluginDescriptor.addElement("contentMode", true);
        pluginDescriptor.addElement("tintColor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor: contentMode, then tintColor.
        return new Serializer[]{ParcelUtils.nullable(ImageContentModeSerializer.INSTANCE), ParcelUtils.nullable(ColorSerializer.INSTANCE)};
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
        Object contentMode = null;
        int reading = 1;
        Object tintColor = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                contentMode = structure.decodeNullableSerializableElement(serialDescriptor, 0, ImageContentModeSerializer.INSTANCE, contentMode);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldError(index);
                }
                tintColor = structure.decodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, tintColor);
                seenFields |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ImageStyle(seenFields, (ImageContentMode) contentMode, (Integer) tintColor);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ImageStyle imageStyle = (ImageStyle) value;
        ContextChecks.checkNotNullParameter(encoder, "encoder");
        ContextChecks.checkNotNullParameter(imageStyle, "value");
        PluginDescriptor serialDescriptor = descriptor;
        JsonStreamEncoder composite = ((JsonStreamEncoder) encoder).beginStructure(serialDescriptor);
        JsonSettings settings = composite.configuration;
        boolean writeDefaults = settings.encodeDefaults;
        ImageContentMode contentMode = imageStyle.contentMode;
        if (writeDefaults || contentMode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ImageContentModeSerializer.INSTANCE, contentMode);
        }
        boolean encodeDefaults = settings.encodeDefaults;
        Integer tintColor = imageStyle.tintColor;
        if (encodeDefaults || tintColor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, tintColor);
        }
        composite.endStructure(serialDescriptor);
    }
}
