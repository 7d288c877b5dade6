/*
 * Version triple packed into one int, so comparison, equality and hashing all reduce to integer
 * operations on the packed value.
 */
package app.util.kotlin;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion CURRENT = new SemanticVersion(2, 0, 21);
    public final int major;
    public final int minor;
    public final int packed;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Each part must be 0 to 255 so it fits its own byte of the packed value; 1.256.0, for
        // example, is rejected.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
        }
        // For CURRENT, 2.0.21 packs to 2*65536 + 0*256 + 21 = 131093.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object semanticVersion) {
        SemanticVersion other = (SemanticVersion) semanticVersion;
        Intrinsics.checkNotNullParameter(other, "other");
        // The difference cannot overflow because packed values stay between 0 and 16777215. Its
        // sign orders by major, then minor, then patch.
        return this.packed - other.packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SemanticVersion semanticVersion = obj instanceof SemanticVersion ? (SemanticVersion) obj : null;
        if (semanticVersion == null || this.packed != semanticVersion.packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
