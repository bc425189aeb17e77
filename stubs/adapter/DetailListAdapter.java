// Stand-in for a Sendbird UIKit list adapter (R8-renamed adapter.DetailListAdapter; no registry here serves Sendbird UIKit): its
// items and click listener.
package adapter;

import java.util.ArrayList;
import java.util.List;

public class DetailListAdapter {
    public final List<Object> items = new ArrayList<>();
    public OnItemClickListener listener;
}
