/*
 * A Dialog owned by a DialogFragment that docks at the bottom of the screen and lets its owner
 * take over the back key. Type 0 expects the owner to be an AlertDialogFragment and also lifts the
 * window by a dimension resource. Any other type expects a ListDialogFragment. The owner must
 * match the type, or the casts throw ClassCastException.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.res.DimenIds;
import ui.callback.ExitListener;

public final class HostedDialog extends Dialog {
    public final int type;
    public final DialogFragment owner;

    public HostedDialog(DialogFragment dialogFragment, FragmentActivity fragmentActivity, int themeResId, int type) {
        super(fragmentActivity, themeResId);
        this.type = type;
        this.owner = dialogFragment;
    }

    @Override
    public final void onBackPressed() {
        switch (this.type) {
            case 0:
                ExitListener exitListener = ((AlertDialogFragment) this.owner).mDismissListener;
                if (exitListener != null) {
                    exitListener.onExit();
                    return;
                } else {
                    super.onBackPressed();
                    return;
                }
            default:
                ExitListener exitListener2 = ((ListDialogFragment) this.owner).m_singleDialogthreeWayNeutralButtonListener;
                if (exitListener2 != null) {
                    exitListener2.onExit();
                    return;
                } else {
                    super.onBackPressed();
                    return;
                }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.type) {
            case 0:
                super.onCreate(bundle);
                Window window = getWindow();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. softInputMode 16 is
                // adjust-resize, so the keyboard shrinks the window, and gravity 80 is BOTTOM.
                window.setLayout(-1, -2);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.softInputMode = 16;
                attributes.gravity = 80;
                // With bottom gravity, y is an offset up from the bottom edge, so the dialog sits
                // the resource's pixel size above it.
                attributes.y = ((AlertDialogFragment) this.owner).getResources().getDimensionPixelSize(DimenIds.dialog_bottom_offset);
                // The changed attributes are written back with setAttributes so that the window
                // applies them.
                window.setAttributes(attributes);
                return;
            default:
                super.onCreate(bundle);
                Window window2 = getWindow();
                window2.setLayout(-1, -2);
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                attributes2.softInputMode = 16;
                attributes2.gravity = 80;
                window2.setAttributes(attributes2);
                return;
        }
    }
}
