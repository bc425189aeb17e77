// Stand-in for the Sendbird message-template text alignment (served by no registry here; missing from
// message.template) and its serializer (TextAlignSerializer): TextViewParams defaults to Alignment(). Its content is
// unknown here, so it holds none and any two are equal.
package message.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class Alignment {
    override fun equals(other: Any?) = other is Alignment

    override fun hashCode() = 0
}

object TextAlignSerializer : KSerializer<Alignment> by Alignment.serializer()
