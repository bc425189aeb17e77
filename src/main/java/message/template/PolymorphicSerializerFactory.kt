/*
 * Supplies a sealed-class serializer for BaseViewParams that covers six subclasses. Each subclass
 * is paired by array position with its own serializer, so the two arrays must keep the same order
 * and length. The JsonIgnoreUnknownKeys annotation marks the base type so that JSON decoding
 * ignores keys it does not know. The companion keeps a single shared factory instance.
 */
package message.template

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

public class PolymorphicSerializerFactory(instance: Int) : kotlin.jvm.internal.Lambda<Any>(instance), Function0<Any> {

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun invoke(): Any {
        // Each invocation builds a new serializer object, and the first argument is the serial
        // name for the base type.
        return SealedClassSerializer(
            "message.template.BaseViewParams",
            BaseViewParams::class,
            arrayOf(
                ImageButtonViewParams::class,
                CustomViewParams::class,
                CompositeViewParams::class,
                ContainerViewParams::class,
                ImageViewParams::class,
                TextViewParams::class
            ),
            arrayOf<KSerializer<*>>(
                ImageButtonViewParamsSerializer.INSTANCE,
                CustomViewParamsSerializer,
                CompositeViewParamsSerializer,
                ContainerViewParamsSerializer,
                ImageSerializer.INSTANCE,
                TextViewParamsSerializer.INSTANCE
            ) as Array<KSerializer<out BaseViewParams>>,
            arrayOf<Annotation>(
                JsonIgnoreUnknownKeys()
            )
        )
    }

    public companion object {
        @JvmField
        public val INSTANCE: PolymorphicSerializerFactory = PolymorphicSerializerFactory(0)
    }
}
