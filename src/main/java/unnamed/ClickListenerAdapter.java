package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A view click listener that runs a one-argument function with the clicked view. */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 action;

    public ClickListenerAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke(view);
    }
}
