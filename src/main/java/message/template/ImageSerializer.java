/*
 * Converts ImageViewParams to and from JSON with an eight-element descriptor whose required
 * elements are type and imageUrl. serialize writes the two required elements and omits each
 * optional one that equals the default ImageViewParams would fill in, unless the configuration
 * encodes defaults, so omitted values come back unchanged after decoding. deserialize collects
 * elements in any order into a seen mask with bit 1 << index per element and passes it to the
 * ImageViewParams constructor, which checks the required bits and supplies the defaults. Nested
 * action, dimensions, styles and metadata go through their own serializers.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import models.ViewType;
import models.ViewTypeSerializer;

public final class ImageSerializer implements GeneratedSerializer {

    public static final ImageSerializer INSTANCE = new ImageSerializer();
    /**
     * Fields:
     * <ul>
     *   <li>type: ViewType(required)</li>
     *   <li>action: Action(optional)</li>
     *   <li>width: DimensionSpec(optional)</li>
     *   <li>height: DimensionSpec(optional)</li>
     *   <li>viewStyle: ViewStyle(optional)</li>
     *   <li>imageUrl: String(required)</li>
     *   <li>metaData: MetaData(optional)</li>
     *   <li>imageStyle: ImageStyle(optional)</li>
     * </ul>
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an ImageViewParams; the cast fails on any other type.
        ImageViewParams value = (ImageViewParams) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ImageSerializer.descriptor;

        // Requires a StreamingJsonEncoder; any other Encoder type fails the cast.
        StreamingJsonEncoder output = (StreamingJsonEncoder) ((StreamingJsonEncoder) encoder).beginStructure(descriptor);
        ImageViewParamsCompanion companion = ImageViewParams.Companion;

        // type is required, so it is written unconditionally.
        output.encodeSerializableElement(descriptor, 0, ViewTypeSerializer.INSTANCE, value.viewType);

        // Action
        JsonConfiguration options = output.getJson().getConfiguration();
        if (options.getEncodeDefaults() || value.action != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ActionSerializer.INSTANCE, value.action);
        }

        // DimensionSpec width & height
        DimensionSpec width = value.width;
        // A fresh DimensionSpec(0) is the width default that ImageViewParams assigns when bit 4 is
        // clear, so a width equal to it under equals is skipped.
        if (options.getEncodeDefaults() || !Intrinsics.areEqual(width, new DimensionSpec(0))) {
            output.encodeSerializableElement(descriptor, 2, DimensionSpecSerializer.INSTANCE, width);
        }
        DimensionSpec height = value.height;
        // Height has its own default, DimensionSpec(1), matching the constructor's bit 8 case, so
        // the width and height defaults differ.
        if (options.getEncodeDefaults() || !Intrinsics.areEqual(height, new DimensionSpec(1))) {
            output.encodeSerializableElement(descriptor, 3, DimensionSpecSerializer.INSTANCE, height);
        }

        // ViewStyle
        ViewStyle viewStyle = value.viewStyle;
        // The all-null ViewStyle mirrors the default built when bit 16 is clear.
        if (options.getEncodeDefaults() || !Intrinsics.areEqual(viewStyle, new ViewStyle(null, null, null, null, null, null, null))) {
            output.encodeSerializableElement(descriptor, 4, ViewStyleSerializer.INSTANCE, viewStyle);
        }

        // imageURL
        output.encodeStringElement(descriptor, 5, value.imageUrl);

        // metadata
        MetaData metadata = value.metaData;
        // metaData defaults to null; a null value is written as an explicit null only when
        // defaults are encoded.
        if (options.getEncodeDefaults() || metadata != null) {
            output.encodeNullableSerializableElement(descriptor, 6, MetaDataSerializer.INSTANCE, metadata);
        }
        ImageStyle style = value.imageStyle;
        // new ImageStyle() has both fields null, the same default used when bit 128 is clear.
        if (options.getEncodeDefaults() || !Intrinsics.areEqual(style, new ImageStyle())) {
            output.encodeSerializableElement(descriptor, 7, ImageStyleSerializer.INSTANCE, style);
        }

        // endStructure closes the JSON object opened by beginStructure; elements skipped above
        // simply do not appear in it.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ImageSerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        Object type = null;
        Object action = null;
        Object width = null;
        Object height = null;
        Object viewStyle = null;
        String imageUrl = null;
        Object metaData = null;
        Object imageStyle = null;


        boolean decoding = true;
        int seen = 0;
        int readByte;
        // Each element index i sets bit 1 << i. Example: input with type, imageUrl and height
        // gives 1 + 32 + 8 = 41, which contains the required mask 33, so width, viewStyle and
        // imageStyle get defaults and action and metaData stay null.
        while (decoding) {
            readByte = input.decodeElementIndex(descriptor);
            switch (readByte) {
                case 0:
                    type = input.decodeSerializableElement(descriptor, 0, ViewTypeSerializer.INSTANCE, type);
                    seen |= 1;  // marks type read
                    break;
                case 1:
                    // Action and metaData are decoded through nullable calls because the JSON may
                    // carry an explicit null for them.
                    action = input.decodeNullableSerializableElement(descriptor, 1, ActionSerializer.INSTANCE, action);
                    seen |= 2;  // marks action read
                    break;
                case 2:
                    width = input.decodeSerializableElement(descriptor, 2, DimensionSpecSerializer.INSTANCE, width);
                    seen |= 4;  // marks width read
                    break;
                case 3:
                    height = input.decodeSerializableElement(descriptor, 3, DimensionSpecSerializer.INSTANCE, height);
                    seen |= 8;  // marks height read
                    break;
                case 4:
                    viewStyle = input.decodeSerializableElement(descriptor, 4, ViewStyleSerializer.INSTANCE, viewStyle);
                    seen |= 16;  // marks viewStyle read
                    break;
                case 5:
                    imageUrl = input.decodeStringElement(descriptor, 5);
                    seen |= 32;  // marks imageUrl read
                    break;
                case 6:
                    metaData = input.decodeNullableSerializableElement(descriptor, 6, MetaDataSerializer.INSTANCE, metaData);
                    seen |= 64;  // marks metaData read
                    break;
                case 7:
                    imageStyle = input.decodeSerializableElement(descriptor, 7, ImageStyleSerializer.INSTANCE, imageStyle);
                    seen |= 128;  // marks imageStyle read
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    // An index beyond 7 from the decoder aborts with UnknownFieldException.
                    throw new UnknownFieldException(readByte);
            }
        }

        input.endStructure(descriptor);
        // A missing type or imageUrl is rejected inside this constructor, after all input has been
        // consumed.
        return new ImageViewParams(seen, (ViewType)type, (Action) action, (DimensionSpec) width, (DimensionSpec) height, (ViewStyle) viewStyle, imageUrl, (MetaData) metaData, (ImageStyle) imageStyle);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order; action and metaData are wrapped as nullable, matching
        // how they are encoded.
        return new KSerializer[]{ViewTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE), DimensionSpecSerializer.INSTANCE, DimensionSpecSerializer.INSTANCE, ViewStyleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MetaDataSerializer.INSTANCE), ImageStyleSerializer.INSTANCE};
    }

    static {
        // INSTANCE is initialised before this static block runs, so it can be passed as the
        // descriptor's serializer; the boolean given to each addElement marks whether that element
        // is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image", INSTANCE, 8);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("viewStyle", true);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("metaData", true);
        serialDescriptor.addElement("imageStyle", true);
        serialDescriptor.pushClassAnnotation(new wo.g_2());
        descriptor = serialDescriptor;
    }
}
