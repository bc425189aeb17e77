// Stand-in for Jetpack Compose's ShaderBrush (androidx.compose.ui.graphics; Compose is served by no registry here;
// renamed graphics.ShaderProvider): makes the shader for a given size, as ui/text/GradientTextStyle asks it.
package graphics

import android.graphics.Shader
import geometry.PackedSize

fun interface ShaderProvider {
    fun createShader(size: PackedSize): Shader
}
