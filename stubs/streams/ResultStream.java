// Stand-in for TedImagePicker's activity result stream (an R8-renamed RxJava observable, streams.ResultStream; no
// registry here serves TedImagePicker): the host starts no camera, so the stream ends without a result.
package streams;

import observers.CallbackObserver;

public final class ResultStream {
    public void subscribe(CallbackObserver observer) {
    }
}
