package app.layout

import android.net.Uri
import android.view.View
import com.google.android.gms.internal.ads.pq1
import gun0912.tedimagepicker.TedImagePickerActivity

class AlbumListCallback(
    val activity: TedImagePickerActivity,
    val restoreSelection: Boolean,
) : (Any?) -> Unit {
    // Only the album list case is ever constructed.
    val caseIndex: Int = 1

    override fun invoke(its: Any?) {
        when (caseIndex) {
            0 -> {
                pq1.p(its)
                throw null!!
            }
            else -> {
                val albumList = its as List<*>
                (activity.B.value as dk.b_2).J(albumList, false)
                TedImagePickerActivity.q(activity, activity.G)

                // When selection is not being restored, every uri in E.b0 is passed to s; a
                // null b0 reselects nothing.
                if (!restoreSelection) {
                    activity.E.b0?.forEach { imageUri ->
                        activity.s(imageUri as Uri)
                    }
                }

                // The view is shown only after the album list is applied.
                activity.A.content.c.visibility = View.VISIBLE
            }
        }
    }
}
