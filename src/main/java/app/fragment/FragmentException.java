/*
 * Unchecked exception carrying a message and the Fragment it concerns; construction rejects a null
 * fragment through Kotlin's parameter check.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);

        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.fragment = fragment;
    }
}
