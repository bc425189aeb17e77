package message.template;

import checks.ContextChecks;
import descriptors.TypeDescriptor;
import encoding.StructureDecoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import generated.PluginDescriptor;
import generated.PluginSerializer;
import generated.StringValueSerializer;
import json.JsonClassAnnotation;
import json.JsonSettings;
import jsonwriter.JsonStreamEncoder;
import models.DimensionUnits;
import models.DimensionUnitsCompanion;
import models.ViewType;
import models.ViewTypeSerializer;
import serialization.Serializer;
import serialization.UnknownFieldError;
import utils.ParcelUtils;

/**
 * Serializer for ImageButtonViewParams under the serial name "imageButton". The
 * ImageButtonViewParams constructor also reads this descriptor when it reports missing required
 * fields.
 */
public final class ImageButtonViewParamsSerializer implements PluginSerializer {
    public static final ImageButtonViewParamsSerializer INSTANCE = new ImageButtonViewParamsSerializer();
    public static final PluginDescriptor descriptor;

    static {
        // Element order fixes indices 0–7 for deserialize, serialize, childSerializers and the
        // seen-field bits (bit 1 << index). Reordering or inserting an element shifts all of them.
        // Only "type" and "imageUrl" are non-optional, which matches the mask 33 the constructor
        // requires.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("imageButton", INSTANCE, 8);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("width", true);
        pluginDescriptor.addElement("height", true);
        pluginDescriptor.addElement("viewStyle", true);
        pluginDescriptor.addElement("imageUrl", false);
        pluginDescriptor.addElement("metaData", true);
        pluginDescriptor.addElement("imageStyle", true);
        pluginDescriptor.pushClassAnnotation(new JsonClassAnnotation());
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Holds one entry per descriptor element, in the same order. Action and metaData are
        // wrapped as nullable because those fields may hold null.
        return new Serializer[]{ViewTypeSerializer.INSTANCE, ParcelUtils.nullable(ActionSerializer.INSTANCE), DimensionSpecSerializer.INSTANCE, DimensionSpecSerializer.INSTANCE, ViewStyleSerializer.INSTANCE, StringValueSerializer.INSTANCE, ParcelUtils.nullable(MetaDataSerializer.INSTANCE), ImageStyleSerializer.INSTANCE};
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
        Object type = null;
        int reading = 1;
        int seenFields = 0;
        Object action = null;
        Object width = null;
        Object height = null;
        Object viewStyle = null;
        Object metaData = null;
        Object imageStyle = null;
        String imageUrl = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure. Any index outside -1..7 falls to the default
                // branch and throws.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    type = structure.decodeSerializableElement(serialDescriptor, 0, ViewTypeSerializer.INSTANCE, type);
                    seenFields |= 1;
                    continue;
                case 1:
                    action = structure.decodeNullableSerializableElement(serialDescriptor, 1, ActionSerializer.INSTANCE, action);
                    seenFields |= 2;
                    continue;
                case 2:
                    width = structure.decodeSerializableElement(serialDescriptor, 2, DimensionSpecSerializer.INSTANCE, width);
                    seenFields |= 4;
                    continue;
                case 3:
                    height = structure.decodeSerializableElement(serialDescriptor, 3, DimensionSpecSerializer.INSTANCE, height);
                    seenFields |= 8;
                    continue;
                case 4:
                    viewStyle = structure.decodeSerializableElement(serialDescriptor, 4, ViewStyleSerializer.INSTANCE, viewStyle);
                    seenFields |= 16;
                    continue;
                case 5:
                    imageUrl = structure.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    metaData = structure.decodeNullableSerializableElement(serialDescriptor, 6, MetaDataSerializer.INSTANCE, metaData);
                    seenFields |= 64;
                    continue;
                case 7:
                    imageStyle = structure.decodeSerializableElement(serialDescriptor, 7, ImageStyleSerializer.INSTANCE, imageStyle);
                    seenFields |= 128;
                    continue;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // Absent fields are still null here. The constructor replaces them with defaults according
        // to seenFields.
        return new ImageButtonViewParams(seenFields, (ViewType) type, (Action) action, (DimensionSpec) width, (DimensionSpec) height, (ViewStyle) viewStyle, imageUrl, (MetaData) metaData, (ImageStyle) imageStyle);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ImageButtonViewParams imageButtonViewParams = (ImageButtonViewParams) value;
        ContextChecks.checkNotNullParameter(encoder, "encoder");
        ContextChecks.checkNotNullParameter(imageButtonViewParams, "value");
        PluginDescriptor serialDescriptor = descriptor;
        // The cast requires a JSON stream encoder; any other encoder throws ClassCastException.
        JsonStreamEncoder composite = ((JsonStreamEncoder) encoder).beginStructure(serialDescriptor);
        ImageButtonViewParamsCompanion companion = ImageButtonViewParams.Companion;
        composite.encodeSerializableElement(serialDescriptor, 0, ViewTypeSerializer.INSTANCE, imageButtonViewParams.type);
        JsonSettings settings = composite.configuration;
        boolean writeDefaults = settings.encodeDefaults;
        Action action = imageButtonViewParams.action;
        if (writeDefaults || action != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ActionSerializer.INSTANCE, action);
        }
        boolean encodeDefaults = settings.encodeDefaults;
        DimensionSpec dimensionSpec = imageButtonViewParams.width;
        // Width is compared with DimensionSpec(0), the same value the constructor uses when width
        // is absent. Keep the two in sync.
        if (!encodeDefaults) {
            DimensionUnitsCompanion companion2 = DimensionUnits.Companion;
            if (!ContextChecks.areEqual(dimensionSpec, new DimensionSpec(0))) {
                composite.encodeSerializableElement(serialDescriptor, 2, DimensionSpecSerializer.INSTANCE, dimensionSpec);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 2, DimensionSpecSerializer.INSTANCE, dimensionSpec);
        }
        DimensionSpec dimensionSpec2 = imageButtonViewParams.height;
        // The height default is DimensionSpec(1), not the width's 0.
        if (!encodeDefaults) {
            DimensionUnitsCompanion companion3 = DimensionUnits.Companion;
            if (!ContextChecks.areEqual(dimensionSpec2, new DimensionSpec(1))) {
                composite.encodeSerializableElement(serialDescriptor, 3, DimensionSpecSerializer.INSTANCE, dimensionSpec2);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 3, DimensionSpecSerializer.INSTANCE, dimensionSpec2);
        }
        ViewStyle viewStyle = imageButtonViewParams.viewStyle;
        // This ViewStyle must equal the one the constructor builds when viewStyle is absent, or
        // defaults will be written out.
        if (encodeDefaults || !ContextChecks.areEqual(viewStyle, new ViewStyle(null, null, null, null, 127))) {
            composite.encodeSerializableElement(serialDescriptor, 4, ViewStyleSerializer.INSTANCE, viewStyle);
        }
        composite.encodeStringElement(serialDescriptor, 5, imageButtonViewParams.imageUrl);
        MetaData metaData = imageButtonViewParams.metaData;
        if (encodeDefaults || metaData != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, MetaDataSerializer.INSTANCE, metaData);
        }
        ImageStyle imageStyle = imageButtonViewParams.imageStyle;
        if (encodeDefaults || !ContextChecks.areEqual(imageStyle, new ImageStyle())) {
            composite.encodeSerializableElement(serialDescriptor, 7, ImageStyleSerializer.INSTANCE, imageStyle);
        }
        composite.endStructure(serialDescriptor);
    }
}
