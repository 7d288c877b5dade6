/*
 * Runs a multi-page ECG onboarding flow, keeping the page index in currentPage and rebuilding the
 * scroll view's content each time it changes. onCreate restores saved state, binds the layout and
 * calls showCurrentPage. showCurrentPage builds the results view for page 1 or a numbered page
 * view otherwise, recolours the window, swaps the content and sets the title. Back steps down a
 * page or finishes at page 0. onSaveInstanceState stores the page plus page-specific state (the
 * selection on page 4, the expanded rows on page 1), which onCreate reads back.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import binding.OnBoardingBinding;

import listener.ClickHandler;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.w2_2;
import androidx.core.widget.k_2;

import com.google.android.material.textfield.a_2;
import com.samsung.android.shealthmonitor.ecg.ui.view.ShealthMonitorEcgOnBoardingPossibleResults;
import com.samsung.android.shealthmonitor.ecg.ui.view.ShealthMonitorEcgOnBoardingView;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.ActivityUtil;
import com.samsung.android.shealthmonitor.util.ResourceUtil;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.util.ArrayList;
import java.util.Arrays;

import manager.EcgManager;

import settings.EcgSettings;

import viewholder.ViewHolderFactory;

import androidx.viewbinding.ViewBindings;

import z6.ResId;
import z6.ResMenu;
import z6.ResString;
import z6.b_2;
import z6.g_2;

public class SHealthMonitorEcgOnBoardingActivity extends BaseAppCompatActivity {
    public static final int INITIAL_PAGE = 0;
    /**
     * Expanded state of the results rows, restored from the bundle; showCurrentPage applies it on
     * page 1 and then clears it, so only the first build of page 1 after a restore receives it.
     */
    public boolean[] expandedResults;
    public OnBoardingBinding binding;

    /**
     * Zero-based page index: 1 is the possible-results page, 4 is the page whose selection is kept
     * in wristSelection, and every other value loads a numbered layout page.
     */
    public int currentPage = 0;
    public LinearLayout currentContent = null;
    /**
     * Selection carried into the next page-4 view, either from the saved bundle or from the
     * outgoing view; reset to 0 once applied.
     */
    public int wristSelection = 0;
    public boolean pendingRestore = false;
    public final ClickHandler nextClickListener = new ClickHandler(9, this);

    /**
     * Rebuilds the whole screen for currentPage, so callers must change currentPage first; the
     * steps run in order: build content, recolour, refresh menu, replace old content, then title.
     */
    public final void showCurrentPage() {
        LinearLayout newContent;
        ((HTextView) binding.nextButton).setOnClickListener(nextClickListener);
        if (currentPage == 1) {
            ShealthMonitorEcgOnBoardingPossibleResults view = new ShealthMonitorEcgOnBoardingPossibleResults(this);
            newContent = view;
            view.resultList = new ArrayList<>();
            view.initView();
            view.setExpand(expandedResults);
            // Cleared after use so a later return to page 1 is not given stale restored state.
            expandedResults = null;
        } else {
            int page = currentPage;
            ShealthMonitorEcgOnBoardingView view2 = new ShealthMonitorEcgOnBoardingView(this);
            newContent = view2;
            // Defaults kept when the name lookup below fails: getResId returning 0 or less leaves
            // view_0 in place, e.g. a page 7 with no view_7 layout shows view_0.
            view2.layoutId = g_2.shealth_monitor_ecg_on_boarding_view_0;
            view2.enabled = true;
            view2.pageNumber = 0;
            view2.initialized = false;
            // Each page has its own layout, looked up by name; page 4 has a separate one for 220dp screens
            int layoutId = ResourceUtil.getResId(g_2.class, "shealth_monitor_ecg_on_boarding_view_" + page);
            Configuration configuration = newContent.getResources().getConfiguration();
            if (page == 4 && configuration.screenWidthDp == 220) {
                layoutId = ResourceUtil.getResId(g_2.class, "shealth_monitor_ecg_on_boarding_view_" + page + "_220dp");
            }
            if (layoutId > 0) {
                view2.layoutId = layoutId;
            }
            view2.pageNumber = page;
            view2.initView();
            if (currentPage == 4) {
                // currentContent still holds the outgoing page here, so a selection read from a
                // page view overrides the restored one; on the first build currentContent is null
                // and the restored value is used.
                if (this.currentContent instanceof ShealthMonitorEcgOnBoardingView) {
                    wristSelection = ((ShealthMonitorEcgOnBoardingView) this.currentContent).getSelected();
                }
                // Page 4 hands the next button to its view via setBottomButton; every other page
                // resets the label to the plain next text.
                view2.setBottomButton((HTextView) binding.nextButton);
                view2.setSelected(wristSelection);
                wristSelection = 0;
            } else {
                ((HTextView) binding.nextButton).setText(ResString.common_tracker_next);
            }
        }
        // Pages above 1 use the app background colour and pages 0 and 1 the F6 background, applied
        // alike to root, toolbar, navigation bar and status bar.
        if (currentPage > 1) {
            int statusBarColor = getColor(b_2.common_app_bg_color);
            ((RelativeLayout) binding.root).setBackgroundColor(statusBarColor);
            changeToolBarColor(statusBarColor);
            getWindow().setNavigationBarColor(statusBarColor);
            getWindow().setStatusBarColor(statusBarColor);
        } else {
            int statusBarColor2 = getColor(b_2.common_bg_color_F6_01);
            ((RelativeLayout) binding.root).setBackgroundColor(statusBarColor2);
            changeToolBarColor(statusBarColor2);
            getWindow().setNavigationBarColor(statusBarColor2);
            getWindow().setStatusBarColor(statusBarColor2);
        }
        // Forces onCreateOptionsMenu to run again, which hides the menu on page 4 and brings it
        // back elsewhere.
        invalidateOptionsMenu();
        // The previous page's children are removed and the reference dropped before the new
        // content takes its place.
        if (currentContent != null) {
            currentContent.removeAllViews();
            currentContent = null;
        }
        currentContent = newContent;
        ((ScrollView) binding.scrollView).removeAllViews();
        ((ScrollView) binding.scrollView).addView(newContent);
        newContent.addOnLayoutChangeListener(new k_2(2, this));
        // Page 1 keeps this title; other pages look up "ecg_on_boarding_view_<n>_title", and -1
        // (not found) leaves the current title as is.
        int onBoardingTitle = ResString.ecg_on_boarding_possible_result_title;
        if (currentPage != 4 || !EcgSettings.isEnabled()) {
            if (currentPage != 1) {
                onBoardingTitle = ResourceUtil.getResId(ResString.class, "ecg_on_boarding_view_" + currentPage + "_title");
            }
            if (onBoardingTitle != -1) {
                CharSequence beforeTitle = getTitle();
                String title = getString(onBoardingTitle);
                // The title does not change, so it is announced explicitly
                if (title.equals(beforeTitle)) {
                    ActivityUtil.announceTitle(this, title);
                }
                setTitle(onBoardingTitle);
            }
        } else if (currentPage == 4) {
            if (getResources().getConfiguration().screenWidthDp == 220) {
                ((HTextView) ViewHolderFactory.bindCompact(currentContent).textView).addTextChangedListener(new a_2(2, this));
            } else {
                ((HTextView) ViewHolderFactory.bind(currentContent).textView).addTextChangedListener(new a_2(2, this));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back from page 3 shows page 2; only page 0 closes the activity.
        if (currentPage == 0) {
            finish();
        } else {
            currentPage--;
            showCurrentPage();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setSetDefaultMenuColor(false);
        super.onCreate(bundle);
        // Missing keys fall back to page 0, selection 0 and a null expanded array.
        if (bundle != null) {
            currentPage = bundle.getInt(SaveInstance.CURRENT_PAGE.toString(), INITIAL_PAGE);
            wristSelection = bundle.getInt(SaveInstance.WRIST_SELECTION.toString(), 0);
            expandedResults = bundle.getBooleanArray(SaveInstance.RESULT_OPEN_MORE.toString());
        }
        View view = getLayoutInflater().inflate(g_2.shealth_monitor_ecg_on_boarding_activity, null, false);
        RelativeLayout layout = (RelativeLayout) view;
        int id = ResId.shealth_monitor_ecg_on_boarding_activity_next;
        // The next button and scroll view are both required; id tracks the one being looked up, so
        // the exception below names whichever is missing.
        HTextView nextButton = ViewBindings.findChildViewById(view, id);
        if (nextButton != null) {
            id = ResId.shealth_monitor_ecg_on_boarding_activity_scroll;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView != null) {
                this.binding = new OnBoardingBinding(layout, layout, nextButton, scrollView, 2);
                setContentView(layout);
                HTextView button = (HTextView) binding.nextButton;
                // The button's accessibility description is its layout label followed by the
                // base_tts_button string, set before showCurrentPage changes the label.
                button.setContentDescription(button.getText().toString() + ", " + getString(ResString.base_tts_button));
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayUseLogoEnabled(false);
                    actionBar.setDisplayShowHomeEnabled(false);
                    actionBar.setDisplayHomeAsUpEnabled(false);
                    actionBar.setSubtitle("");
                }
                // Clearing the title first means the first page's title normally differs from
                // getTitle(), so showCurrentPage skips its explicit announcement.
                setTitle("");
                showCurrentPage();
                getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new w2_2(3, this));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Page 4 gets no menu items, but setMenuStyle and super still run on every page.
        if (currentPage != 4) {
            getMenuInflater().inflate(ResMenu.shealth_monitor_on_boarding_menu, menu);
        }
        ActivityUtil.setMenuStyle(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Runs on every destroy, including recreation after a configuration change.
        EcgManager.release();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (menuItem.getItemId() == ResId.shealth_monitor_onboarding_item_menu_how_to_use) {
            // Devices listed in ResourceUtil.ihrnDevices open their how-to screen by class name;
            // others open the ECG how-to screen with FLAG_ACTIVITY_CLEAR_TOP.
            String[] devices = ResourceUtil.ihrnDevices;
            if (android.support.wearable.view.LogAndTextHelpers.isOneOf(ResourceUtil.getCurrentDevice(), Arrays.stream(devices))) {
                ResourceUtil.startActivityByName(this, "com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity");
            } else {
                Intent intent = new Intent(this, SHealthMonitorEcgHowToUseActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The page is always saved; extra state is saved only for pages 4 and 1, casting
        // currentContent to the view type that page builds.
        bundle.putInt(SaveInstance.CURRENT_PAGE.toString(), currentPage);
        if (currentPage == 4) {
            bundle.putInt(SaveInstance.WRIST_SELECTION.toString(), ((ShealthMonitorEcgOnBoardingView) currentContent).getSelected());
        } else if (currentPage == 1) {
            bundle.putBooleanArray(SaveInstance.RESULT_OPEN_MORE.toString(), ((ShealthMonitorEcgOnBoardingPossibleResults) currentContent).getExpand());
        }
    }

    /**
     * Bundle keys come from toString(), i.e. the constant names such as "CURRENT_PAGE".
     */
    public enum SaveInstance {
        CURRENT_PAGE,
        WRIST_SELECTION,
        RESULT_OPEN_MORE
    }
}
