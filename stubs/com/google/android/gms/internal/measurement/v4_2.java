// Stand-in for an R8-merged class (com.google.android.gms.internal.measurement.v4_2, served by no registry here) that
// the app/viewmodel Sendbird UIKit view models take as the listener of load(); they only pass it on.
package com.google.android.gms.internal.measurement;

public class v4_2 {
}
