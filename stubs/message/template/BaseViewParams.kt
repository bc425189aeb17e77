// Stand-in for the Sendbird message-template view-params base (served by no registry here; missing from
// message.template): the sealed base of the image, text, image-button, custom, composite and container params, each
// with an action and a width and height, and the one serializer of the whole family (PolymorphicSerializerFactory
// builds it on first use; ViewParamsCompanion hands it out).
package message.template

abstract class BaseViewParams() {
    // The params' defaults constructors call this one; the number carries nothing the base keeps.
    constructor(seen: Int) : this()

    abstract val action: Action?
    abstract val width: DimensionSpec
    abstract val height: DimensionSpec

    companion object {
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, PolymorphicSerializerFactory.INSTANCE)
    }
}
