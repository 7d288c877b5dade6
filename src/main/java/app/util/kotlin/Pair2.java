/*
 * Immutable pair whose equality and hash are computed from both members, with null allowed in
 * either slot.
 */
package app.util.kotlin;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        return Intrinsics.areEqual(this.first, pair2.first) && Intrinsics.areEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first hash plus the second hash, treating null as 0. A first hash
        // of 2 and a second hash of 3 give 65, and a pair of two nulls gives 0.
        int firstHash;
        A firstValue = this.first;
        int hashCode = 0;
        if (firstValue == null) {
            firstHash = 0;
        } else {
            firstHash = firstValue.hashCode();
        }
        int result = firstHash * 31;
        B secondValue = this.second;
        if (secondValue != null) {
            hashCode = secondValue.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as (first, second), with a null member shown as null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
