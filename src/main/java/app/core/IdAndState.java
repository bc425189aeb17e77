/*
 * Value pair of an id and an integer state whose equality, hash and text all use both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import coroutine.MessageBuilder;

import enums.EnumHashing;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) obj;
        // Ids compare null-safely here.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id, then combines as idHash * 31 plus the state's hash.
        int idHash = this.id.hashCode() * 31;
        return EnumHashing.hashOf(this.state) + idHash;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + MessageBuilder.describeState(this.state) + ")";
    }
}
