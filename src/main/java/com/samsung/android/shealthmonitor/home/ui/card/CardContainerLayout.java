/*
 * Hosts the home screen's device cards: a pager that cannot be swiped, with one ProtoTypeView per
 * DeviceTypeConfig from the controllers; a TabLayout for switching between them; and a
 * RestrictionView that replaces the pages when use is blocked. Construction inflates the layout,
 * fills the parallel selectorItems and viewList, restores the last tab and subscribes to the ECG
 * channel. initTabs later attaches the tab strip through weak references, and setCurrentItem keeps
 * pages, tabs, spoken labels, the stored tab and the options menu in step. checkError decides what
 * is visible, and resume forwards onResume only when nothing is restricted.
 */
package com.samsung.android.shealthmonitor.home.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.ifu.IfuHost;
import androidx.picker.widget.g1_2;

import app.resources.DimenIds2;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.bp.calibration.CallbackDispatcher;
import app.bp.calibration.CardClickListener;

import app.common.SharedUtils;

import app.bp.data.ResultCollector;

import coroutine.TabSelectedBlock;

import app.dataroom.HealthSdkSyncManager;

import app.brateria.startup.MenuCacheHolder;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.shealthmonitor.bp.ui.view.DeviceTypeConfig;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;
import com.samsung.android.shealthmonitor.ui.view.RestrictionView;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LabeledAccessibilityDelegate;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import control.ControlManager;

import home.card.CardPageChangeListener;
import home.card.CardTabSelectedListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.util.kotlin.TextAndJsonHelpers;

import wear.channel.CoroutineScopes;
import wear.channel.WearableChannelSubscriber;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutine.CoroutineLauncher;

public class CardContainerLayout extends LinearLayout {
    /**
     * Also serves as View.VISIBLE (0) in visibility calls and as the default stored tab index.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in initTabs and null until then; checkError changes the container's visibility only
     * while the reference still holds a view.
     */
    public WeakReference containerRef;
    /**
     * While true, checkError shows no restriction and treats age as unblocked, skipping every
     * other check.
     */
    public boolean isConnecting = false;
    public g1_2 pagerAdapter;
    /**
     * Parallel to viewList: entry i is the config for page i and tab i, so both lists are read at
     * the same index.
     */
    public final ArrayList selectorItems = new ArrayList();
    /**
     * Index treated as selected by setCurrentItem; restored from LAST_SELECTED_TAB in initView and
     * written back whenever a page is marked selected.
     */
    public int selectedTab = 0;
    public WearableChannelSubscriber channelSubscriber = new WearableChannelSubscriber();
    public RestrictionView restrictionView;
    public SwipeControlViewPager viewPager;
    public ArrayList viewList = new ArrayList();
    /**
     * While this is null or cleared, setCurrentItem skips all tab selection and accessibility
     * work.
     */
    public WeakReference tabLayoutRef;

    public CardContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CardContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Moves the pager without touching selectedTab, so the selection flags still follow the
     * current selectedTab.
     */
    public static void selectItem(CardContainerLayout layout, int index) {
        layout.setCurrentItem(index);
    }

    /**
     * Selection flags, the first-time dialog and the stored tab follow selectedTab, while only the
     * pager position and the menu cache use currentItem; initView, initTabs and setDefaultTab pass
     * an index equal to selectedTab. The host context must be a BaseAppCompatActivity, because the
     * options menu is invalidated through that cast.
     */
    private void setCurrentItem(int currentItem) {
        boolean isSelected;
        for (int i = 0; i < this.viewList.size(); i++) {
            if (i == this.selectedTab) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            ((ProtoTypeView) this.viewList.get(i)).setViewSelected(isSelected);
            ((ProtoTypeView) this.viewList.get(i)).setSelected(isSelected);
            DeviceTypeConfig deviceTypeConfig = (DeviceTypeConfig) this.selectorItems.get(i);
            Context context = getContext();
            // Launched only the first time this item gets selected
            if (isSelected && context != null && !deviceTypeConfig.shown) {
                deviceTypeConfig.shown = true;
                IfuHost dialog = deviceTypeConfig.createDialog(context);
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new TabSelectedBlock(dialog, null), 3);
            }
            if (isSelected) {
                SharedPreferenceHelper.putInternal(this.selectedTab, "LAST_SELECTED_TAB");
            }
        }
        // Tab work needs initTabs to have run and the TabLayout to still be alive.
        if (!(this.tabLayoutRef == null || this.tabLayoutRef.get() == null)) {
            ((TabLayout) this.tabLayoutRef.get()).selectTab(((TabLayout) this.tabLayoutRef.get()).getTabAt(this.selectedTab), true);
            // With a single item, initTabs hides the strip, so no spoken labels are built.
            if (this.selectorItems.size() > 1 && this.tabLayoutRef != null && this.tabLayoutRef.get() != null) {
                for (int i2 = 0; i2 < ((TabLayout) this.tabLayoutRef.get()).getTabCount(); i2++) {
                    TabLayout.Tab tab = ((TabLayout) this.tabLayoutRef.get()).getTabAt(i2);
                    if (tab != null) {
                        View view = tab.getCustomView();
                        String str = "";
                        if (view != null) {
                            TextView textView = (TextView) view.findViewById(ViewIds.shealth_monitor_base_selector_text);
                            if (textView != null) {
                                str = textView.getText().toString();
                            }
                        }
                        // The label joins the tab's title text, the tab word and a position
                        // phrase; for the second of three tabs the format arguments are 2 and 3,
                        // since i2 counts from zero.
                        String tabMsg = TextAndJsonHelpers.newBuilder(str, ", ").append(getResources().getString(StringResources.base_tts_tab)).append(", ").append(getResources().getString(StringResources.base_tts_pd_of_pd, new Object[]{Integer.valueOf(i2 + 1), Integer.valueOf(this.selectorItems.size())})).toString();
                        String tabSelectMsg = "";
                        // The select hint is given only to tabs that are not selected; it is
                        // passed to the accessibility delegate together with the label.
                        if (!tab.isSelected()) {
                            tabSelectMsg = getResources().getString(StringResources.base_tts_select);
                        }
                        // setContentDescription updates the tab's view.
                        tab.setContentDescription(tabMsg);
                        TabLayout.TabView tabView = tab.view;
                        if (tabView != null) {
                            tabView.setSelected(tab.isSelected());
                        }
                        View view2 = tab.view;
                        // The tab view's own description adds the selected or not-selected state
                        // to the label.
                        view2.setContentDescription(tabMsg + ", " + getResources().getString(tab.isSelected() ? StringResources.base_tts_selected : StringResources.base_tts_not_selected));
                        tab.view.setAccessibilityDelegate(new LabeledAccessibilityDelegate(tabSelectMsg, tabMsg));
                    }
                }
            }
        }
        // Passing false jumps to the page without a scroll animation.
        this.viewPager.setCurrentItem(currentItem, false);
        // The bounds check keeps an out-of-range index away from get; the page's simple class name
        // is stored as the cache extra before the menu is invalidated.
        if (currentItem < this.viewList.size()) {
            MenuCacheHolder.cache.setExtra(((ProtoTypeView) this.viewList.get(currentItem)).getClass().getSimpleName());
        }
        ((BaseAppCompatActivity) getContext()).invalidateOptionsMenu();
    }

    /**
     * Checks in order: a connection in progress, then MonitorUtils.isAdult(), then an enabled
     * controller or a live wearable connection; if none holds, the incompatible-wearable
     * restriction is shown. Returns true when the restriction is visible. Returns false without
     * changing anything if initView has not set both views.
     */
    public final boolean checkError(boolean isResume) {
        boolean isShowRestriction;
        boolean isBlocked;
        if (this.restrictionView == null || this.viewPager == null) {
            return false;
        }
        if (this.isConnecting) {
            Log.d("S HealthMonitor - CardContainerLayout", "checkError(). mIsConnecting is true. isResume : " + isResume);
            isBlocked = false;
            isShowRestriction = false;
        } else if (MonitorUtils.isAdult()) {
            this.restrictionView.setContent(RestrictionView.Restriction.NOT_INTENDED_AGE);
            isShowRestriction = true;
            isBlocked = true;
        } else if (ControlManager.getInstance().hasEnabledController() || !CoroutineScopes.hasNoConnection()) {
            isBlocked = false;
            isShowRestriction = false;
            // The country check runs only when the test_set_support_country preference is true and
            // isAppSetupInit() is false; any result other than ALL_SUPPORT shows the
            // unsupported-country restriction.
            if (!((Boolean) SharedPreferenceHelper.getInternal(Boolean.FALSE, "test_set_support_country")).booleanValue() || SharedPreferenceHelper.isAppSetupInit()) {
            } else {
                if (MonitorUtils.checkSupportedCountry() != CommonConstants.SupportedType.ALL_SUPPORT) {
                    this.restrictionView.setContent(RestrictionView.Restriction.NOT_SUPPORTED_COUNTRY);
                    isShowRestriction = true;
                }
            }
        } else {
            this.restrictionView.setContent(RestrictionView.Restriction.INCOMPATIBLE_WEARABLE);
            // A refresh of the wearable connection is requested only when isResume is true.
            if (isResume) {
                CoroutineScopes.refreshConnection();
            }
            isShowRestriction = true;
            isBlocked = false;
        }
        // The flag is written and the wearable notified only on a change, so repeated checks with
        // the same result send nothing.
        if (isBlocked != SharedPreferenceHelper.isAgeBlocked()) {
            SharedPreferenceHelper.putInternal(isBlocked, "shealth_monitor_base_is_age_blocked");
            ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE, null);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the restriction view and the pager and tab
        // container get opposite visibilities.
        this.restrictionView.setVisibility(isShowRestriction ? DEFAULT_INDEX : 8);
        int containerVisibility = isShowRestriction ? 8 : DEFAULT_INDEX;
        if (!(this.containerRef == null || this.containerRef.get() == null)) {
            ((ViewGroup) this.containerRef.get()).setVisibility(containerVisibility);
        }
        int visibility = DEFAULT_INDEX;
        if (isShowRestriction) {
            visibility = 8;
        }
        this.viewPager.setVisibility(visibility);
        return isShowRestriction;
    }

    /**
     * The inflated root is cast to RelativeLayout and must contain the restriction view and the
     * pager. The restriction view is checked first; if either view is absent, a
     * NullPointerException naming the missing resource is thrown.
     */
    public final void initView() {
        Log.i("S HealthMonitor - CardContainerLayout", " [initView] start ");
        View view = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(LayoutIds.shealth_monitor_main_activity_new, this, false);
        addView(view);
        int missingViewId = ViewIds.shealth_monitor_main_view_error;
        RestrictionView restrictionView2 = (RestrictionView) SharedUtils.findViewByIdRecursive(view, missingViewId);
        if (restrictionView2 != null) {
            missingViewId = ViewIds.shealth_monitor_main_view_pager;
            SwipeControlViewPager swipeControlViewPager = (SwipeControlViewPager) SharedUtils.findViewByIdRecursive(view, missingViewId);
            if (swipeControlViewPager != null) {
                RelativeLayout rootLayout = (RelativeLayout) view;
                this.viewPager = swipeControlViewPager;
                this.restrictionView = restrictionView2;
                ControlManager controlManager = ControlManager.getInstance();
                Context context = getContext();
                ArrayList list = new ArrayList();
                // ResultCollector adds Object[] entries to list for each controller name; index 0
                // is read as the DeviceTypeConfig and index 2 as the page view.
                ControlManager.getControllerNames().forEach(new ResultCollector(controlManager, context, list, 3));
                if (!list.isEmpty()) {
                    Log.i("S HealthMonitor - CardContainerLayout", " [initSelectorAndViewPager] view size : " + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        DeviceTypeConfig deviceTypeConfig = (DeviceTypeConfig) ((Object[]) list.get(i))[0];
                        this.selectorItems.add(deviceTypeConfig);
                        // If a cast fails here, the config has already been added but its view has
                        // not, and the loop moves on to the next entry.
                        try {
                            AppCompatActivity activity = (AppCompatActivity) getContext();
                            ProtoTypeView protoTypeView = (ProtoTypeView) ((Object[]) list.get(i))[2];
                            this.viewList.add(protoTypeView);
                            protoTypeView.setActivity(activity);
                        } catch (Exception e) {
                            android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder("[initSelectorAndViewPager]. "), "S HealthMonitor - CardContainerLayout");
                        }
                    }
                }
                g1_2 pickerPagerAdapter = new g1_2(this, this.viewList);
                this.pagerAdapter = pickerPagerAdapter;
                this.viewPager.setAdapter(pickerPagerAdapter);
                // Keeps every other page attached, so switching pages does not rebuild them.
                this.viewPager.setOffscreenPageLimit(this.viewList.size() - 1);
                this.viewPager.addOnPageChangeListener(new CardPageChangeListener(this));
                this.viewPager.setRotationY((float) getResources().getInteger(DimenIds2.local_mirror_rotation));
                // Restored before the first setCurrentItem so the last chosen page comes back; 0
                // when nothing is stored.
                this.selectedTab = ((Integer) SharedPreferenceHelper.getInternal(DEFAULT_INDEX, "LAST_SELECTED_TAB")).intValue();
                this.viewPager.setSwipeEnable(false);
                setCurrentItem(this.selectedTab);
                this.restrictionView.setRetryClickListener(new CardClickListener(6));
                Log.i("S HealthMonitor - CardContainerLayout", "subscribeNodeConnection().");
                this.channelSubscriber.subscribe(Channel.ECG, new CallbackDispatcher(28, this));
                HealthSdkSyncManager.get().startSyncToHealthSdkStore(5000L);
                Log.i("S HealthMonitor - CardContainerLayout", " [initView] end ");
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingViewId));
    }

    /**
     * Needs initView to have filled selectorItems. One tab is made per entry, tagged with its
     * index and given an inflated selector whose title comes from the config. The tab at
     * selectedTab gets the selected text style and a visible underline.
     */
    public final void initTabs(LinearLayout layoutTabContainer, TabLayout tabLayout) {
        this.containerRef = new WeakReference(layoutTabContainer);
        this.tabLayoutRef = new WeakReference(tabLayout);
        for (int i = 0; i < this.selectorItems.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(Integer.valueOf(i));
            View selector = LayoutInflater.from(getContext()).inflate(LayoutIds.shealth_monitor_base_selector_button_item, tabLayout, false);
            TextView tabTitle = (TextView) selector.findViewById(ViewIds.shealth_monitor_base_selector_text);
            tabTitle.setText(((DeviceTypeConfig) this.selectorItems.get(i)).getTitleRes());
            if (i == this.selectedTab) {
                tabTitle.setTextAppearance(StyleIds.baseui_selector_button_text_selected);
                selector.findViewById(ViewIds.shealth_monitor_base_selector_underline).setVisibility(DEFAULT_INDEX);
            }
            if (tab.getCustomView() != null) {
                tab.view.removeAllViews();
            }
            // setCustomView updates the tab's view.
            tab.setCustomView(selector);
            TabLayout.TabView tabView = tab.view;
            if (tabView != null) {
                tabView.setSelected(tab.isSelected());
            }
            TabLayout tabLayout2 = (TabLayout) this.tabLayoutRef.get();
            // The first tab added is selected.
            tabLayout2.addTab(tab, tabLayout2.getTabCount() == 0);
        }
        // Gravity 0 is TabLayout.GRAVITY_FILL.
        tabLayout.setTabGravity(DEFAULT_INDEX);
        tabLayout.setTabMode(11);
        if (this.selectorItems.size() == 1) {
            ((TabLayout) this.tabLayoutRef.get()).setVisibility(8);
        }
        // Running setCurrentItem again now that tabLayoutRef is set selects the stored tab and
        // fills in the spoken labels.
        setCurrentItem(this.selectedTab);
        CardTabSelectedListener cardTabSelectedListener = new CardTabSelectedListener(this);
        // addOnTabSelectedListener adds a listener only if an equal one is not already registered,
        // so repeated calls do not stack duplicates.
        tabLayout.addOnTabSelectedListener(cardTabSelectedListener);
    }

    /**
     * The flag is passed through, so only checks made from a resume may refresh the wearable
     * connection.
     */
    public final void resume(boolean isCalledFromResume) {
        if (!checkError(isCalledFromResume)) {
            if (this.viewList != null && !this.viewList.isEmpty()) {
                Iterator it = this.viewList.iterator();
                while (it.hasNext()) {
                    ((ProtoTypeView) it.next()).onResume();
                }
            }
        }
    }

    /**
     * Returns the fifth dot-separated segment of the selected config's name, which must have more
     * than five segments; for a.b.c.d.ecg.view it returns ecg. A null, empty or shorter name gives
     * an empty string.
     */
    public String getCurrentTabName() {
        String classNames = ((DeviceTypeConfig) this.selectorItems.get(this.selectedTab)).name;
        if (classNames == null) {
            classNames = "";
        }
        if (!classNames.isEmpty()) {
            String[] name = classNames.split("\\.");
            if (name.length > 5) {
                return name[4];
            }
        }
        return "";
    }

    /**
     * Compares tabName, ignoring case, with the same fifth segment used by getCurrentTabName,
     * selects the first tab that matches and stops; if none matches, the selection is unchanged.
     */
    public void setDefaultTab(String tabName) {
        for (int i = 0; i < this.selectorItems.size(); i++) {
            String classNames = ((DeviceTypeConfig) this.selectorItems.get(i)).name;
            if (classNames == null) {
                classNames = "";
            }
            String className = "";
            if (!classNames.isEmpty()) {
                String[] name = classNames.split("\\.");
                if (name.length > 5) {
                    className = name[4];
                }
            }
            if (tabName.equalsIgnoreCase(className)) {
                this.selectedTab = i;
                setCurrentItem(i);
                return;
            }
        }
    }
}
