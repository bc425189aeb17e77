// Stand-in for Sendbird UIKit's PagerRecyclerView view (Sendbird UIKit is served by no registry here): only the type,
// which the generated ViewBinding classes in ui/binding hold and cast to.
package com.sendbird.uikit.internal.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PagerRecyclerView extends RecyclerView {
    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
