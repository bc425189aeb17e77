// Stand-in for Sendbird UIKit's paged data loader (served by no registry here; renamed to interfaces.PagedDataLoader):
// the next and previous pages and whether each exists.
package interfaces;

import java.util.List;

public interface PagedDataLoader {
    List getNextMessages();

    List getPreviousMessages();

    boolean hasNext();

    boolean hasPrevious();
}
