package androidx.databinding;

// Stands in for androidx.databinding.DataBinderMapper (androidx data-binding runtime, served by no registry here):
// what a module's generated mapper answers: the binding for a layout's inflated root, and the layout of a root tag.

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
