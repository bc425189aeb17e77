// Stand-in for the Sendbird message-template margin (served by no registry here; missing from message.template):
// the four sides in dp that ViewStyle.apply reads.
package message.template

import kotlinx.serialization.Serializable

@Serializable
data class Margin(val top: Int = 0, val bottom: Int = 0, val start: Int = 0, val end: Int = 0)
