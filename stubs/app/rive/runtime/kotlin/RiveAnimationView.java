// Stand-in for Rive's animation view (app.rive.runtime.kotlin.RiveAnimationView; Rive is served by no registry here):
// the R8-renamed static c(view, file) hands a loaded file to the view, which keeps it and draws nothing.
package app.rive.runtime.kotlin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import app.rive.runtime.kotlin.core.File;

public class RiveAnimationView extends View {
    public File file;

    public RiveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void c(RiveAnimationView view, File file) {
        view.file = file;
    }
}
