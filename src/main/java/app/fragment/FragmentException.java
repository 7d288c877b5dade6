package app.fragment;

import androidx.fragment.app.Fragment;

import app.monitor.kt.j_2;

/**
 * Unchecked exception that keeps the fragment it concerns.
 */
public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);

        j_2.f(fragment, "fragment");

        this.fragment = fragment;
    }
}
