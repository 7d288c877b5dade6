/*
 * Builds and holds several unrelated objects, with the final kind, owner and store fields set once
 * per constructor and read back by casts. The static inflaters attach an ECG about layout to a
 * parent and keep its root, content and title as kind 2 or 5, which getRoot then returns. Kind 3
 * builds the blood pressure troubleshooting screen on each getView call, filling its solution
 * container with headed sections through addSolutionSections. Kind 4 hands out PackageManagers per
 * user id and caches them in store. Kinds 1 and 8 are built and hold their arguments.
 */
package app.db.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.picker.widget.c1_2;

import analytics.BackPressedHelper;
import app.binding.BleUnpairBinding;
import app.bp.recalibration.BpCalibrationUtils;
import app.common.SharedUtils;
import app.dialog.AppHelper;
import app.monitor.binding.LinearLayoutPairBinding;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.store.ScopeStorageFileController;
import app.resources.ectopic.EctopicLayoutIds;
import app.resources.ectopic.EctopicViewIds;
import app.resources.sinus.SinusLayoutIds;
import app.resources.sinus.SinusViewIds;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;
import app.ui.callback.DatePickerResultListener;
import app.view.ViewProvider;
import pdf.PdfResultListener;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serves several unrelated roles chosen by kind. Each constructor stores different types
 * in owner and store, and each method casts them to the types one particular constructor stored.
 * Calling a method meant for another kind throws ClassCastException.
 */
// Dropped: kind 0 (WorkManager's Preference DAO) and kind 7 (a checked range): library copies
// that no app code builds.
public final class PackageManagerHelper implements ViewBinding,
        ViewProvider, PdfResultListener {
    public static final PackageManagerHelper inflateInconclusiveEctopic(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, which the LinearLayout cast on the return line needs; the next line then
        // attaches it by hand.
        View inflate = layoutInflater.inflate(EctopicLayoutIds.ecg_about_inconclusive_ectopic, viewGroup, false);
        viewGroup.addView(inflate);
        int id = EctopicViewIds.content;
        // Searches the whole inflated tree for content; title is then looked up only inside
        // content, so a title placed outside it counts as missing.
        View findViewByIdRecursive = SharedUtils.findViewByIdRecursive(inflate, id);
        if (findViewByIdRecursive == null) {
            String resourceName = inflate.getResources().getResourceName(id);
            // Fails with the resource name of the missing ID; the root has already been added to
            // viewGroup at this point, so it stays attached after the throw.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int id2 = EctopicViewIds.title;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(findViewByIdRecursive, id2);
        if (textView == null) {
            String resourceName2 = findViewByIdRecursive.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // Kind 5: owner is the inflated root and store wraps content and title; getRoot returns
        // this root as a LinearLayout.
        return new PackageManagerHelper((LinearLayout) inflate, 5, new BleUnpairBinding((LinearLayout) findViewByIdRecursive, textView, 1));
    }

    /**
     * Same steps as the ectopic inflater but with the sinus layout and IDs, giving kind 2 whose
     * store wraps content and title with the argument 3.
     */
    public static final PackageManagerHelper inflateSinusRhythm(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(SinusLayoutIds.ecg_about_sinus_rhythm, viewGroup, false);
        viewGroup.addView(inflate);
        int id = SinusViewIds.content;
        View findViewByIdRecursive = SharedUtils.findViewByIdRecursive(inflate, id);
        if (findViewByIdRecursive == null) {
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int id2 = SinusViewIds.title;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(findViewByIdRecursive, id2);
        if (textView == null) {
            String resourceName2 = findViewByIdRecursive.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        return new PackageManagerHelper((LinearLayout) inflate, 2, new ScopeStorageFileController((LinearLayout) findViewByIdRecursive, 3, textView));
    }

    /**
     * Builds kind 2 for the high heart rate about view, the same way as the sinus rhythm one.
     */
    public static final PackageManagerHelper inflateHighHr(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // inflateAbout looks up the sinus content and title IDs, so this layout must define views
        // with those IDs or the call throws.
        return inflateAbout(layoutInflater, viewGroup, app.resources.LayoutIds.ecg_about_high_hr);
    }

    /**
     * Builds kind 2 for the inconclusive (heart rate out of range) about view, the same way as the sinus rhythm one.
     */
    public static final PackageManagerHelper inflateHrOutAbout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The same ID rule as inflateHighHr holds for this layout.
        return inflateAbout(layoutInflater, viewGroup, app.resources.LayoutIds.ecg_about_inconclusive_hr_out);
    }

    /**
     * Builds kind 2 for the inconclusive about view, the same way as the sinus rhythm one.
     */
    public static final PackageManagerHelper inflateInconclusive(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Repeats inflateAbout's steps inline for a layout from a different resource class; the
        // lookups still use the sinus view IDs.
        View inflate = layoutInflater.inflate(app.resources8.LayoutIds.ecg_about_inconclusive, viewGroup, false);
        viewGroup.addView(inflate);
        int id = SinusViewIds.content;
        View content = SharedUtils.findViewByIdRecursive(inflate, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        int id2 = SinusViewIds.title;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(content, id2);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(id2)));
        }
        return new PackageManagerHelper((LinearLayout) inflate, 2, new ScopeStorageFileController((LinearLayout) content, 3, textView));
    }

    /** Kind 2 holder of an about layout: the root, and its content with the title. */
    private static PackageManagerHelper inflateAbout(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        viewGroup.addView(inflate);
        int id = SinusViewIds.content;
        View content = SharedUtils.findViewByIdRecursive(inflate, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        int id2 = SinusViewIds.title;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(content, id2);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(id2)));
        }
        // Every layout passed here yields the same kind 2 shape, so getRoot treats them all alike.
        return new PackageManagerHelper((LinearLayout) inflate, 2, new ScopeStorageFileController((LinearLayout) content, 3, textView));
    }

    // Set by each constructor; decides how owner and store are read.
    public final int kind;
    /**
     * Kinds 2 and 5: the inflated root; kind 3: the parent the troubleshooting layout is added to;
     * kind 4: the Context used for package lookups; kind 1: the BpCalibrationUtils; kind 8: the
     * date picker listener.
     */
    public final Object owner;
    /**
     * Kinds 2 and 5: the content and title binding; kind 3: the Context for inflation and strings;
     * kind 4: the user id to PackageManager cache; kind 1: the FloatingActionButton; kind 8: the
     * object built around the background looper.
     */
    public final Object store;
    
    /**
     * The inflaters pass n as 2 or 5; n is stored as given, so any other value sends getRoot to
     * its default branch.
     */
    public PackageManagerHelper(ViewGroup root, int n, Object binding) {
        this.kind = n;
        this.owner = root;
        this.store = binding;
    }
    
    public PackageManagerHelper(final DatePickerResultListener datePickerResultListener) {
        this.kind = 8;
        this.owner = datePickerResultListener;
        // getLooper waits until a started thread has prepared its looper, so start must run before
        // it; each instance of this kind gets its own thread.
        final HandlerThread handlerThread = new HandlerThread("HandlerThread");
        handlerThread.start();
        this.store = new c1_2(this, handlerThread.getLooper(), 6);
    }
    
    /**
     * The two arguments are stored crosswise: the button goes into store and the calibration
     * object into owner.
     */
    public PackageManagerHelper(final FloatingActionButton owner, final BpCalibrationUtils store) {
        this.kind = 1;
        this.store = owner;
        this.owner = store;
    }
    
    /**
     * Kind 3, used by getView: owner is the parent the layout is added to and store is the
     * Context; null arguments are rejected up front.
     */
    public PackageManagerHelper(final ViewGroup owner, final Context context) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(owner, "parent");
        Intrinsics.checkNotNullParameter(context, "context");
        this.owner = owner;
        this.store = context;
    }
    
    /**
     * Kind 4, used by getPackageManagerFor: owner is the Context and store starts as an empty
     * cache filled lazily per user id.
     */
    public PackageManagerHelper(final Context context) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(context, "context");
        this.owner = context;
        this.store = new HashMap();
    }


	/**
	 * Adds one section per map entry to the secondary layout, in the map's iteration order; each
	 * is headed by the key and lists every string with the statement arguments (0, 6). Store must
	 * be a Context, so only kind 3 can call this, and an entry with an empty list still adds a
	 * header-only section.
	 */
	public final void addSolutionSections(final LinearLayoutPairBinding linearLayoutPairBinding, final LinkedHashMap<String, ArrayList<String>> linkedHashMap) {
        for (final Map.Entry<String, ArrayList<String>> entry: linkedHashMap.entrySet()) {
            final String key = entry.getKey();
            final ArrayList value = entry.getValue();
            final com.google.android.material.tabs.f_2 tabStrip = new com.google.android.material.tabs.f_2((Context)this.store, key);
            for (final String s : (Iterable<String>)value) {
                com.google.android.material.tabs.f_2.addStatement(tabStrip, s, 0, 6);
            }
            linearLayoutPairBinding.secondaryLayout.addView((View)tabStrip);
        }
    }

    @Override
    public final String getLogTag() {
        return "PackageManagerHelperImpl";
    }
    
    /**
     * Kind 4 only: returns a PackageManager for user i, building it at most once per user id and
     * keeping it in store.
     */
    public final PackageManager getPackageManagerFor(final int i, final String packageName) {
        final Context context2 = (Context)this.owner;
        final HashMap object = (HashMap)store;
        final Integer key = i;
        PackageManager packageManager;
        // Example: the first call with i = 10 misses, builds a manager and stores it under 10; a
        // later call with 10 returns that one even if packageName differs, because the key is the
        // user id alone.
        if ((packageManager = (PackageManager)object.get(key)) == null) {
            try {
                // The per-user package context is a platform call outside the SDK, reached by name.
                packageManager = ((Context) Context.class.getMethod("createPackageContextAsUser", String.class, int.class, android.os.UserHandle.class)
                        .invoke(context2, packageName, 0, BackPressedHelper.userHandleFor(i))).getPackageManager();
            }
            catch (NoSuchMethodError | IllegalAccessError | InstantiationError | RuntimeException | ReflectiveOperationException noSuchMethodError) {
                // Falls back to the context's own manager if the method is absent, access fails,
                // or the target throws (delivered as InvocationTargetException, a
                // ReflectiveOperationException); the fallback is cached too, so the per-user call
                // is not retried for that user.
                packageManager = context2.getPackageManager();
            }
            // Checks for null before caching, so a null manager is never stored; the message is
            // only a label.
            Intrinsics.checkNotNullExpressionValue((Object)packageManager, "try {\n                va\u2026kageManager\n            }");
            object.put(key, (Object)packageManager);
        }
        return packageManager;
    }
    
    @Override
    public final View getRoot() {
        // Only kinds 2 and 5 hold a LinearLayout in owner; every other kind takes the default
        // branch's RelativeLayout cast.
        switch (kind) {
            default: {
                return (RelativeLayout)owner;
            }
            case 5:
            case 2: {
	            	return (LinearLayout)owner;
            }
        }
    }

    /**
     * Kind 3 only: each call inflates a fresh troubleshooting layout into owner and fills its
     * solution container with five problem sections in a fixed order.
     */
    @Override
    public final View getView() {
        final Context layoutHomeStatusThemeContainer = (Context)this.store;
        final LayoutInflater from = LayoutInflater.from(layoutHomeStatusThemeContainer);
        final int shealth_monitor_how_to_use_bp_troubleshooting_activity = LayoutIds.shealth_monitor_how_to_use_bp_troubleshooting_activity;
        final ViewGroup viewGroup = (ViewGroup)this.owner;
        final View inflate = from.inflate(shealth_monitor_how_to_use_bp_troubleshooting_activity, viewGroup, false);
        viewGroup.addView(inflate);
        final int troubleShootingProblemSolutionContainer = ViewIds.troubleShootingProblemSolutionContainer;
        final View viewByIdRecursive = SharedUtils.findViewByIdRecursive(inflate, troubleShootingProblemSolutionContainer);
        // If the container is missing, control jumps to the throw at the end, with the inflated
        // layout already added to the parent.
        if (viewByIdRecursive != null) {
            final LinearLayoutPairBinding linearLayoutPairBinding = new LinearLayoutPairBinding((LinearLayout)inflate, (LinearLayout)viewByIdRecursive);
            // LinkedHashMap keeps insertion order, so sections appear as put: app not found on the
            // watch (2 solutions), no measure option (3), no successful reading (7).
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            final ArrayList newArrayListOf = SharedUtils.newArrayListOf(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_find_app_on_watch_solution_compatible), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_find_app_on_watch_solution_latest_mr));
            // Keys are resolved strings; if two headings resolved to the same text, the later put
            // would replace the earlier list while keeping the first position.
            linkedHashMap.put(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_find_app_on_watch), newArrayListOf);
            final ArrayList newArrayListOf2 = SharedUtils.newArrayListOf(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_dont_see_option_measure_solution_set_up_profile), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_dont_see_option_measure_solution_successfully_calibrated), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_dont_see_option_measure_solution_calibration_up_to_date));
            linkedHashMap.put(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_dont_see_option_measure), newArrayListOf2);
            final ArrayList newArrayListOf3 = SharedUtils.newArrayListOf(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_snug_on_wrist), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_sit_still_and_relax), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_dont_move_talk), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_rest_your_arm), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_wrist_clean_and_dry), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_warm_up_skin), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_breathe_comfortably));
            linkedHashMap.put(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_get_successful_reading), newArrayListOf3);
            // These three sections are added first, so the high or low reading section built by
            // hand below lands fourth.
            this.addSolutionSections(linearLayoutPairBinding, linkedHashMap);
            final Iterable list = SharedUtils.newArrayListOf(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_high_low_reading_solution_step_caffeine_alcohol), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_high_low_reading_solution_step_smoke_exercise_bath), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_high_low_reading_solution_step_rest_quietly), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_high_low_reading_solution_step_stay_still));
            final String string = layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_high_low_reading);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Built directly instead of through addSolutionSections because its lines use two
            // argument sets: one lead statement with (0, 6), then each of the four steps with (26,
            // 4).
            final com.google.android.material.tabs.f_2 tabStrip = new com.google.android.material.tabs.f_2(layoutHomeStatusThemeContainer, string);
            final String string2 = layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_high_low_reading_solution_take_two_measurements);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            com.google.android.material.tabs.f_2.addStatement(tabStrip, string2, 0, 6);
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                com.google.android.material.tabs.f_2.addStatement(tabStrip, (String)iterator.next(), 26, 4);
            }
            linearLayoutPairBinding.secondaryLayout.addView((View)tabStrip);
            final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            final ArrayList newArrayListOf4 = SharedUtils.newArrayListOf(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_sync_bp_data_solution_watch_paired), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_sync_bp_data_solution_same_phone), layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_sync_bp_data_solution_storage_available));
            linkedHashMap2.put(layoutHomeStatusThemeContainer.getString(StringResources.how_to_use_bp_troubleshooting_cant_sync_bp_data), newArrayListOf4);
            // The sync section goes last through the same helper, giving five sections in all.
            this.addSolutionSections(linearLayoutPairBinding, linkedHashMap2);
            // Returns the inflated layout root held as primaryLayout, not the parent in owner.
            final LinearLayout root = linearLayoutPairBinding.primaryLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return (View)root;
        }
        final String resourceName = inflate.getResources().getResourceName(troubleShootingProblemSolutionContainer);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
