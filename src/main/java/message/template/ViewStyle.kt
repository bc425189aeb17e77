/*
 * Holds an optional styling spec read from serialized data and applies it to a view, touching only
 * the parts whose fields are set. apply sets a flat background color, loads a background image
 * through Glide with optional rounded corners, rewrites LinearLayout margins and sets relative
 * padding, in that order. For views that implement IViewStyle it then passes the radius and border
 * on.
 */
package message.template

import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import image.ViewBackgroundTarget
import kotlinx.serialization.Serializable
import util.intToDp
import widget.IViewStyle

/**
 * 视图样式配置类
 *
 * 用于定义和应用视图的各种样式属性，包括背景、边框、圆角、边距和内边距等。
 *
 * @property backgroundColor 背景颜色（可空），例如0xFFFFFFFF
 * @property backgroundImageUrl 背景图片URL（可空）
 * @property borderWidth 边框宽度（可空）
 * @property borderColor 边框颜色（可空）
 * @property radius 圆角半径（可空）
 * @property margin 边距配置（可空）
 * @property padding 内边距配置（可空）
 */
@Serializable
public data class ViewStyle(
    val backgroundColor: Int? = null,
    val backgroundImageUrl: String? = null,
    val borderWidth: Int? = null,
    val borderColor: Int? = null,
    val radius: Int? = null,
    val margin: Margin? = null,
    val padding: Padding? = null
) {

    /**
     * 应用样式到视图
     *
     * @param view 要应用样式的视图对象
     * @param isSVG 是否为SVG图片
     */
    public fun apply(view: View, isSVG: Boolean) {
        val bw = borderWidth
        val bc = borderColor
        val viewBackgroundColor = backgroundColor
        // A positive border width alone still sets a background: borderWidth 2 with no
        // backgroundColor gives color 0, which is fully transparent.
        if (viewBackgroundColor != null || (bw != null && bw > 0)) {
            // 设置背景颜色
            view.setBackgroundColor(viewBackgroundColor ?: 0)
        }
        val r = radius
        if (backgroundImageUrl != null) {
            // A null radius counts as 0, which skips the rounded-corner transform; a positive
            // radius goes through intToDp first.
            val viewRadius = r ?: 0
            var builder = Glide.with(view)
                .asDrawable()
                .load(backgroundImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            if (viewRadius > 0) {
                builder = builder.apply(
                    RequestOptions().transform(RoundedCorners(view.context.resources.intToDp(viewRadius)))
                )
            }
            builder.into(ViewBackgroundTarget(view, isSVG))
        }
        if (margin != null) {
            val resources = view.context.resources
            // The cast requires LinearLayout.LayoutParams, so null or any other params type throws
            // here.
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            // 将dp值转换为px并设置边距
            layoutParams.topMargin = resources.intToDp(margin.top)
            layoutParams.bottomMargin = resources.intToDp(margin.bottom)
            layoutParams.marginStart = resources.intToDp(margin.start)
            layoutParams.marginEnd = resources.intToDp(margin.end)
            // Assigning layoutParams back makes the view lay out again with the changed margins.
            view.layoutParams = layoutParams
        }
        if (padding != null) {
            // 将dp值转换为px并设置内边距
            val resources = view.context.resources
            view.setPaddingRelative(
                resources.intToDp(padding.start),
                resources.intToDp(padding.top),
                resources.intToDp(padding.end),
                resources.intToDp(padding.bottom)
            )
        }
        if (view is IViewStyle) {
            if (r != null) {
                view.setRadiusIntSize(r)
            }
            // A border width with no color passes color 0, and radius and border are passed raw,
            // without intToDp.
            if (bw != null) {
                val color = bc ?: 0
                view.setBorder(bw, color)
            }
        }
    }
}
