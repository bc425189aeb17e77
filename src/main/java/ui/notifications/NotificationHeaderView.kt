/*
 * Builds and themes a notification header view whose params and styling depend on variant, with
 * FeedHeaderParams for variant 1 and ChatHeaderParams for every other variant. c() creates the
 * view through the parent class and hides the description. For variants 0 and 1 it then applies
 * colors, text size and font weight from the optional ThemeSettings. bindChannel and bindMessage
 * change nothing unless b() yields an h_2, and otherwise fill the title, profile cover or
 * description from the channel.
 */
package ui.notifications

import aj.w_2
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.sendbird.uikit.modules.components.t_2
import com.sendbird.uikit.modules.components.u_2
import androidx.appcompat.view.ContextThemeWrapper
import gc.a0_2
import notification.theme.ThemeSettings
import zi.h_2

/**
 * model may be null, and then no theme values are applied; variant picks the params type and the
 * branches in c() and bindMessage.
 */
class NotificationHeaderView(
    private val model: ThemeSettings?,
    private val variant: Int
) : u_2<Any>(
    when (variant) {
        1 -> {
            FeedHeaderParams()
        }
        else -> {
            ChatHeaderParams()
        }
    }
) {

    // Always throws; getChatParams and getFeedParams read super.a() instead.
    override fun a(): t_2<Any> {
        throw NullPointerException()
    }

    override fun c(
        context: ContextThemeWrapper?,
        inflater: LayoutInflater,
        parent: LinearLayout?,
        args: Bundle?
    ): View {
        // Variants 0 and 1 run the same theming and differ only in the profile view's visibility;
        // any other value takes the fallback branch.
        when (this.variant) {
            0 -> {
                val view = super.c(context, inflater, parent, args)
                // Hard cast: for variants 0 and 1, a view that is not an h_2 throws
                // ClassCastException.
                val headerView = view as h_2
                // 8 is View.GONE and 0 is View.VISIBLE, so the description is hidden and the
                // profile view is shown.
                headerView.getDescriptionTextView()
                    .setVisibility(8)
                headerView.getProfileView()
                    .setVisibility(0)
                // Without ThemeSettings the view keeps whatever styling super.c gave it.
                val themeSettings = this.model
                if (themeSettings != null) {
                    val themeMode = themeSettings.themeMode
                    val theme = themeSettings.theme.headerTheme
                    view.setBackgroundColor(theme.backgroundColor.a(themeMode))
                    headerView.setDividerColor(theme.lineColor.a(themeMode))
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so a textSize of 18 becomes 18sp.
                    headerView.getTitleTextView()
                        .setTextSize(2, theme.textSize.toFloat())
                    headerView.getTitleTextView()
                        .setTextColor(theme.textColor.a(themeMode))
                    a0_2.e0(
                        headerView.getTitleTextView(),
                        theme.fontWeight.A
                    )
                    headerView.getLeftButton()
                        .setImageTintList(
                            ColorStateList.valueOf(theme.buttonIconTintColor.a(themeMode))
                        )
                }
                return view
            }
            1 -> {
                val view = super.c(context, inflater, parent, args)
                val headerView = view as h_2
                headerView.getDescriptionTextView()
                    .setVisibility(8)
                val themeSettings = this.model
                if (themeSettings != null) {
                    val themeMode = themeSettings.themeMode
                    val theme = themeSettings.theme.headerTheme
                    view.setBackgroundColor(theme.backgroundColor.a(themeMode))
                    headerView.setDividerColor(theme.lineColor.a(themeMode))
                    headerView.getTitleTextView()
                        .setTextSize(2, theme.textSize.toFloat())
                    headerView.getTitleTextView()
                        .setTextColor(theme.textColor.a(themeMode))
                    a0_2.e0(
                        headerView.getTitleTextView(),
                        theme.fontWeight.A
                    )
                    headerView.getLeftButton()
                        .setImageTintList(
                            ColorStateList.valueOf(theme.buttonIconTintColor.a(themeMode))
                        )
                }
                return view
            }
            else -> {
                val view = super.c(context, inflater, parent, args)
                // Unlike the themed branches, a view that is not an h_2 is returned untouched
                // instead of throwing.
                val headerView = view as? h_2
                    ?: return view
                headerView.getDescriptionTextView()
                    .setVisibility(8)
                headerView.getDescriptionTextView()
                    .setOnClickListener(w_2(this, 5))
                return view
            }
        }
    }

    // Each getter casts super.a() and throws ClassCastException if it holds the other params type;
    // the constructor passes FeedHeaderParams only for variant 1.
    fun getChatParams(): ChatHeaderParams {
        return super.a() as ChatHeaderParams
    }

    fun getFeedParams(): FeedHeaderParams {
        return super.a() as FeedHeaderParams
    }

    // Does nothing until the view exists and is an h_2. Without a title in the params, the channel's name is shown.
    fun bindChannel(channel: xg.f_2) {
        (this.b() as? h_2)
            ?.let {
                if (getFeedParams().title == null) {
                    it.getTitleTextView()
                        .setText(channel.getName())
                }
            }
    }

    fun bindMessage(channel: xg.i_2) {
        // Variant 0 refreshes the profile cover and may clear the title; every other variant,
        // variant 1 included, shows the description with text computed from channel.
        when (this.variant) {
            0 -> {
                (this.b() as? h_2)
                    ?.let {
                        val coverView = it.getProfileView()
                        channel.a()
                        // b(1)[0] must be an ImageView, or the cast throws ClassCastException.
                        coverView.c(
                            coverView.b(1)[0] as ImageView,
                            null
                        )
                        // A title set in the chat params is kept; otherwise setText(null) leaves
                        // the title empty.
                        if (getChatParams().title == null) {
                            it.getTitleTextView()
                                .setText(null)
                        }
                    }
            }
            else -> {
                (this.b() as? h_2)
                    ?.let {
                        // Made visible again because c() set it to GONE.
                        it.getDescriptionTextView()
                            .setVisibility(0)
                        it.getDescriptionTextView()
                            .setText(
                                com.bumptech.glide.c_2.a0(channel)
                            )
                    }
            }
        }
    }
}
