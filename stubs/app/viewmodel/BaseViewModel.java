// Stand-in for Sendbird UIKit's view-model base (served by no registry here; renamed to app.viewmodel.BaseViewModel):
// a ViewModel whose load authenticates first. No chat server exists here, so authenticate never completes and the
// callback is not called.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import chat.LoadCallback;
import com.google.android.gms.internal.measurement.v4_2;

public abstract class BaseViewModel extends ViewModel {
    public abstract void load(v4_2 listener);

    public void authenticate(LoadCallback callback) {
    }
}
