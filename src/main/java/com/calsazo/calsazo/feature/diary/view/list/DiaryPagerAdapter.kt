/*
 * Turns dated pages into two kinds of view: a page with a diary is drawn by DiaryViewHolder from
 * the diary's paper, mood, font, texts and images, and a page without one gets the new-page layout
 * showing only its date. getItemViewType picks the kind from whether the page's diary is null.
 * onCreateViewHolder inflates the view and sets its click once per holder, and onBindViewHolder
 * fills it in. DiffCallback matches pages by date, so a submitted list should hold each date only
 * once.
 */
package com.calsazo.calsazo.feature.diary.view.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel
import com.calsazo.calsazo.feature.image.MultiPictureDetailActivity
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.domain.feature.diary.model.Diary
import java.time.LocalDate

/**
 * One page per day: a day with a diary shows it (mood in the chosen emoji skin, texts in its font on its paper, images),
 * any other day an empty page that invites writing. Clicks go to the handlers (ClickDispatcher actions 8 and 9).
 */
class DiaryPagerAdapter(private val handlers: DiaryClickHandlers) :
    ListAdapter<DiaryPagerAdapter.DiaryPage, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * A null diary makes this an empty page, on which only the date is shown.
     */
    data class DiaryPage(val date: LocalDate, val diary: Diary?)

    class DiaryViewHolder(view: View, val handlers: DiaryClickHandlers) : RecyclerView.ViewHolder(view) {
        /**
         * Set on each bind and read by onDiaryClicked; before the first bind it is null and a
         * click does nothing.
         */
        var date: LocalDate? = null
        /**
         * One image adapter per holder: it is attached to the images pager once in init and
         * refilled on each bind.
         */
        private val imageAdapter = DiaryImageAdapter()

        init {
            itemView.findViewById<ViewPager2>(R.id.diary_page_images)!!.adapter = imageAdapter
        }

        /** A tapped image opens all of the diary's images. */
        fun bind(diary: Diary) {
            date = diary.date
            itemView.findViewById<View>(R.id.diary_page_paper)!!.setBackgroundColor(DiarySettingsViewModel.paperColorOf(diary.paperSkin))
            itemView.findViewById<TextView>(R.id.diary_page_date)!!.text = diary.date.toString()
            itemView.findViewById<ImageView>(R.id.diary_page_mood)!!
                .setImageResource(BindingAdapters.getEmojiResourceId(itemView.context, DiarySettingsViewModel.savedEmojiSkin(), diary.mood))
            itemView.findViewById<TextView>(R.id.diary_page_text)!!.apply {
                typeface = DiarySettingsViewModel.typefaceOf(diary.fontStyle)
                // Blank parts are dropped and the rest are joined by a blank line; the random
                // answer is shown under its question. E.g. proud "A", not-proud "", random "B" to
                // question "Q" and no notes give A, a blank line, then Q and B on consecutive
                // lines.
                text = listOf(diary.proudContent, diary.notProudContent, diary.randomContent.takeIf { it.isNotBlank() }?.let { "${diary.randomQuestion}\n$it" }, diary.notes)
                    .filterNot { it.isNullOrBlank() }.joinToString("\n\n")
            }
            // The pager is hidden when there are no images, but the empty list is still submitted
            // below, so no earlier diary's images stay in it.
            itemView.findViewById<View>(R.id.diary_page_images)!!.isVisible = diary.imageUrls.isNotEmpty()
            // Set again on each bind, so a reused holder opens this diary's images and not those
            // of the diary it showed before.
            imageAdapter.setOnImageClickListener { MultiPictureDetailActivity.start(itemView.context as? Activity, diary.imageUrls.toTypedArray()) }
            imageAdapter.submitList(diary.imageUrls)
        }

        companion object {
            @JvmStatic
            fun onDiaryClicked(holder: DiaryViewHolder) {
                holder.date?.let { holder.handlers.onDiaryClicked(it) }
            }
        }
    }

    class EmptyDiaryViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * This also keeps page.diary!! in onBindViewHolder from failing, since only pages with a diary
     * get a DiaryViewHolder.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).diary != null) VIEW_TYPE_DIARY else VIEW_TYPE_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_DIARY) {
            // The click goes on the content view, not the whole item. The dispatcher gets the
            // holder, so onDiaryClicked reads whatever date was bound last.
            DiaryViewHolder(inflater.inflate(R.layout.item_diary_page, parent, false), handlers)
                .also { it.itemView.findViewById<View>(R.id.diary_page_content)!!.setOnClickListener(ClickDispatcher(it, 8)) }
        } else {
            // This page's dispatcher is given the handlers rather than the holder.
            EmptyDiaryViewHolder(inflater.inflate(R.layout.item_diary_new_page, parent, false))
                .also { it.itemView.setOnClickListener(ClickDispatcher(handlers, 9)) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val page = getItem(position)
        when (holder) {
            is DiaryViewHolder -> holder.bind(page.diary!!)
            is EmptyDiaryViewHolder -> holder.itemView.findViewById<TextView>(R.id.diary_new_page_date)!!.text = page.date.toString()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<DiaryPage>() {
        /**
         * Pages are matched by date, so a page whose diary changes counts as a changed item, not a
         * new one.
         */
        override fun areItemsTheSame(oldItem: DiaryPage, newItem: DiaryPage) = oldItem.date == newItem.date
        override fun areContentsTheSame(oldItem: DiaryPage, newItem: DiaryPage) = oldItem == newItem
    }

    companion object {
        private const val VIEW_TYPE_DIARY = 0
        private const val VIEW_TYPE_EMPTY = 1
    }
}
