// Stand-in for a Sendbird UIKit list adapter (R8-renamed adapter.MixedListAdapter; no registry here serves Sendbird UIKit): its
// items and click listener.
package adapter;

import java.util.ArrayList;
import java.util.List;

public class MixedListAdapter {
    public final List<Object> items = new ArrayList<>();
    public OnItemClickListener listener;
}
