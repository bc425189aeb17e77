// Stand-in for the name under which the Sendbird message-template params serializers reach ViewStyle's generated
// serializer (message.template.ViewStyleSerializer; the library is served by no registry here).
package message.template

import kotlinx.serialization.KSerializer

object ViewStyleSerializer : KSerializer<ViewStyle> by ViewStyle.serializer()
