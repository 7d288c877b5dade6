/*
 * Acts as a holder of three untyped slots whose roles depend on the variant. Those roles include a
 * view binding whose root is tag1, a paging load-state triple for refresh, prepend and append
 * (variant 9), an activation-state subscription (variant 10), a sync message that converts to and
 * from JSON (variant 11), a Gson object constructor (variant 13) and a pair of light-bar setters.
 * Each method casts the slots to the types its role stored, so calling a method of another role
 * either throws ClassCastException or works on the wrong objects.
 */
package ihrn.ui.binding;

import activation.ActivationResultMapper;
import app.messenger.CallbackDispatcher;
import scene.Function1Consumer;
import model.ActionMessage;
import model.SyncInfo;
import sleep.prefs.SleepPreferenceManager;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.UUID;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

// The meaning of tag1..tag3 depends on $variant.
public class ViewStateHolder implements ViewBinding, ObjectConstructor {
    /**
     * Set once per instance. getRoot switches on it, and every other method relies on the caller
     * having built the matching variant.
     */
    public final int $variant;
    /**
     * The slots are mutable because setLoadState and subscribeActivation overwrite them after
     * construction.
     */
    public Object tag1;
    public Object tag2;
    public Object tag3;
    /** The secondary text view of a BP step view (its countdown line, set by MeasureCountdownHandler). */
    public Object secondary;

    /**
     * Binding constructor. tag1 takes the root layout, which getRoot casts by variant, and tag2
     * and tag3 keep whatever the caller passes, to be read back through the getters.
     */
    public ViewStateHolder(ViewGroup rootLayout, Object outerKey, Object targetModel, int variant) {
        this.$variant = variant;
        this.tag1 = rootLayout;
        this.tag2 = outerKey;
        this.tag3 = targetModel;
    }

    /**
     * Maps the paging LoadType ordinal to a slot: 0 (REFRESH) reads tag1, 1 (PREPEND) reads tag2
     * and 2 (APPEND) reads tag3. For example, APPEND has ordinal 2 and returns tag3.
     */
    public LoadState getLoadState(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int i = loadType.ordinal();
        LoadState loadState;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    loadState = (LoadState) this.tag3;
                } else {
                    // Reached only if LoadType ever has a fourth constant.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                loadState = (LoadState) this.tag2;
            }
        } else {
            loadState = (LoadState) this.tag1;
        }
        return loadState;
    }

    /**
     * Every branch returns tag1 behind a cast, so a root of another layout type throws here. For
     * example, variant 0 with a LinearLayout root fails the ScrollView cast.
     */
    @Override
    public View getRoot() {
        switch (this.$variant) {
            case 0:
                return (ScrollView) this.tag1;
            case 1:
                return (LinearLayout) this.tag1;
            case 2:
                return (RelativeLayout) this.tag1;
            case 3:
                return (LinearLayout) this.tag1;
            case 4:
                return (LinearLayout) this.tag1;
            case 5:
                return (LinearLayout) this.tag1;
            default:
                return (RelativeLayout) this.tag1;
        }
    }

    /**
     * The arguments follow LoadStates' refresh, prepend, append order, the same slot order
     * getLoadState uses.
     */
    public LoadStates toLoadStates() {
        return new LoadStates((LoadState) this.tag1, (LoadState) this.tag2, (LoadState) this.tag3);
    }

    /**
     * Writes the slot that getLoadState reads for the same type, in place. After
     * setLoadState(APPEND, s), getLoadState(APPEND) returns s.
     */
    public void setLoadState(LoadType type, LoadState state) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                this.tag3 = state;
                return;
            }
            this.tag2 = state;
            return;
        }
        this.tag1 = state;
    }

    // Variant 8, the insets-controller role (a copy of androidx.core's WindowInsetsControllerCompat
    // with its keyboard controller, that no app code builds), keeps only its light-bar setters.

    public ViewStateHolder(Class<?> clazz, Type type) {
        // Gson constructor role. tag2 holds the raw class to allocate, and tag3 holds the full
        // type, which appears only in the error text.
        this.$variant = 13;
        this.tag2 = clazz;
        this.tag3 = type;
        // Gson's allocator, which uses the first instantiation strategy this runtime offers.
        this.tag1 = UnsafeAllocator.INSTANCE;
    }

    /**
     * Only variants 9 and 10 fill slots here. Any slot still empty stays null until setLoadState
     * or subscribeActivation writes it.
     */
    public ViewStateHolder(int variant) {
        this.$variant = variant;
        switch (variant) {
            case 9:
                // One NotLoading(false) object fills all three slots, so refresh, prepend and
                // append all start as not loading with end of pagination not reached.
                LoadState notLoading = new LoadState.NotLoading(false);
                this.tag1 = notLoading;
                this.tag2 = notLoading;
                this.tag3 = notLoading;
                return;
            case 10:
                // The current activation state is read through a static getter and wrapped in
                // MutableLiveData as its starting value.
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                ActivationState state = SleepPreferenceManager.getActivationState();
                this.tag1 = new MutableLiveData(state);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // tag3 holds the main dispatcher. tag2 stays null until subscribeActivation stores
                // its observer there.
                this.tag3 = Dispatchers.getMain();
                return;
            // The multipart-body builder role (a copy of OkHttp's internals, with a random UUID
            // boundary, that no app code builds) is dropped: other variants leave the tags null.
            default:
                return;
            case 12:
                return;
        }
    }

    @Override
    public Object construct() {
        // Creates an instance of tag2's class through tag1 without running a constructor, so its
        // fields keep their default values. Any failure is wrapped in a message that names tag3's
        // type.
        try {
            return ((UnsafeAllocator) this.tag1).newInstance((Class) this.tag2);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.tag3) + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Variant 11 built from parts: message info in tag1, device info in tag2 and the data array in
     * tag3, the layout that toJson writes out.
     */
    public ViewStateHolder(ActionMessage messageInfo, SyncInfo deviceInfo, JSONArray data) {
        this.$variant = 11;
        Intrinsics.checkNotNullParameter(messageInfo, "messageInfo");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.tag1 = messageInfo;
        this.tag2 = deviceInfo;
        this.tag3 = data;
    }


    /**
     * Sets the light state in two places: decor-view flag 16 (0x10) and insets-controller
     * appearance bit 16. A null tag3 skips the decor flag, but tag1 must hold a controller or the
     * call throws.
     */
    public void setLightNavigationBars(boolean light) {
        WindowInsetsController windowInsetsController = (WindowInsetsController) this.tag1;
        Window window = (Window) this.tag3;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -17 is ~16, so the AND clears only bit 0x10 and keeps every other visibility flag.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
        // With a mask of 16 and a value of 0, only that appearance bit is cleared.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    /**
     * Follows the same pattern with other bits: decor flag 8192 (0x2000) and appearance bit 8.
     * Turning light off computes flags & -8193, where -8193 is ~0x2000.
     */
    public void setLightStatusBars(boolean light) {
        WindowInsetsController windowInsetsController = (WindowInsetsController) this.tag1;
        Window window = (Window) this.tag3;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }


    /** tag1, tag2 and tag3 under the names the card views read them by. */
    public Object getFirst() {
        return this.tag1;
    }

    public Object getSecond() {
        return this.tag2;
    }

    public Object getThird() {
        return this.tag3;
    }

    /** Variant 2 (the activation screen): the fragment container and the progress bar. */
    public View getFragmentContainer() {
        return (View) this.tag2;
    }

    public View getProgressBar() {
        return (View) this.tag3;
    }

    /** Variant 10: starts the activation-state subscription (see subscribeActivation). */
    public void start() {
        subscribeActivation();
    }

    /**
     * Pushes the current state into the shared relay first, which reaches every existing
     * subscriber. Because a BehaviorSubject replays its latest value, the new subscriber also gets
     * it at once. Work is subscribed on the io scheduler and observed on the main thread. Values
     * go to a CallbackDispatcher bound to this holder, and errors go to an ActivationResultMapper.
     */
    public void subscribeActivation() {
        SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
        ActivationState state = SleepPreferenceManager.getActivationState();
        io.reactivex.subjects.BehaviorSubject activationStateRelay = SleepPreferenceManager.activationStateRelay;
        activationStateRelay.onNext(state);
        io.reactivex.Observable observable = activationStateRelay.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver(new Function1Consumer(17, new CallbackDispatcher(20, this)), new Function1Consumer(18, new ActivationResultMapper(0)), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // The observer is kept in tag2.
        this.tag2 = observer;
    }

    /**
     * Builds
     * {"message_info":{action,type,id},"device_info":{device,device_type,version,last_sync_time,start_time,end_time,is_last_chunk},"data":[...]}.
     * It uses the same top-level keys that the JSONObject constructor reads.
     */
    public JSONObject toJson() {
        try {
            JSONObject root = new JSONObject();
            ActionMessage messageInfo = (ActionMessage) this.tag1;
            JSONObject messageJson = new JSONObject();
            messageJson.put("action", messageInfo.action);
            messageJson.put("type", messageInfo.type);
            messageJson.put("id", messageInfo.id);
            root.put("message_info", messageJson);
            SyncInfo deviceInfo = (SyncInfo) this.tag2;
            JSONObject infoJson = new JSONObject();
            infoJson.put("device", deviceInfo.device);
            infoJson.put("device_type", deviceInfo.deviceType);
            infoJson.put("version", deviceInfo.version);
            infoJson.put("last_sync_time", deviceInfo.lastSyncTime);
            infoJson.put("start_time", deviceInfo.startTime);
            infoJson.put("end_time", deviceInfo.endTime);
            infoJson.put("is_last_chunk", deviceInfo.isLastChunk);
            root.put("device_info", infoJson);
            // If tag3 is null, the data key is left out, because JSONObject.put with a null value
            // removes the mapping.
            root.put("data", (JSONArray) this.tag3);
            return root;
        } catch (Throwable e) {
            // Any failure, including the checked JSONException, leaves unwrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The generic cast is erased, so the original throwable itself is thrown. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) th;
    }

    /**
     * Fails its null checks if message_info or device_info is missing. data is not checked, so
     * tag3 takes whatever getJsonArray returns for a missing key.
     */
    public ViewStateHolder(JSONObject root) {
        this.$variant = 11;
        Intrinsics.checkNotNullParameter(root, "jsonObject");
        JSONObject messageInfoObj = MonitorUtils.getJsonObject(root, "message_info");
        Intrinsics.checkNotNullExpressionValue(messageInfoObj, "getJSonObject(...)");
        this.tag1 = new ActionMessage(messageInfoObj);
        JSONObject deviceInfoObj = MonitorUtils.getJsonObject(root, "device_info");
        Intrinsics.checkNotNullExpressionValue(deviceInfoObj, "getJSonObject(...)");
        this.tag2 = new SyncInfo(deviceInfoObj);
        this.tag3 = MonitorUtils.getJsonArray(root, "data");
    }
}
