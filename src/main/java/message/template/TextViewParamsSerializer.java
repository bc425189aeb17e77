/*
 * Converts TextViewParams to and from its structured form under the serial name "text", with nine
 * elements of which only type and text are required. The descriptor order sets the decode switch
 * index, the seen bit (1 << index), the childSerializers slot and the encode index, so these must
 * change together. deserialize gathers elements in any order and passes the mask and the raw
 * values to the TextViewParams constructor. serialize writes type and text unconditionally. It
 * writes each optional element only when shouldEncodeElementDefault allows it or the value differs
 * from its default: DimensionSpec(0) and DimensionSpec(1) for the sizes, an all-null ViewStyle, a
 * new Alignment, a null action or maxTextLines, and an all-null TextStyle2.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import models.DimensionUnits;
import models.DimensionUnitsCompanion;
import models.ViewType;
import models.ViewTypeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TextViewParamsSerializer implements GeneratedSerializer {
    public static final TextViewParamsSerializer INSTANCE = new TextViewParamsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Nine elements; the false flag on type and text makes them required, that is, bits 1 and
        // 64 of the seen mask.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 9);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("width", true);
        pluginDescriptor.addElement("height", true);
        pluginDescriptor.addElement("viewStyle", true);
        pluginDescriptor.addElement("align", true);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("maxTextLines", true);
        pluginDescriptor.addElement("textStyle", true);
        pluginDescriptor.pushClassAnnotation(new wo.g_2());
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor; align uses TextAlignSerializer for its Alignment
        // value, and maxTextLines is a nullable Int.
        return new KSerializer[]{ViewTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE), DimensionSpecSerializer.INSTANCE, DimensionSpecSerializer.INSTANCE, ViewStyleSerializer.INSTANCE, TextAlignSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), TextStyleSerializer.INSTANCE};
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
        Object viewType = null;
        int reading = 1;
        int seenFields = 0;
        Object action = null;
        Object width = null;
        Object height = null;
        Object viewStyle = null;
        Object align = null;
        Object maxTextLines = null;
        Object textStyle = null;
        // Slots stay null until their element is read, and seenFields records which ones were
        // read.
        String text = null;
        while (reading != 0) {
            // -1 signals the end of the structure and stops the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    viewType = structure.decodeSerializableElement(serialDescriptor, 0, ViewTypeSerializer.INSTANCE, viewType);
                    seenFields |= 1;
                    continue;
                case 1:
                    // action and maxTextLines use nullable decoding, so an explicit null is
                    // accepted for them; the other elements go through non-null serializers.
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
                    align = structure.decodeSerializableElement(serialDescriptor, 5, TextAlignSerializer.INSTANCE, align);
                    seenFields |= 32;
                    continue;
                case 6:
                    // text is read as a plain string; its bit 64, together with bit 1 for type,
                    // makes up the required set.
                    text = structure.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    maxTextLines = structure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxTextLines);
                    seenFields |= 128;
                    continue;
                case 8:
                    textStyle = structure.decodeSerializableElement(serialDescriptor, 8, TextStyleSerializer.INSTANCE, textStyle);
                    seenFields |= 256;
                    continue;
                default:
                    // Any index beyond 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // Unread elements are passed as null, with seenFields alongside, so the constructor
        // receives which elements were actually read.
        return new TextViewParams(seenFields, (ViewType) viewType, (Action) action, (DimensionSpec) width, (DimensionSpec) height, (ViewStyle) viewStyle, (Alignment) align, text, (Integer) maxTextLines, (TextStyle2) textStyle);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextViewParams textViewParams = (TextViewParams) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(textViewParams, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Unlike ImageButtonViewParamsSerializer, this works with any CompositeEncoder and asks
        // shouldEncodeElementDefault separately for each optional index.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        TextViewParamsCompanion companion = TextViewParams.Companion;
        // type is required, so it is written without any default check.
        composite.encodeSerializableElement(serialDescriptor, 0, ViewTypeSerializer.INSTANCE, textViewParams.viewType);
        boolean writeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        Action action = textViewParams.action;
        if (writeDefaults || action != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ActionSerializer.INSTANCE, action);
        }
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        DimensionSpec dimensionSpec = textViewParams.width;
        // Example: with shouldEncodeElementDefault false and width equal to DimensionSpec(0), the
        // key is skipped; a different width or a true answer writes it. height below does the same
        // against DimensionSpec(1).
        if (!encodeDefaults) {
            DimensionUnitsCompanion companion2 = DimensionUnits.Companion;
            if (!Intrinsics.areEqual(dimensionSpec, new DimensionSpec(0))) {
                composite.encodeSerializableElement(serialDescriptor, 2, DimensionSpecSerializer.INSTANCE, dimensionSpec);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 2, DimensionSpecSerializer.INSTANCE, dimensionSpec);
        }
        DimensionSpec dimensionSpec2 = textViewParams.height;
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 3)) {
            DimensionUnitsCompanion companion3 = DimensionUnits.Companion;
            if (!Intrinsics.areEqual(dimensionSpec2, new DimensionSpec(1))) {
                composite.encodeSerializableElement(serialDescriptor, 3, DimensionSpecSerializer.INSTANCE, dimensionSpec2);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 3, DimensionSpecSerializer.INSTANCE, dimensionSpec2);
        }
        ViewStyle viewStyle = textViewParams.viewStyle;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(viewStyle, new ViewStyle(null, null, null, null, null, null, null))) {
            composite.encodeSerializableElement(serialDescriptor, 4, ViewStyleSerializer.INSTANCE, viewStyle);
        }
        Alignment alignment = textViewParams.align;
        // The Alignment default is a fresh Alignment(), compared with equals.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(alignment, new Alignment())) {
            composite.encodeSerializableElement(serialDescriptor, 5, TextAlignSerializer.INSTANCE, alignment);
        }
        // text is required and is written on every call.
        composite.encodeStringElement(serialDescriptor, 6, textViewParams.text);
        Integer maxTextLines = textViewParams.maxTextLines;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || maxTextLines != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxTextLines);
        }
        TextStyle2 textStyle2 = textViewParams.textStyle;
        // The default TextStyle2 is built with mask 7, which nulls size and color (that
        // constructor also leaves weight null). Any style with a field set, for example size 14,
        // is therefore written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(textStyle2, new TextStyle2((Integer) null, (Integer) null, 7))) {
            composite.encodeSerializableElement(serialDescriptor, 8, TextStyleSerializer.INSTANCE, textStyle2);
        }
        composite.endStructure(serialDescriptor);
    }
}
