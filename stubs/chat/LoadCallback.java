// Stand-in for an R8-merged Sendbird UIKit authentication callback (served by no registry here; renamed to
// chat.LoadCallback): the view model, which of its loads it continues, and the load listener.
package chat;

import com.google.android.gms.internal.measurement.v4_2;

public final class LoadCallback {
    public final Object viewModel;
    public final int kind;
    public final v4_2 listener;

    public LoadCallback(Object viewModel, int kind, v4_2 listener) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.listener = listener;
    }
}
