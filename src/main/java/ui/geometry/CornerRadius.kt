package ui.geometry

import zl.h0_2

/**
 * Two radii packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
@JvmInline
value class CornerRadius(val packedValue: Long) {

    /**
     * The top 32 bits are x's float bits, e.g. 1.0f gives 0x3F800000 there.
     */
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * The mask keeps only the low 32 bits, so x never leaks into y.
     */
    val y: Float
        get() = Float.fromBits((packedValue and 0xffffffff).toInt())

    override fun toString(): String = if (x == y) {
        "CornerRadius.circular(${h0_2.L(x)})"
    } else {
        "CornerRadius.elliptical(${h0_2.L(x)}, ${h0_2.L(y)})"
    }

    companion object {
        val Zero: CornerRadius = CornerRadius(0L)
    }
}
