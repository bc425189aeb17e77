package message.template

import json.DiscriminatorMarker
import kotlinx.serialization.KSerializer
import serial.SealedSerializer

public class PolymorphicSerializerFactory(instance: Int) : kotlin.jvm.internal.Lambda<Any>(instance), Function0<Any> {

    /**
     * The subclass and serializer arrays are paired by position, so reordering or extending only
     * one array pairs a class with the wrong serializer.
     */
    override fun invoke(): Any {
        return SealedSerializer(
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
                ImageButtonViewParamsSerializer,
                CustomViewParamsSerializer,
                CompositeViewParamsSerializer,
                ContainerViewParamsSerializer,
                ImageSerializer,
                TextViewParamsSerializer
            ),
            arrayOf<Annotation>(
                DiscriminatorMarker()
            )
        )
    }

    public companion object {
        /**
         * This instance is shared, but each invoke builds a new serializer.
         */
        @JvmField
        public val INSTANCE: PolymorphicSerializerFactory = PolymorphicSerializerFactory(0)
    }
}
