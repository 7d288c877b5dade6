package com.google.android.material.datepicker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.resources8.StringResources;

import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * One name for several of the app's small holders. As a view binding it holds a layout's root (b)
 * and up to eight of its child views or nested bindings (c to j) in the order its creator passes
 * them; kind tells which layout it binds (3 ECG onboarding done view, 4 ECG history bottom bar,
 * 5 ECG how-to-use list, 6 onboarding action buttons, 8 BP prerequisite step 2, -1 the ECG data
 * card, 10 the alert dialog (b), 11 its title row, 12 its button row, with the divider between its buttons in b). Other roles (the IHRN onboarding scene machine, the ECG download progress state) add
 * their own constructors and members. As the IHRN onboarding scene machine (kind 7) b is the host
 * of the onboarding activity, c to g the exit, intro, warning, confirmation and done scenes, h the
 * current scene and i the stream of scene changes.
 */
public final class c_2 implements ViewBinding, scene.SceneMachineController {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /** A binding of a root and seven views or nested bindings; kind names the layout. */
    public c_2(Object root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The ECG data card's binding: a root and eight views or nested bindings. */
    public c_2(Object root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.kind = -1;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** The IHRN onboarding scene machine on its host; the host's activity puts the scenes in c to g. */
    public c_2(Object host) {
        this.kind = 7;
        this.b = host;
        this.i = io.reactivex.subjects.BehaviorSubject.create();
    }

    /**
     * Makes next the current scene: it is set up first, then published on i, which replays the
     * latest scene to a late subscriber.
     */
    @SuppressWarnings("unchecked")
    public void d(Object next) {
        this.h = next;
        ((scene.OnboardingScene) next).onSet();
        ((io.reactivex.subjects.BehaviorSubject<Object>) this.i).onNext(next);
    }

    /**
     * As the ECG download progress: the activity it shows over (b, weakly), the progress dialog
     * (c) and its cancel confirmation (d), the download listener (e), the progress bar (f) and
     * text (g), the cancel button listener (h) and the dialog's callbacks (i), filled in as the
     * download starts (see SHealthMonitorEcgDownloadProgress for the same steps).
     */
    public c_2() {
        this.kind = 0;
    }

    /** The activity the progress shows over, while it is still alive; null otherwise. */
    public static FragmentActivity a(c_2 progress) {
        WeakReference<?> ref = (WeakReference<?>) progress.b;
        return ref == null ? null : (FragmentActivity) ref.get();
    }

    /** Closes the cancel confirmation and the progress dialog; the next download builds new ones. */
    public synchronized void c() {
        if (d != null) {
            ((DialogFragment) d).dismissAllowingStateLoss();
            d = null;
        }
        if (c != null) {
            ((DialogFragment) c).dismissAllowingStateLoss();
            c = null;
        }
    }

    /** Shows how many of the records are done, as a percentage. */
    public void f(long done, long total) {
        final int percent = total <= 0 ? 0 : (int) Math.min(100L, done * 100L / total);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (f != null) {
                ((ProgressBar) f).setProgress(percent);
            }
            Activity activity = a(this);
            if (g != null && activity != null) {
                ((TextView) g).setText(activity.getString(StringResources.permission_download_ecg_downloading_progress_percent, percent));
            }
        });
    }

    @Override
    public View getRoot() {
        return (View) this.b;
    }
    /**
     * Binds the alert dialog layout (baseui_alert_dialog): b root, c the text, d the title frame,
     * e the button frame, f the content frame, g the button row (kind 12: c negative, d positive,
     * e progress), h the title row (kind 11: c title, d progress, e switch), i the panel holding
     * them all.
     */
    public static c_2 b(View root) {
        View titleRow = required(root, ViewIds.dialog_title_view);
        c_2 title = new c_2(titleRow, required(titleRow, ViewIds.title), required(titleRow, ViewIds.dialog_scanning_progress),
                required(titleRow, ViewIds.dialog_switch), null, null, null, null, 11);
        View buttonRow = required(root, ViewIds.dialog_button_view);
        c_2 buttons = new c_2(required(buttonRow, ViewIds.button_divider), required(buttonRow, ViewIds.negative_button), required(buttonRow, ViewIds.positive_button),
                required(buttonRow, ViewIds.progress), null, null, null, null, 12);
        return new c_2(root, required(root, ViewIds.alert_text), required(root, ViewIds.alert_title_container),
                required(root, ViewIds.buttons_container), required(root, ViewIds.content_container), buttons, title,
                required(root, app.resources.ViewIds.contentRoot), 10);
    }

    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
