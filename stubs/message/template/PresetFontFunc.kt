// Stand-in for the Sendbird message-template preset font function (served by no registry here; missing from
// message.template): ViewTemplate.render asks it for the text that replaces a "{@name}" view variable.
package message.template

import provider.ValueProvider
import theme.Theme

fun interface PresetFontFunc {
    fun invoke(provider: ValueProvider, theme: Theme): String
}
