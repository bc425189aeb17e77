/*
 * Converts ImageButtonViewParams to and from its structured form under the serial name
 * "imageButton". A static descriptor lists the eight elements in a fixed order. That order sets
 * the index in deserialize's switch, the bit in the seen mask, the slot in childSerializers and
 * the index used on encoding, so all four must agree. deserialize collects elements in any order,
 * then leaves it to the ImageButtonViewParams constructor to check the required elements and apply
 * defaults. serialize writes type and imageUrl unconditionally, and writes each optional element
 * only when the JSON configuration asks for defaults or the value differs from the constructor's
 * default.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import models.DimensionUnits;
import models.DimensionUnitsCompanion;
import models.ViewType;
import models.ViewTypeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ImageButtonViewParamsSerializer implements GeneratedSerializer {
    /**
     * Singleton instance: the descriptor is created with a reference to it, and the companion
     * returns it.
     */
    public static final ImageButtonViewParamsSerializer INSTANCE = new ImageButtonViewParamsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eight elements; the second addElement argument marks an element optional, so only type
        // and imageUrl are required, matching the constructor's mask 33.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("imageButton", INSTANCE, 8);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("width", true);
        pluginDescriptor.addElement("height", true);
        pluginDescriptor.addElement("viewStyle", true);
        pluginDescriptor.addElement("imageUrl", false);
        pluginDescriptor.addElement("metaData", true);
        pluginDescriptor.addElement("imageStyle", true);
        pluginDescriptor.pushClassAnnotation(new wo.g_2());
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor order; action and metaData are wrapped as nullable because
        // their fields may hold null.
        return new KSerializer[]{ViewTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE), DimensionSpecSerializer.INSTANCE, DimensionSpecSerializer.INSTANCE, ViewStyleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MetaDataSerializer.INSTANCE), ImageStyleSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        // Each slot starts null and only counts once its bit is set in seenFields.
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
            // Returns the next element's descriptor index, or -1 once the structure is exhausted,
            // which ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed as previousValue, so a repeated key is decoded
                    // again into the same slot; the bit simply stays set.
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
                    // imageUrl is read as a plain string, with no nullable wrapper.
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
                    // Any index outside 0..7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // Unread elements go in as null; the constructor uses the mask to replace them with
        // defaults, or throws if type or imageUrl is absent.
        return new ImageButtonViewParams(seenFields, (ViewType) type, (Action) action, (DimensionSpec) width, (DimensionSpec) height, (ViewStyle) viewStyle, imageUrl, (MetaData) metaData, (ImageStyle) imageStyle);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageButtonViewParams imageButtonViewParams = (ImageButtonViewParams) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageButtonViewParams, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The encoder must be a StreamingJsonEncoder, because the cast gives access to the JSON
        // configuration whose encodeDefaults flag drives every omission below; any other Encoder
        // type makes the cast throw ClassCastException.
        StreamingJsonEncoder composite = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(serialDescriptor);
        ImageButtonViewParamsCompanion companion = ImageButtonViewParams.Companion;
        composite.encodeSerializableElement(serialDescriptor, 0, ViewTypeSerializer.INSTANCE, imageButtonViewParams.type);
        JsonConfiguration settings = composite.getJson().getConfiguration();
        boolean writeDefaults = settings.getEncodeDefaults();
        Action action = imageButtonViewParams.action;
        // A null action is skipped unless defaults are encoded, since the constructor turns an
        // absent action back into null.
        if (writeDefaults || action != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ActionSerializer.INSTANCE, action);
        }
        boolean encodeDefaults = settings.getEncodeDefaults();
        DimensionSpec dimensionSpec = imageButtonViewParams.width;
        // Example: with encodeDefaults false, a width equal to DimensionSpec(0) (compared with
        // equals) is not written, and decoding restores DimensionSpec(0); any other width is
        // written. With encodeDefaults true, the else branch writes it regardless.
        if (!encodeDefaults) {
            DimensionUnitsCompanion companion2 = DimensionUnits.Companion;
            if (!Intrinsics.areEqual(dimensionSpec, new DimensionSpec(0))) {
                composite.encodeSerializableElement(serialDescriptor, 2, DimensionSpecSerializer.INSTANCE, dimensionSpec);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 2, DimensionSpecSerializer.INSTANCE, dimensionSpec);
        }
        DimensionSpec dimensionSpec2 = imageButtonViewParams.height;
        if (!encodeDefaults) {
            DimensionUnitsCompanion companion3 = DimensionUnits.Companion;
            if (!Intrinsics.areEqual(dimensionSpec2, new DimensionSpec(1))) {
                composite.encodeSerializableElement(serialDescriptor, 3, DimensionSpecSerializer.INSTANCE, dimensionSpec2);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 3, DimensionSpecSerializer.INSTANCE, dimensionSpec2);
        }
        ViewStyle viewStyle = imageButtonViewParams.viewStyle;
        // Written when defaults are requested or when the style differs from an all-null
        // ViewStyle.
        if (encodeDefaults || !Intrinsics.areEqual(viewStyle, new ViewStyle(null, null, null, null, null, null, null))) {
            composite.encodeSerializableElement(serialDescriptor, 4, ViewStyleSerializer.INSTANCE, viewStyle);
        }
        // imageUrl is a required element, so it is written on every call.
        composite.encodeStringElement(serialDescriptor, 5, imageButtonViewParams.imageUrl);
        MetaData metaData = imageButtonViewParams.metaData;
        if (encodeDefaults || metaData != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, MetaDataSerializer.INSTANCE, metaData);
        }
        ImageStyle imageStyle = imageButtonViewParams.imageStyle;
        // Compared with a fresh ImageStyle(), the same default the constructor uses.
        if (encodeDefaults || !Intrinsics.areEqual(imageStyle, new ImageStyle())) {
            composite.encodeSerializableElement(serialDescriptor, 7, ImageStyleSerializer.INSTANCE, imageStyle);
        }
        composite.endStructure(serialDescriptor);
    }
}
