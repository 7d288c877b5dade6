/*
 * Holds the NetworkError that ended a terms-and-conditions exchange. Equality and hash depend on
 * that error alone.
 */
package bp.wearable;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

public final class ErrorResult extends TermsResponse {
    public final NetworkError errorType;

    public ErrorResult(NetworkError error) {
        this.errorType = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // == compares references, which for enum constants such as NetworkError is the same as
        // comparing values.
        return this.errorType == errorResult.errorType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the object was constructed with a null error.
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorType=" + this.errorType + ")";
    }
}
