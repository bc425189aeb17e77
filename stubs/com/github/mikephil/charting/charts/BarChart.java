// Stand-in for MPAndroidChart's BarChart (no registry here serves MPAndroidChart): the chart view type that the
// data-binding classes of the streak and habit progress layouts hold; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
