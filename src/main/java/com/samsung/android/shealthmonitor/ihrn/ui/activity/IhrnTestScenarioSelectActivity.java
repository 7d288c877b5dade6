/*
 * Lets a tester pick a test scenario from the files under the IHRN_scenario asset folder. onCreate
 * lists and sorts those names and shows them in a wearable list. The adapter receives the
 * selection stored in preferences, and a save button is wired up. updateTitlePosition shifts the
 * title with the first list item as it scrolls. Coroutines started from the activity run on its
 * own single thread under a Job, which onDestroy cancels before closing that thread.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.wear.widget.WearableLinearLayoutManager;
import androidx.wear.widget.WearableRecyclerView;

import com.samsung.android.shealthmonitor.helper.ContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

import unnamed.BtErrorActivityBinding;
import unnamed.ClickListener;
import unnamed.DefaultAlert;
import unnamed.DimenRes;
import unnamed.IdRes;
import unnamed.LayoutListener;
import unnamed.LayoutRes;
import unnamed.ListUtils;
import unnamed.NameComparator;
import unnamed.PreferenceStore;
import unnamed.ScenarioAdapter;
import unnamed.ScenarioLayoutOptions;
import unnamed.ScenarioScrollListener;
import unnamed.VersionInfo;
import kotlinx.coroutines.JobKt;
import androidx.viewbinding.ViewBindings;

public final class IhrnTestScenarioSelectActivity extends Activity implements CoroutineScope {
    public static final VersionInfo defaultSpacing = new VersionInfo(2, 0);
    /**
     * Holds the asset file names. By the end of onCreate it has been sorted in place, and it is
     * the list the adapter shows.
     */
    public String[] scenarioNames;
    public BtErrorActivityBinding binding;
    public final Job scope;
    public final DefaultAlert dispatcher;
    /**
     * Single-thread dispatcher closed in onDestroy. Its type exposes close directly, so no
     * instanceof check is needed.
     */
    private final ExecutorCoroutineDispatcher threadContext;

    public IhrnTestScenarioSelectActivity() {
        super();
        this.scope = JobKt.Job(null);
        this.threadContext = ThreadPoolDispatcherKt.newSingleThreadContext("IhrnTestScenarioSelectActivity-thread");
        this.dispatcher = DefaultAlert.DISPATCHER;
    }

    // Pushes the title up along with the first list item once that item scrolls into it
    public static final void updateTitlePosition(IhrnTestScenarioSelectActivity activity, RecyclerView recyclerView, TextView titleView) {
        // The offset is the first child's top minus a fixed dimension minus the title height. For
        // example, top 60, dimension 20 and title 50 give -10, so the title is lifted by 10 px.
        // Any result of 0 or more puts it back at rest.
        View firstChild = recyclerView.getChildAt(0);
        // With no visible child, or no title view, the title is left where it is.
        if (firstChild != null && titleView != null) {
            float offset = firstChild.getTop() - activity.getResources().getDimension(DimenRes.base_dimen_value_23)
                    - titleView.getHeight();
            if (0.0F > offset) {
                titleView.setTranslationY(offset);
            } else {
                titleView.setTranslationY(0.0F);
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.threadContext.plus(this.scope);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before closing lets child coroutines see the cancellation while their thread
        // still exists; super.onDestroy runs last.
        this.scope.cancel((CancellationException) null);
        this.threadContext.close();
        super.onDestroy();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            final View inflate = this.getLayoutInflater().inflate(LayoutRes.ihrn_test_scenario_select_activity, null, false);
            // id is updated before each lookup, so the exception after the nested checks names the
            // view that was missing.
            int id = IdRes.recyclerView;
            final WearableRecyclerView wearableRecyclerView = ViewBindings.findChildViewById(inflate, id);
            if (wearableRecyclerView != null) {
                id = IdRes.saveBtn;
                final Button button = ViewBindings.findChildViewById(inflate, id);
                if (button != null) {
                    id = IdRes.testRecyclerTitle;
                    final TextView textView = ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        final BtErrorActivityBinding btErrorActivityBinding = new BtErrorActivityBinding(8, button, textView, (RelativeLayout) inflate, wearableRecyclerView);
                        this.binding = btErrorActivityBinding;
                        this.setContentView(btErrorActivityBinding.root());
                        // AssetManager.list can throw IOException, which leaves onCreate unwrapped
                        // through sneakyThrow.
                        final String[] names = ContextHolder.getContext().getAssets().list("IHRN_scenario/");
                        this.scenarioNames = names;
                        ArrayList sortedNames;
                        if (names != null) {
                            // A copy is sorted, so the array changes only through the write-back
                            // below.
                            List nameList = ListUtils.toList(names);
                            sortedNames = new ArrayList<>(nameList);
                        } else {
                            sortedNames = null;
                        }
                        if (sortedNames != null) {
                            // NameComparator(2) sets the order. The array is then overwritten
                            // element by element and ends with the same names in sorted order.
                            CollectionsKt.sortWith(sortedNames, new NameComparator(2));
                        }
                        // Write the sorted names back into the array
                        if (sortedNames != null) {
                            // index can go negative only by int overflow past Integer.MAX_VALUE
                            // items; the check throws before a negative index is written.
                            int index = 0;
                            for (Object element : sortedNames) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                final String line = (String) element;
                                final String[] scenarioNames = this.scenarioNames;
                                if (scenarioNames != null) {
                                    scenarioNames[index] = line;
                                }
                                index = nextIndex;
                            }
                        }
                        // The saved selection is read from preferences and handed to the adapter
                        // together with the sorted names.
                        final int selectedIndex = new PreferenceStore().getSelectedIndex();
                        final BtErrorActivityBinding binding = this.binding;
                        final WearableRecyclerView recyclerView = (WearableRecyclerView) binding.recyclerView;
                        // setHasFixedSize tells RecyclerView that item changes never resize the
                        // list itself, so it can skip full relayouts.
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new WearableLinearLayoutManager(this, new ScenarioLayoutOptions()));
                        final BtErrorActivityBinding binding2 = this.binding;
                        ((WearableRecyclerView) binding2.recyclerView).setAdapter(new ScenarioAdapter(selectedIndex, ListUtils.toList(this.scenarioNames)));
                        // Edge-item centering pads the list so the first and last items can scroll
                        // to the middle of the screen.
                        recyclerView.setEdgeItemsCenteringEnabled(true);
                        final BtErrorActivityBinding binding3 = this.binding;
                        final WearableRecyclerView wearableRecyclerView2 = (WearableRecyclerView) binding3.recyclerView;
                        wearableRecyclerView2.addOnScrollListener(new ScenarioScrollListener(this));
                        // The layout listener runs after each layout pass and the scroll listener
                        // on each scroll; both are given this activity.
                        wearableRecyclerView2.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(wearableRecyclerView2, this));
                        final BtErrorActivityBinding binding4 = this.binding;
                        ((Button) binding4.saveBtn).setOnClickListener(new ClickListener(this, 19));
                        return;
                    }
                }
            }
            // Reached only when a lookup returned null; id holds that missing view's resource ID.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same unchecked-cast rethrow as in the service: checked Throwables leave the method
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
