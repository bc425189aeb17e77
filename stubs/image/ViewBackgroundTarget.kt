// Stand-in for the Sendbird message-template Glide target (served by no registry here; renamed to
// image.ViewBackgroundTarget): the loaded image becomes the view's background. isSVG is kept; the stand-in treats
// both kinds alike.
package image

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class ViewBackgroundTarget(view: View, val isSVG: Boolean) : CustomViewTarget<View, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}
}
