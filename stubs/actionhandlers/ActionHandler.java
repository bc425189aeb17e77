// Stand-in for Sendbird UIKit's template action handler (served by no registry here; renamed to
// actionhandlers.ActionHandler): DreamListClickDispatcher case 12 hands it the clicked view, the template Action
// and the message it belongs to. The action is typed Object while message/template/Action waits outside the build
// (see left-out.txt); it may become Action once that file is built.
package actionhandlers;

import android.view.View;
import messages.ActionContext;

public interface ActionHandler {
    void onActionClick(View view, Object action, ActionContext message);
}
