// Stand-in for MPAndroidChart's LineChart (no registry here serves MPAndroidChart): the chart view type that the
// data-binding classes of the streak and habit progress layouts hold; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
