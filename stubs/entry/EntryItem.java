// Stand-in for a Sendbird UIKit list entry (R8-renamed entry.EntryItem; no registry here serves Sendbird UIKit): its
// type, 0 for an entry that takes no clicks.
package entry;

public class EntryItem {
    public int type;
}
