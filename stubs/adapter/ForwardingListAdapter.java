// Stand-in for a Sendbird UIKit list adapter that hands clicked items on (R8-renamed adapter.ForwardingListAdapter; no
// registry here serves Sendbird UIKit): its items.
package adapter;

import java.util.ArrayList;
import java.util.List;

public class ForwardingListAdapter {
    public final List<Object> items = new ArrayList<>();
}
