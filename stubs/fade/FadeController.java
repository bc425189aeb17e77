// Stand-in for a library's fade animation holder (renamed to fade.FadeController; its library is not known): the view
// whose alpha AnimatorUpdateHandler case 5 animates.
package fade;

import android.view.View;

public class FadeController {
    public final View fadeView;

    public FadeController(View fadeView) {
        this.fadeView = fadeView;
    }
}
