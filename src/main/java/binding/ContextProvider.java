package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.home.ui.view.SHealthMonitorKvkkLayout;
import com.samsung.android.shealthmonitor.home.ui.view.SetupKrLayout;

/**
 * View binding of the setup screen's content (shealth_monitor_init_activity): the title, the
 * description, the policy icon and the per-country agreement layouts (GDPR, privacy/T&C, Korea,
 * Turkey's KVKK).
 */
public final class ContextProvider implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView shealthMonitorInitDesc;
    public final LinearLayout shealthMonitorInitGdprLayout;
    public final TextView shealthMonitorInitGdprTncText;
    public final SetupKrLayout shealthMonitorInitKrLayout;
    public final SHealthMonitorKvkkLayout shealthMonitorInitKvkkLayout;
    public final ImageView shealthMonitorInitPolicyIcon;
    public final LinearLayout shealthMonitorInitPpTncLayout;
    public final TextView shealthMonitorInitPpTncText;
    public final TextView shealthMonitorInitTitle;

    public ContextProvider(LinearLayout rootView, TextView shealthMonitorInitDesc, LinearLayout shealthMonitorInitGdprLayout,
            TextView shealthMonitorInitGdprTncText, SetupKrLayout shealthMonitorInitKrLayout,
            SHealthMonitorKvkkLayout shealthMonitorInitKvkkLayout, ImageView shealthMonitorInitPolicyIcon,
            LinearLayout shealthMonitorInitPpTncLayout, TextView shealthMonitorInitPpTncText, TextView shealthMonitorInitTitle) {
        this.rootView = rootView;
        this.shealthMonitorInitDesc = shealthMonitorInitDesc;
        this.shealthMonitorInitGdprLayout = shealthMonitorInitGdprLayout;
        this.shealthMonitorInitGdprTncText = shealthMonitorInitGdprTncText;
        this.shealthMonitorInitKrLayout = shealthMonitorInitKrLayout;
        this.shealthMonitorInitKvkkLayout = shealthMonitorInitKvkkLayout;
        this.shealthMonitorInitPolicyIcon = shealthMonitorInitPolicyIcon;
        this.shealthMonitorInitPpTncLayout = shealthMonitorInitPpTncLayout;
        this.shealthMonitorInitPpTncText = shealthMonitorInitPpTncText;
        this.shealthMonitorInitTitle = shealthMonitorInitTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
