// Stand-in for an R8 hub in the Play services ads package (com.google.android.gms.internal.ads.r8_2; its source,
// Sendbird UIKit, is served by no registry here): the value a Sendbird list fragment's click handler takes.
package com.google.android.gms.internal.ads;

public final class r8_2 {
}
