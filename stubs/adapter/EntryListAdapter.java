// Stand-in for a Sendbird UIKit list adapter (R8-renamed adapter.EntryListAdapter; no registry here serves Sendbird UIKit): its
// items and click listener.
package adapter;

import java.util.ArrayList;
import java.util.List;

public class EntryListAdapter {
    public final List<Object> items = new ArrayList<>();
    public OnItemClickListener listener;
}
