package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.apnea.view.widget.SelectItemView;
import com.samsung.android.shealthmonitor.ecg.ui.widget.SelectSymptomCardItemView;
import com.samsung.android.shealthmonitor.ihrn.ui.activity.IhrnTestScenarioSelectActivity;

/**
 * Click listeners of the watch app's screens, by kind: 18 is the OK button of the IHRN
 * not-enough-storage screen, which closes it; 7 is a row of the watch's apnea select list, which
 * turns its checkbox over; 19 the save button of the IHRN test scenario list, which keeps the checked
 * scenario (1 on) and closes the list; 16 is a row of the older watch ECG symptom list, which turns its
 * checkbox over and speaks the new state.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 18) {
            ((Activity) target).finish();
        } else if (kind == 7) {
            CheckBox checkBox = ((SelectItemView) target).getCheckBox();
            if (checkBox != null) {
                checkBox.toggle();
            }
        } else if (kind == 16) {
            SelectSymptomCardItemView row = (SelectSymptomCardItemView) target;
            CheckBox checkBox = row.getCheckBox();
            if (checkBox != null) {
                checkBox.toggle();
            }
            row.updateContentDescription();
        } else if (kind == 19) {
            IhrnTestScenarioSelectActivity activity = (IhrnTestScenarioSelectActivity) target;
            ScenarioAdapter adapter = (ScenarioAdapter) ((RecyclerView) activity.binding.recyclerView).getAdapter();
            new SharedPreferenceHelper().putValue(adapter.selectedIndex + 1, SharedPreferenceHelper.SCENARIO_NUM);
            activity.finish();
        }
    }
}
