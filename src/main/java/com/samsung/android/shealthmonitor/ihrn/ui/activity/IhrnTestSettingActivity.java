/*
 * Builds a test settings screen with two rows: a switch row that turns a test mode on or off, and
 * a scenario row that shows the stored scenario number and opens IhrnTestScenarioSelectActivity.
 * All persistent state lives in SharedPreferenceHelper under TEST_ENABLED, TEST_STATE and
 * SCENARIO_NUM. The activity mirrors the scenario number in currentScenarioNum and the switch
 * state in a BooleanRef shared with the click handler. onCreate builds the rows through initView
 * before onResume runs, and onResume only touches the scenario row once it exists. Turning the
 * switch off hides the scenario row, resets TEST_STATE to 0 and launches a coroutine on the
 * default dispatcher.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.ihrn.ui.list.TestMenuItemView;
import com.samsung.android.shealthmonitor.ihrn.ui.list.TestSwitchMenuItemView;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.AbstractCoroutine;
import unnamed.ActivityCompanion;
import unnamed.CoroutineBlock;
import unnamed.KotlinUtils;
import unnamed.LazyStandaloneCoroutine;
import unnamed.R;
import unnamed.SharedPreferenceHelper;
import unnamed.StandaloneCoroutine;

@Keep
public final class IhrnTestSettingActivity extends Activity {
    private static final String TAG = "SHWearMonitor-IhrnTestSettingActivity";

    public static final ActivityCompanion Companion = new ActivityCompanion();

    /**
     * Kept for the activity's lifetime and used for TEST_ENABLED and TEST_STATE, while scenario
     * reads and writes create a fresh helper each time.
     */
    private final SharedPreferenceHelper sharedPreference = new SharedPreferenceHelper();
    private TestMenuItemView scenarioMenuItem;
    private TestSwitchMenuItemView switchMenuItem;
    /**
     * Starts at 1 but is overwritten from SCENARIO_NUM in initView, onResume and whenever the
     * switch is turned on.
     */
    private int currentScenarioNum = 1;

    public static final String access$getTAG$cp() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ihrn_test_setting_activity);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        TestMenuItemView testMenuItemView = scenarioMenuItem;
        // Null only if initView has not run, so the refresh is skipped rather than failing.
        if (testMenuItemView != null) {
            currentScenarioNum = new SharedPreferenceHelper().getScenarioNum();
            testMenuItemView.setSubTitle("Scenario" + currentScenarioNum);
        }
    }

    private void initView() {
        View containerView = findViewById(R.id.test_item_container);
        // The container in the layout must be a LinearLayout, or this cast throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) containerView;
        // A mutable box, so the switch listener created below can update the same flag this method
        // set up.
        BooleanRef checkStatus = new BooleanRef();
        checkStatus.element = ((Boolean) this.sharedPreference.getValue(Boolean.FALSE, SharedPreferenceHelper.TEST_ENABLED)).booleanValue();
        // While testing is off, TEST_STATE is forced back to 0 on every start, so no leftover test
        // state survives.
        if (!checkStatus.element) {
            this.sharedPreference.putValue(0, SharedPreferenceHelper.TEST_STATE);
        }
        // A stored scenario of 0 is replaced by 1 and written back, so the subtitle always shows
        // at least "Scenario1".
        if ((currentScenarioNum = new SharedPreferenceHelper().getScenarioNum()) == 0) {
            currentScenarioNum = 1;
            SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper();
            Integer scenarioNum = Integer.valueOf(currentScenarioNum);
            sharedPreferenceHelper.putValue(scenarioNum, SharedPreferenceHelper.SCENARIO_NUM);
        }
        final IhrnTestSettingActivity ihrnTestSettingActivity = this;
        TestSwitchMenuItemView testSwitchMenuItemView = new TestSwitchMenuItemView(ContextHolder.getContext());
        final Switch switchButton = (Switch) testSwitchMenuItemView.findViewById(R.id.test_switch);
        // The switch and its title start from the stored TEST_ENABLED value, e.g. false gives an
        // unchecked switch titled "Test disable".
        switchButton.setChecked(checkStatus.element);
        testSwitchMenuItemView.setTitle(checkStatus.element);
        switchButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                IhrnTestSettingActivity.onSwitchClicked(checkStatus, switchButton, ihrnTestSettingActivity, testSwitchMenuItemView, view);
            }
        });
        this.switchMenuItem = testSwitchMenuItemView;
        TestMenuItemView testMenuItemView = new TestMenuItemView(ContextHolder.getContext());
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the scenario row only takes space
        // while testing is enabled.
        testMenuItemView.setVisibility(((Boolean) new SharedPreferenceHelper().getValue(Boolean.FALSE, SharedPreferenceHelper.TEST_ENABLED)).booleanValue() ? 0 : 8);
        testMenuItemView.setSubTitle("Scenario" + this.currentScenarioNum);
        testMenuItemView.setListener(view -> onScenarioMenuClicked(ihrnTestSettingActivity, testMenuItemView, view));
        this.scenarioMenuItem = testMenuItemView;
        // The switch row is added before the scenario row, which fixes their order on screen.
        linearLayout.addView(this.switchMenuItem);
        linearLayout.addView(this.scenarioMenuItem);
    }

    /**
     * Runs after the Switch has already toggled itself, so isChecked returns the new state, which
     * is saved to TEST_ENABLED and shown in the title.
     */
    private static final void onSwitchClicked(BooleanRef checkStatus, Switch switchButton, IhrnTestSettingActivity activity, TestSwitchMenuItemView testSwitchMenuItemView, View view) {
        int initialValue = TestSwitchMenuItemView.initialValue;
        Log.i("SHWearMonitor-TestSwitchMenuItemView", "switch Clicked");
        checkStatus.element = switchButton.isChecked();
        activity.sharedPreference.putValue(Boolean.valueOf(checkStatus.element), SharedPreferenceHelper.TEST_ENABLED);
        testSwitchMenuItemView.setTitle(checkStatus.element);
        // Turning on shows the scenario row and rereads the stored scenario number, writes it back
        // to SCENARIO_NUM and puts it in the subtitle.
        if (checkStatus.element) {
            View view3 = activity.scenarioMenuItem;
            if (view3 != null) {
                view3.setVisibility(0);
            }
            activity.currentScenarioNum = new SharedPreferenceHelper().getScenarioNum();
            SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper();
            Integer scenarioNum = Integer.valueOf(activity.currentScenarioNum);
            sharedPreferenceHelper.putValue(scenarioNum, SharedPreferenceHelper.SCENARIO_NUM);
            TestMenuItemView testMenuItemView = activity.scenarioMenuItem;
            if (testMenuItemView != null) {
                testMenuItemView.setSubTitle("Scenario" + activity.currentScenarioNum);
            }
        } else {
            // Turning off hides the scenario row and clears TEST_STATE to 0 before the coroutine
            // starts.
            View view4 = activity.scenarioMenuItem;
            if (view4 != null) {
                view4.setVisibility(8);
            }
            activity.sharedPreference.putValue(0, SharedPreferenceHelper.TEST_STATE);
            // launch the block in the global scope on the default dispatcher
            CoroutineBlock block = new CoroutineBlock(null);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // With the constant 3 both bits are set, so the context stays empty and startMode
            // becomes 1, which builds a StandaloneCoroutine below.
            EmptyCoroutineContext context = (3 & 1) != 0 ? emptyContext : null;
            int startMode;
            if ((3 & 2) != 0) {
                startMode = 1;
            } else {
                startMode = 0;
            }
            CoroutineContext coroutineContext = KotlinUtils.foldContexts(emptyContext, context, true);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Dispatchers.Default is added only when the combined context names no
            // ContinuationInterceptor, so any dispatcher already present is kept.
            if (coroutineContext != dispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
                coroutineContext = coroutineContext.plus(dispatcher);
            }
            if (startMode == 0) {
                throw null;
            }
            AbstractCoroutine coroutine;
            if (startMode == 2) {
                coroutine = new LazyStandaloneCoroutine(coroutineContext, block);
            } else {
                coroutine = new StandaloneCoroutine(coroutineContext, true);
            }
            coroutine.start(startMode, coroutine, block);
        }
    }

    private static final void onScenarioMenuClicked(IhrnTestSettingActivity activity, TestMenuItemView testMenuItemView, View view) {
        // Intent.FLAG_ACTIVITY_SINGLE_TOP (536870912) reuses the selection screen if it is already
        // on top, so repeated taps do not stack copies.
        Intent intent = new Intent(testMenuItemView.getContext(), IhrnTestScenarioSelectActivity.class);
        intent.setFlags(536870912);
        activity.startActivity(intent);
    }

    public final int getCurrentScenarioNum() {
        return currentScenarioNum;
    }

    public final SharedPreferenceHelper getSharedPreference() {
        return sharedPreference;
    }

    public final void setCurrentScenarioNum(int currentScenarioNum) {
        this.currentScenarioNum = currentScenarioNum;
    }
}
