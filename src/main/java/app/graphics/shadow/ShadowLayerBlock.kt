/*
 * Pushes the stored shadow settings into the w_2 it is invoked with: elevation scaled by c0.e(),
 * then shape, clip, ambient color and spot color. Any other argument type fails the cast.
 */
package app.graphics.shadow

import c1.m_2
import c1.w_2
import c1.y_2
import kotlin.jvm.internal.Lambda

class ShadowLayerBlock(
    val elevation: Float,
    val shape: y_2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : Lambda<Unit>(1), Function1<m_2, Unit> {
    override fun invoke(drawScope: m_2) =
            with(drawScope as w_2) {
                c(c0.e() * elevation)
                d(this@ShadowLayerBlock.shape)
                // Comparing first leaves bit 0x4000 of A untouched when clip already matches a0,
                // so invoking again with the same clip sets no new flag.
                if (a0 != this@ShadowLayerBlock.clip) {
                    // mark the clip field as changed
                    A = A or 0x4000
                    a0 = this@ShadowLayerBlock.clip
                }
                a(this@ShadowLayerBlock.ambientColor)
                f(this@ShadowLayerBlock.spotColor)
            }
}
