// Stand-in for a Sendbird UIKit list view model (R8-renamed viewmodel.DeletableListViewModel; no registry here serves
// Sendbird UIKit): delete(item, callback) removes an item on the server; the host has no Sendbird server.
package viewmodel;

import com.sendbird.uikit.fragments.g_2;
import data.DeletableItem;

public class DeletableListViewModel {
    public void delete(DeletableItem item, g_2 callback) {
    }
}
