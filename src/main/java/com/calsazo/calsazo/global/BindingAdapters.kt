package com.calsazo.calsazo.global

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.calsazo.calsazo.R
import com.calsazo.calsazo.global.util.ImageUtil
import com.calsazo.domain.feature.diary.model.DiaryMood
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * View setters that the layouts' bindings call with bound values.
 */
object BindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** An int visibility (View.VISIBLE, View.GONE, ...) for a content view. */
    @JvmStatic
    fun setContentVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    @JvmStatic
    fun setIconVisibility(view: ImageView, visibility: Int) {
        view.visibility = visibility
    }

    @JvmStatic
    fun setCount(view: TextView, count: Int) {
        view.text = count.toString()
    }

    @JvmStatic
    fun setIntText(view: TextView, value: Int) {
        view.text = value.toString()
    }

    @JvmStatic
    fun setIntegerText(view: TextView, value: Int?) {
        view.text = value?.toString() ?: ""
    }

    /** Bold while selected. */
    @JvmStatic
    fun setTextEffect(view: TextView, selected: Boolean) {
        view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    fun setDateText(view: TextView, date: LocalDate?) {
        view.text = date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: ""
    }

    @JvmStatic
    fun setDateTimeText(view: TextView, dateTime: LocalDateTime?) {
        view.text = dateTime?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)) ?: ""
    }

    @JvmStatic
    fun setTint(view: ImageView, color: Int) {
        view.imageTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setImageTint(view: ImageView, color: Int) {
        view.imageTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setBackgroundTint(view: View, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setCardColor(view: MaterialCardView, color: Int?) {
        color ?: return
        view.setCardBackgroundColor(color)
    }

    /** The radio's button in color, or in the default text color when color is null. */
    @JvmStatic
    fun setButtonTint(view: RadioButton, color: Int?) {
        view.buttonTintList = ColorStateList.valueOf(color ?: view.context.getColor(R.color.textInactive))
    }

    /** A checked radio shows its text in color. */
    @JvmStatic
    fun setCheckedColor(view: RadioButton, color: Int?) {
        view.setTextColor(if (view.isChecked && color != null) color else view.context.getColor(R.color.textDefault))
    }

    /** Checks the radio when a color is bound for it, i.e. it is the selected option. */
    @JvmStatic
    fun setRadioValue(view: RadioButton, color: Int?) {
        view.isChecked = color != null
        if (color != null) view.buttonTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setEditable(view: TextInputEditText, editable: Boolean) {
        view.isFocusable = editable
        view.isFocusableInTouchMode = editable
        view.isCursorVisible = editable
    }

    @JvmStatic
    fun setFocusable(view: TextInputEditText, focusable: Boolean) {
        view.isFocusable = focusable
        view.isFocusableInTouchMode = focusable
    }

    /** A single-line field whose done key clears the focus, as the description fields behave. */
    @JvmStatic
    fun setEditTextBehavior(view: TextInputEditText, enabled: Boolean) {
        if (!enabled) return
        view.setOnEditorActionListener { v, _, _ ->
            v.clearFocus()
            false
        }
    }

    @JvmStatic
    fun requestFocus(view: TextInputEditText, focus: Boolean) {
        if (focus) view.requestFocus()
    }

    /** Shows the neighbouring pages at the sides of a paged list. */
    @JvmStatic
    fun setupViewPager(viewPager: ViewPager2) {
        viewPager.offscreenPageLimit = 1
    }

    /**
     * Loads the image, a full URL or a path under the backend's image folder; a null or blank
     * image clears the view. With a size the image is loaded at most that many pixels wide and
     * high.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, image: String?, size: Int? = null) {
        if (image.isNullOrBlank()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            return
        }
        val request = Glide.with(view).load(ImageUtil.toFullUrl(image))
        (if (size != null) request.override(size) else request).into(view)
    }

    /** A round profile picture; without one, or when it fails to load, the default picture. */
    @JvmStatic
    fun setProfileImage(view: ImageView, image: String?) {
        if (image.isNullOrBlank()) {
            Glide.with(view).clear(view)
            view.setImageResource(R.drawable.profile_none)
            return
        }
        Glide.with(view).load(ImageUtil.toFullUrl(image)).circleCrop()
            .placeholder(R.drawable.profile_none).error(R.drawable.profile_none).into(view)
    }

    /** The frame drawn around a profile picture; null takes the frame away. */
    @JvmStatic
    fun setProfileFrame(view: ImageView, frameImage: String?) {
        loadImage(view, frameImage)
    }

    /** The detail row of a notification shows only for a copied dream. */
    @JvmStatic
    fun setIsCopyDream(view: View, isCopyDream: Boolean) {
        setVisible(view, isCopyDream)
    }

    /**
     * The drawable of the mood in an emoji skin, named emoji_<skin>_<mood> (e.g.
     * emoji_basic_happy); 0 when the skin has no such drawable.
     */
    @JvmStatic
    fun getEmojiResourceId(context: Context, skinName: String, mood: DiaryMood): Int =
        context.resources.getIdentifier(
            "emoji_${skinName.lowercase()}_${mood.name.lowercase()}",
            "drawable",
            context.packageName
        )
}
