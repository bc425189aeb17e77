// Stand-in for a Sendbird UIKit list item that can be deleted (R8-renamed data.DeletableItem; no registry here serves
// Sendbird UIKit).
package data;

public class DeletableItem {
}
