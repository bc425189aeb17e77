// Stand-in for the Sendbird message-template dimension (served by no registry here; missing from message.template):
// a view's width or height. The params take DimensionSpec(0) as the default width and DimensionSpec(1) as the default
// height; what the number means beyond that is unknown here.
package message.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DimensionSpec(val value: Int)

object DimensionSpecSerializer : KSerializer<DimensionSpec> by DimensionSpec.serializer()
