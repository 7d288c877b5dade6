/*
 * A coroutine step that puts one text string and one integer progress value onto the download
 * progress dialog held by a DownloadPopup. invoke builds a fresh copy bound to the given
 * continuation through create, then runs that copy's invokeSuspend at once with Unit, so the body
 * finishes without suspending. The popup, text and progress are fixed at construction and carried
 * over to each copy unchanged.
 */
package download;

import app.dialog.AlertDialogFragment;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import ihrn.dialog.IhrnDataDownloadProgressDialog;

import analytics.BackPressedHelper;

public final class DownloadPopupTextUpdate extends SuspendingTask implements Function2<Object, Object, Object> {
    public final String text;
    public final int progress;
    public final DownloadPopup popup;

    public DownloadPopupTextUpdate(DownloadPopup downloadPopup, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.popup = downloadPopup;
        this.text = str;
        this.progress = i;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // The first argument is the coroutine scope and the second is the continuation. create
        // ignores the scope and copies only popup, text and progress, so each call runs on a new
        // instance.
        DownloadPopupTextUpdate downloadPopupTextUpdate = (DownloadPopupTextUpdate) create((Continuation) obj, (CoroutineScope) scope);
        return downloadPopupTextUpdate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DownloadPopupTextUpdate(this.popup, this.text, this.progress, continuation);
    }

    // Shows the text and progress on the download dialog; returns null when there is no dialog.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.checkResult(obj);
        IhrnDataDownloadProgressDialog ihrnDataDownloadProgressDialog = this.popup.downloader;
        Unit result;
        if (ihrnDataDownloadProgressDialog != null) {
            String str = this.text;
            // A null text throws here, before any view is changed.
            Intrinsics.checkNotNullParameter(str, "text");
            AlertDialogFragment alertDialogModel = ihrnDataDownloadProgressDialog.getDialog();
            // Each view is checked separately. A missing dialog or title view skips only the
            // title, and the progress bar and progress text are still updated.
            if (alertDialogModel != null) {
                TextView textView2 = alertDialogModel.titleView;
                if (textView2 != null) {
                    textView2.setText(str);
                }
            }
            ProgressBar progressBar = ihrnDataDownloadProgressDialog.progressBar;
            if (progressBar != null) {
                progressBar.setProgress(this.progress);
            }
            TextView textView3 = ihrnDataDownloadProgressDialog.progressText;
            if (textView3 != null) {
                // The same string goes to both the title and the progress text. For example, text
                // "Downloading" with progress 40 sets both labels to "Downloading" and the bar to
                // 40.
                textView3.setText(str);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
