/*
 * Immutable value of three slots whose equality and hash combine all three, each of which may be
 * null.
 */
package app.util.kotlin;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The middle argument must be Serializable at the call site, although the field stores it as
     * Object.
     */
    public Triple(Object first, Serializable second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) o;
        return Intrinsics.areEqual(this.first, triple.first)
                && Intrinsics.areEqual(this.second, triple.second)
                && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // The hash is (h1*31 + h2)*31 + h3, with null counted as 0, so hashes 1, 2 and 3 give
        // 33*31 + 3 = 1026.
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int result = firstHash * 31;
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        result = (result + secondHash) * 31;
        int thirdHash = this.third == null ? 0 : this.third.hashCode();
        return result + thirdHash;
    }

    @Override
    public final String toString() {
        // Prints as (first, second, third).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
