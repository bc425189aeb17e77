// Stand-in for Sendbird UIKit's list-result callback (served by no registry here; renamed to
// app.viewmodel.ListResultHandler): the app/channel paged loaders hand it a page, or null and the error.
package app.viewmodel;

import errors.ChatException;
import java.util.List;

public interface ListResultHandler {
    void onResult(List list, ChatException error);
}
