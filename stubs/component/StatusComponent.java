// Stand-in for Sendbird UIKit's status component (R8-renamed component.StatusComponent; no registry here serves
// Sendbird UIKit): p(status) shows a list status such as loading.
package component;

import status.Status;

public class StatusComponent {
    private Status status;

    public void p(Status status) {
        this.status = status;
    }
}
