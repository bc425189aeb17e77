package com.calsazo.calsazo.feature.image

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Shows a post's pictures full screen (extra images). */
class MultiPictureDetailActivity : AppCompatActivity(R.layout.activity_multi_picture_detail) {
    companion object {
        const val EXTRA_IMAGES = "images"

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, images: Array<String>) {
            activity ?: return
            activity.startActivity(Intent(activity, MultiPictureDetailActivity::class.java).putExtra(EXTRA_IMAGES, images))
        }
    }
}
