// Stand-in for an R8 hub in the Play services ads package (com.google.android.gms.internal.ads.nd1; its sources,
// TedImagePicker and Sendbird UIKit, are served by no registry here): built as (activity, 0), r(intent) starts an
// activity for its result as a stream (the host runs no other app, so no result comes); as a Sendbird UIKit status
// view, p(status) shows a status.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import status.Status;
import streams.ResultStream;

public final class nd1 {
    private Status status;

    public nd1(Object owner, int caseIndex) {
    }

    public ResultStream r(Intent intent) {
        return new ResultStream();
    }

    public void p(Status status) {
        this.status = status;
    }
}
