package listener;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose kind selects what a click does on its target.
 * Kind 13: the accept button of the PDF viewer; the viewer finishes with RESULT_OK.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13: {
                Activity activity = (Activity) target;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }
            default:
                throw new IllegalStateException("No click action for kind " + kind);
        }
    }
}
