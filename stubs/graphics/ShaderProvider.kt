// Stand-in for Jetpack Compose's ShaderBrush (androidx.compose.ui.graphics; Compose UI is not on the build's class
// path: its closure would move the app's androidx pins; renamed graphics.ShaderProvider): makes the shader for a given
// size, as ui/text/GradientTextStyle asks it.
package graphics

import android.graphics.Shader
import geometry.PackedSize

fun interface ShaderProvider {
    fun createShader(size: PackedSize): Shader
}
