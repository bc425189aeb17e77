/*
 * Holds a rectangle's edges and four corner radii, derives width and height from the edges, and
 * formats a string that folds identical corners into one entry.
 */
package ui.geometry

import zl.h0_2

/**
 * Nothing keeps left ≤ right or top ≤ bottom, so for example left 10 and right 4 give a width of
 * −6.
 */
data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    /**
     * 左上角
     */
    val topLeftRadius: CornerRadius,
    /**
     * 右上角
     */
    val topRightRadius: CornerRadius,
    /**
     * 右下角
     */
    val bottomRightRadius: CornerRadius,
    /**
     * 左下角
     */
    val bottomLeftRadius: CornerRadius
) {

    /**
     * Width of 矩形 区域，（left 与 right 的差）
     */
    val width: Float get() = right - left

    /**
     * Height of the 矩形 area (bottom - top)
     */
    val height: Float
        get() = bottom - top

    /**
     * Lists all four radii when any neighbouring pair differs; otherwise all four equal
     * topLeftRadius and only that one is printed.
     */
    override fun toString() =
        "RoundRect(rect=${h0_2.L(left)}, ${h0_2.L(top)}, " +
                "${h0_2.L(right)}, ${h0_2.L(bottom)}" +
                if (topLeftRadius != topRightRadius || topRightRadius != bottomRightRadius ||
                    bottomRightRadius != bottomLeftRadius
                ) {
                    ", topLeft=${topLeftRadius}, " +
                            "topRight=${topRightRadius}, " +
                            "bottomRight=${bottomRightRadius}, " +
                            "bottomLeft=${bottomLeftRadius})"
                } else {
                    // Equal x and y, for example 4 and 4, print as one radius; 4 and 2 print as
                    // separate x and y values.
                    if (topLeftRadius.x == topLeftRadius.y) {
                        ", radius=${h0_2.L(topLeftRadius.x)})"
                    } else {
                        ", x=${h0_2.L(topLeftRadius.x)}, y=${h0_2.L(topLeftRadius.y)})"
                    }
                }
}
