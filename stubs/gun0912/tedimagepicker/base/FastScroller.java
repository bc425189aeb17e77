// Stand-in for TedImagePicker's fast scroller (served by no registry here): a view whose bubble shows a text, as
// app/picker/ui/PickerScrollListener sets it.
package gun0912.tedimagepicker.base;

import android.content.Context;
import android.widget.TextView;

public class FastScroller extends TextView {
    public FastScroller(Context context) {
        super(context);
    }

    public void setBubbleText(String text) {
        setText(text);
    }
}
