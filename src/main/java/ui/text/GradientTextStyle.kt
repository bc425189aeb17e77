/*
 * Paints a span of text with a shader built from a size held in Compose state, with optional
 * alpha. Setting color to a concrete size makes the derived shader rebuild, and while it is
 * UNSPECIFIED no shader applies.
 */
package ui.text

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import geometry.PackedSize
import graphics.ShaderProvider
import kotlin.math.roundToInt
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class GradientTextStyle(
    val brush: ShaderProvider,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    // 状态初始为 Unspecified，Shader 由其派生
    val color = mutableStateOf(PackedSize(PackedSize.UNSPECIFIED), structuralEqualityPolicy())

    val shader = derivedStateOf<Shader?> {
            // 如果为 Unspecified，返回 null；否则创建 Shader
                val size = color.value
                if (size == PackedSize(PackedSize.UNSPECIFIED)) null else brush.createShader(size)
    }

    override fun updateDrawState(tp: TextPaint) {
        // 应用透明度
        if (!alpha.isNaN()) {
            // NaN alpha leaves the paint's alpha as it is; otherwise alpha is clamped to 0..1
            // first, so 0.5 gives 127.5, which rounds to 128.
            tp.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        }

        // 应用着色器
        tp.shader = shader.value
    }
}
