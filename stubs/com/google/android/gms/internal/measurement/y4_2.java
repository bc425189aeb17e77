// Stand-in for an R8-merged class (com.google.android.gms.internal.measurement.y4_2, served by no registry here) that
// app/viewmodel/FeedNotificationChannelViewModel builds from the main-thread handler and a worker executor.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import java.util.concurrent.ExecutorService;

public final class y4_2 {
    public final Handler handler;
    public final ExecutorService executor;

    public y4_2(Handler handler, ExecutorService executor) {
        this.handler = handler;
        this.executor = executor;
    }
}
