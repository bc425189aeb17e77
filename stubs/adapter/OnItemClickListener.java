// Stand-in for Sendbird UIKit's list item click listener (no registry here serves Sendbird UIKit): the clicked view,
// its position and the item.
package adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, Object item);
}
