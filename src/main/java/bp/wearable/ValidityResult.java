/*
 * Holds the flag from a terms-and-conditions reply; equality and hash depend on that flag alone.
 */
package bp.wearable;

public final class ValidityResult extends TermsResponse {
    public final boolean isValid;

    public ValidityResult(boolean z) {
        this.isValid = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidityResult)) {
            return false;
        }
        ValidityResult validityResult = (ValidityResult) obj;
        return this.isValid == validityResult.isValid;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isValid);
    }

    @Override
    public final String toString() {
        // For example, this prints Result(isValid=true).
        return "Result(isValid=" + this.isValid + ")";
    }
}
