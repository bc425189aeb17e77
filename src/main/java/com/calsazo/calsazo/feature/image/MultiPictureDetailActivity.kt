/*
 * Opens a full-screen pager over an array of image strings passed in the intent. onCreate reads
 * the array, hands it to DiaryImageAdapter and keeps a page label updated as the pager moves. The
 * start method is the only place that puts the extra.
 */
package com.calsazo.calsazo.feature.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.view.list.DiaryImageAdapter

/** Shows a post's pictures full screen (extra images), one page each with its place ("1 / 3"); back closes it. */
class MultiPictureDetailActivity : AppCompatActivity(R.layout.activity_multi_picture_detail) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list, so the pager shows no pages.
        val images = intent.getStringArrayExtra(EXTRA_IMAGES).orEmpty().toList()
        val page = requireViewById<TextView>(R.id.multi_picture_page_textview)
        requireViewById<ViewPager2>(R.id.multi_picture_viewpager).apply {
            adapter = DiaryImageAdapter().also { it.submitList(images) }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The position is zero-based, so the first of three images reads "1 / 3" and
                    // the last reads "3 / 3".
                    page.text = "${position + 1} / ${images.size}"
                }
            })
        }
        requireViewById<View>(R.id.multi_picture_back_button).setOnClickListener { finish() }
    }

    companion object {
        /**
         * The intent key that start writes and onCreate reads, so both must use this same
         * constant.
         */
        const val EXTRA_IMAGES = "images"

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, images: Array<String>) {
            activity ?: return
            activity.startActivity(Intent(activity, MultiPictureDetailActivity::class.java).putExtra(EXTRA_IMAGES, images))
        }
    }
}
