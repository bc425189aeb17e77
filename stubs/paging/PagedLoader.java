// Stand-in for Sendbird UIKit's paged query handler (served by no registry here; renamed to paging.PagedLoader): the
// app/channel loaders load a first page, say whether more follow and load the next one.
package paging;

import app.viewmodel.ListResultHandler;
import com.sendbird.uikit.fragments.r0_2;

public interface PagedLoader {
    void loadInitial(r0_2 handler);

    boolean hasNext();

    void loadNext(ListResultHandler handler);
}
