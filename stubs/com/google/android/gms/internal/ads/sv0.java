// Stand-in for an R8 hub in the Play services ads package (served by no registry here; com.google.android.gms.internal.ads.sv0)
// as query/MessageListParams.copy uses it: picks the custom types and custom type a copy keeps, the copied value where
// one was taken over, else the source's.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import kotlin.Pair;

public final class sv0 {
    public static Pair<Collection, String> f(Collection sourceTypes, Collection copiedTypes, String sourceType, String copiedType) {
        return new Pair<>(copiedTypes != null ? copiedTypes : sourceTypes, copiedType != null ? copiedType : sourceType);
    }
}
