// Stand-in for PhotoView's zoomable image view (com.github.chrisbanes:PhotoView is served by no registry
// here): only the type, which ui/binding/MediaMessageBinding holds.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
