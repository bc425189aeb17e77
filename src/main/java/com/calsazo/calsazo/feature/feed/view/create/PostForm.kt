package com.calsazo.calsazo.feature.feed.view.create

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.discover.view.SelectDiscoverImageActivity
import com.calsazo.calsazo.global.BindingAdapters
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The title, text and image of the new-post and edit-post screens; the image button picks one on
 * SelectDiscoverImageActivity through imageLauncher, and the view model's imageUri is shown.
 */
class PostForm(activity: AppCompatActivity, imageUri: StateFlow<Uri?>, imageLauncher: ActivityResultLauncher<Intent>) {
    val title: EditText = activity.requireViewById(R.id.new_post_title_edittext)
    val mainText: EditText = activity.requireViewById(R.id.new_post_main_text_edittext)

    init {
        activity.requireViewById<View>(R.id.new_post_image_button).setOnClickListener {
            imageLauncher.launch(Intent(activity, SelectDiscoverImageActivity::class.java))
        }
        val image = activity.requireViewById<ImageView>(R.id.new_post_imageview)
        activity.lifecycleScope.launch { imageUri.collect { BindingAdapters.loadImage(image, it?.toString()) } }
    }
}
