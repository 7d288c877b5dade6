package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorBpCardHistoryItemView;

/**
 * Click on a view that dispatches by kind. Kind 7 (a BP history row of the card): opens that
 * measurement's screen with the row's data, as the BP data view opens its latest value.
 */
public final class DispatchClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;
    private final Context context;

    public DispatchClickListener(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            Intent intent = new Intent(context, SHealthMonitorHistoryItemActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("data", ((SHealthMonitorBpCardHistoryItemView) owner).data);
            intent.putExtra("fromHome", true);
            context.startActivity(intent);
        }
    }
}
