package ihrnbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnStepListView;
import com.samsung.android.shealthmonitor.widget.HSwitch;

/**
 * The views of the IHRN setting screen (shealth_monitor_ihrn_setting_activity): its scrolling root,
 * the header, the list of steps, and the switch row with its label and toggle. kind tells which
 * layout the binding was made for (1 the IHRN setting screen).
 */
public final class ViewBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView rootView;
    public final TextView header;
    public final IhrnStepListView stepListView;
    public final LinearLayout switchLayer;
    public final TextView switchName;
    public final HSwitch toggle;
    public final int kind;

    public ViewBinding(ScrollView rootView, TextView header, IhrnStepListView stepListView, LinearLayout switchLayer,
                       TextView switchName, HSwitch toggle, int kind) {
        this.rootView = rootView;
        this.header = header;
        this.stepListView = stepListView;
        this.switchLayer = switchLayer;
        this.switchName = switchName;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
