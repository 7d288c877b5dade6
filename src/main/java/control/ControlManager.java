/*
 * One class that plays a different role for each value of kind, keeping role-specific objects in
 * primary and secondary. Kind 0, the shared instance from getInstance, keeps a LinkedHashMap of
 * controllers keyed by class name plus a HashMap of factories. Its controller methods look up,
 * query or notify those controllers, with the ECG name remapped by country. Other constructors
 * make it a Retrofit JSON converter, a window-insets listener, a Kotlin class-data finder, a
 * view-binding root, or (kind 9) a store of method signatures filled by registerMethod. Each
 * method casts primary and secondary to the types its role stored, so calling it on an instance
 * built for another role throws ClassCastException.
 */
package control;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;

import app.backup.ResultMapper;
import app.bp.calibration.CallbackDispatcher;
import app.bp.data.ResultCollector;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import com.google.android.material.internal.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.samsung.android.shealthmonitor.controller.ControlInterface;
import com.samsung.android.shealthmonitor.sleep.provider.FunctionAdapter;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.common.CollectionSizes;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import ihrn.prefs.IhrnPreferenceManager;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo;
import androidx.viewbinding.ViewBinding;

public final class ControlManager implements Converter<ResponseBody, Object>, ViewBinding, OnApplyWindowInsetsListener, ClassDataFinder {
    /**
     * Created on the first getInstance call with kind 0, which takes the map-building default
     * branch of the int constructor.
     */
    public static ControlManager instance = null;
    public final int kind;
    /**
     * Not final because startObserving replaces it with a Disposable.
     */
    public Object primary;
    public final Object secondary;
    /** Kind 0: the started controllers by class name, in start order (the cards show them). */
    public LinkedHashMap<String, ControllerBase> controllers;
    /**
     * In the default branch this is the same map object as controllers and primary.
     */
    public LinkedHashMap<String, ControllerBase> cardControllers;
    /** Kind 0: the factory of each controller by class name, filled by the Application. */
    public HashMap controllerFactoryMap;
    /**
     * In the default branch this is the same HashMap as controllerFactoryMap and secondary.
     */
    public HashMap factories;

    /**
     * Stores both objects unchanged. The caller must pass the types the role's methods cast to,
     * for example a Gson and a TypeAdapter for convert.
     */
    public ControlManager(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized ControlManager getInstance() {
        if (instance == null) {
            instance = new ControlManager(0);
        }
        return instance;
    }

    /**
     * Each country check is independent, so a country in several lists gets several names, always
     * in this fixed order. A new list is built on every call.
     */
    public static ArrayList getControllerNames() {
        ArrayList arrayList = new ArrayList();
        if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.supportedCountryCodes)) {
            arrayList.add("com.samsung.android.shealthmonitor.bp.control.BloodPressureController");
        }
        if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.specialCountryCodes)) {
            arrayList.add("com.samsung.android.shealthmonitor.ecg.control.EcgController");
        }
        if (MonitorUtils.isVariantGroupCountry()) {
            arrayList.add("com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController");
        }
        if (MonitorUtils.isUsGroupCountry()) {
            arrayList.add("com.samsung.android.shealthmonitor.ecg2.control.Ecg2Controller");
        }
        if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.excludedCountryCodes)) {
            arrayList.add("com.samsung.android.shealthmonitor.sleep.control.SleepController");
        }
        return arrayList;
    }

    /** The controllers to start: those enabled for the saved SIM country. */
    public static ArrayList getRegisteredControllers() {
        // Returns the same names as getCardTypes, freshly computed.
        return getControllerNames();
    }

    /** The controllers whose cards the dashboard shows. */
    public static ArrayList getCardTypes() {
        return getControllerNames();
    }

    /**
     * Returns true as soon as one stored controller reports isActive, and false for an empty map.
     */
    public boolean hasEnabledController() {
        if (!((LinkedHashMap) this.primary).isEmpty()) {
            Iterator it = ((LinkedHashMap) this.primary).values().iterator();
            while (it.hasNext()) {
                if (((ControllerBase) it.next()).isActive()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the exact key, without the ECG remapping that getController applies. An unknown name is
     * ignored without error.
     */
    public void setNotificationEnabled(String str, boolean enable) {
        Log.i("S HealthMonitor - ControlManager", " [setEnableNotification] " + str + " enable : " + enable);
        if (!((LinkedHashMap) this.primary).isEmpty()) {
            ControllerBase controller = (ControllerBase) ((LinkedHashMap) this.primary).get(str);
            if (controller != null) {
                controller.setNotification(enable);
            }
        }
    }

    @Override
    public View getRoot() {
        // Kind 3 returns primary as an ImageView, and every other kind as a RelativeLayout.
        switch (this.kind) {
            case 3:
                return (ImageView) this.primary;
            default:
                return (RelativeLayout) this.primary;
        }
    }

    /**
     * Every name from getControllerNames is handed, with viewType and the result list, to a
     * ResultCollector built with mode 2. The filled list is returned.
     */
    public ArrayList getViews(ControlInterface.ViewType viewType) {
        ArrayList arrayList = new ArrayList();
        getControllerNames().forEach(new ResultCollector(this, viewType, arrayList, 2));
        return arrayList;
    }

    /**
     * Pushes the current onboarding flag into the BehaviorSubject before subscribing.
     * BehaviorSubject replays its latest value, so the subscriber first receives the current
     * state, handled on the main thread. The resulting Disposable overwrites primary, which held
     * the controller map; the controllers and cardControllers fields still reference that map.
     */
    public void startObserving() {
        IhrnPreferenceManager manager = IhrnPreferenceManager.INSTANCE;
        Boolean completed = IhrnPreferenceManager.isOnboardingCompleted();
        BehaviorSubject subject = IhrnPreferenceManager.onboardingCompletedSubject;
        subject.onNext(completed);
        Observable observable = subject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        FunctionAdapter resultConsumer = new FunctionAdapter(10, new CallbackDispatcher(8, this));
        FunctionAdapter errorConsumer = new FunctionAdapter(11, new ResultMapper(9));
        Disposable observer = observable.subscribe(resultConsumer, errorConsumer);
        this.primary = observer;
    }

    /**
     * Only the base ECG name is remapped. In a country of the US group, for example,
     * "...ecg.control.EcgController" becomes the Ecg2Controller key. The variant-group check runs
     * first, so a country in both groups gets ECGIhrnController. Other names are used unchanged,
     * and an absent key returns null.
     */
    public ControllerBase getController(String str) {
        if (str.equals("com.samsung.android.shealthmonitor.ecg.control.EcgController")) {
            if (MonitorUtils.isVariantGroupCountry()) {
                str = "com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController";
            } else if (MonitorUtils.isUsGroupCountry()) {
                str = "com.samsung.android.shealthmonitor.ecg2.control.Ecg2Controller";
            } else {
                str = "com.samsung.android.shealthmonitor.ecg.control.EcgController";
            }
        }
        Log.d("S HealthMonitor - ControlManager", "[getControllerInterface] key : " + str);
        return (ControllerBase) ((LinkedHashMap) this.primary).get(str);
    }

    /**
     * Returns the largest GET_SYNC_TIME among the controllers, or -1 when there are none. For sync
     * times 100 and 250 the result is 250. Unboxing throws if a controller returns null or a
     * non-Long.
     */
    public long getLatestSyncTime() {
        long latest = -1;
        if (!((LinkedHashMap) this.primary).isEmpty()) {
            Iterator it = ((LinkedHashMap) this.primary).values().iterator();
            while (it.hasNext()) {
                long syncTime = ((Long) ((ControllerBase) it.next()).getValue(CommonConstants.GET_TYPE.GET_SYNC_TIME)).longValue();
                if (latest < syncTime) {
                    latest = syncTime;
                }
            }
        }
        return latest;
    }

    public void dispatchAction(CommonConstants.ACTION_TYPE actionType, String str) {
        ((LinkedHashMap<String, ControllerBase>) this.primary).forEach((name, controller) -> controller.handleAction(actionType, str));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewUtils.RelativePadding initialPadding = (ViewUtils.RelativePadding) this.secondary;
        ViewUtils.RelativePadding padding = new ViewUtils.RelativePadding(initialPadding.start,
                initialPadding.top,
                initialPadding.end,
                initialPadding.bottom);
        return ((ViewUtils.OnApplyWindowInsetsListener) this.primary).onApplyWindowInsets(view, windowInsetsCompat, padding);
    }

    /**
     * Kind 9 state: secondary is the signature map that registerMethod fills, and primary is the
     * class's internal name used as the key prefix.
     */
    public ControlManager(LinkedHashMap signatures, String className) {
        this.kind = 9;
        this.secondary = signatures;
        this.primary = className;
    }

    public ControlManager(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Kind 1 holds an int array and a float array, each of length five.
                this.primary = new int[5];
                this.secondary = new float[5];
                return;
            case 5:
                this.secondary = new MutableLiveData();
                return;
            default:
                this.secondary = new HashMap();
                this.primary = new LinkedHashMap();
                // Both names in each pair point at the same objects as primary and secondary, so
                // an entry added through one is visible through the others.
                this.controllers = this.cardControllers = (LinkedHashMap) this.primary;
                this.controllerFactoryMap = this.factories = (HashMap) this.secondary;
                return;
        }
    }

    @Override
    public ClassData findClassData(ClassId classId) {
        DeserializedDescriptorResolver resolver = (DeserializedDescriptorResolver) this.secondary;
        JvmMetadataVersion metadataVersion = JvmMetadataVersion.INSTANCE;
        KotlinJvmBinaryClass kotlinClass = KotlinClassFinderKt.findKotlinClass((KotlinClassFinder) this.primary, classId, metadataVersion);
        if (kotlinClass == null) {
            return null;
        }
        assert kotlinClass.getClassId().equals(classId) : "Class with incorrect id found: expected " + classId;
        return resolver.readClassData$descriptors_jvm(kotlinClass);
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        Reader reader = body.charStream();
        Gson gson = (Gson) this.primary;
        // Throws NullPointerException early if no Gson was stored.
        gson.getClass();
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            Object result = ((TypeAdapter) this.secondary).read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }

    // Builds the method's JVM descriptor and stores its type qualifiers under "internalName.descriptor".
    public void registerMethod(String str, Function1 function1) {
        // Single-character types such as "I" are used as they are, and longer ones are wrapped as
        // "L...;". With name "get", parameters ["I", "java/lang/String"] and return "V", the
        // descriptor is "get(ILjava/lang/String;)V", stored under the class name, a dot, then that
        // descriptor.
        Map signatures = (LinkedHashMap) this.secondary;
        uj.FunctionEnhancementBuilder methodBuilder = new uj.FunctionEnhancementBuilder(this, str);
        // The callback fills the builder's name, parameters and return type, and every read below
        // depends on it having done so.
        function1.invoke(methodBuilder);
        ArrayList parameters = methodBuilder.parameters;
        ArrayList parameterTypes = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
        for (Pair parameter : (ArrayList<Pair>) parameters) {
            parameterTypes.add((String) parameter.getFirst());
        }
        String returnType = methodBuilder.returnType.getFirst();
        String name = methodBuilder.functionName;
        // No separator, prefix or postfix, and -1 means no element limit, so the parameter types
        // are simply concatenated.
        String descriptor = new StringBuilder().append(name).append('(').append(CollectionsKt.joinToString((List<String>) parameterTypes, "", "", "", -1, "...", (Function1<String, CharSequence>) type -> type.length() > 1 ? "L" + type + ";" : type))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        String internalName = (String) this.primary;
        String signature = internalName + "." + descriptor;
        TypeEnhancementInfo returnQualifiers = methodBuilder.returnType.getSecond();
        ArrayList parameterQualifiers = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
        for (Pair parameter : (ArrayList<Pair>) parameters) {
            parameterQualifiers.add((TypeEnhancementInfo) parameter.getSecond());
        }
        // Registering the same signature again replaces the earlier qualifiers.
        signatures.put(signature, new PredefinedFunctionEnhancementInfo(returnQualifiers, parameterQualifiers));
    }
}
