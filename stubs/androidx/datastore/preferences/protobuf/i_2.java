// Stand-in for an R8-merged class (androidx.datastore.preferences.protobuf.i_2; DataStore is not in this build and
// the name says nothing of its content) that app/viewmodel/MessageThreadViewModel hands its base with an index.
package androidx.datastore.preferences.protobuf;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
