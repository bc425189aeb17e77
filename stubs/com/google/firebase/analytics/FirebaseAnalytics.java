// Stand-in for Firebase Analytics (no registry here serves firebase-analytics): one instance per process that records
// nothing; the user id goes to the log only.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String userId) {
        Log.d("FirebaseAnalytics", "setUserId: " + userId);
    }
}
