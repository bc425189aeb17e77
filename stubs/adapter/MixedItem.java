// Stand-in for an item of Sendbird UIKit's mixed list (R8-renamed adapter.MixedItem; no registry here serves Sendbird
// UIKit).
package adapter;

public class MixedItem {
}
