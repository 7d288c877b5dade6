package app.db.adapters;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;
import com.samsung.context.sdk.samsunganalytics.internal.util.Utils;
import com.sec.android.diagmonagent.common.util.CommonUtils;
import com.sec.android.diagmonagent.common.util.executor.AsyncTaskClient;

import app.common.ListDefaults;
import app.common.SharedUtils;
import app.json.CalibrationHolder;
import app.listener.AppBarOffsetListener;
import app.monitor.log.FileResultListener;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import app.ui.callback.MultiTypeCallbacks;
import app.view.ViewProvider;
import analytics.BackPressedHelper;
import binding.CursorUtil;
import bpguide.BpLayoutIds;
import bpguide.BpStringIds;
import bpguide.BpViewIds;
import card.CardDependency;
import config.AnalyticsConfig;
import helpers.CipherStreams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import metadata.JvmVersion;
import providers.AppDatabaseProvider;
import reflection.KotlinClassInfo;
import storage.AppDatabase;
import strings.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class UiTaskHolder implements AsyncTaskClient, ViewBinding, ViewProvider, FileResultListener, OnApplyWindowInsetsListener {

    public final int kind;

    public Object secondary;

    public final Object primary;

    public UiTaskHolder(KeyEvent.Callback callback, Object obj, int i) {
        this.kind = i;
        this.primary = callback;
        this.secondary = obj;
    }

    @Override
    public View getView() {
        Context vciv = (Context) this.secondary;
        View inflate = LayoutInflater.from(vciv).inflate(BpLayoutIds.shealth_monitor_how_to_use_measuring_bp_activity, (ViewGroup) this.primary, false);
        ((ViewGroup) this.primary).addView(inflate);
        int pulseNum = BpViewIds.how_to_use_measuring_bp_3_1;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
        if (textView != null) {
            pulseNum = BpViewIds.measuring_bp_dot_1;
            if ((ImageView) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                pulseNum = BpViewIds.measuring_bp_dot_10_1;
                if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                    pulseNum = BpViewIds.measuring_bp_dot_1_1;
                    if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                        pulseNum = BpViewIds.measuring_bp_dot_2_1;
                        if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                            pulseNum = BpViewIds.measuring_bp_dot_3_1;
                            if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                pulseNum = BpViewIds.measuring_bp_dot_4_1;
                                if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                    pulseNum = BpViewIds.measuring_bp_dot_5_1;
                                    if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                        pulseNum = BpViewIds.measuring_bp_dot_6_1;
                                        if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                            pulseNum = BpViewIds.measuring_bp_dot_7_1;
                                            if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                pulseNum = BpViewIds.measuring_bp_dot_8_1;
                                                if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                    pulseNum = BpViewIds.measuring_bp_dot_9_1;
                                                    if ((FrameLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                        pulseNum = BpViewIds.measuring_bp_header;
                                                        TextView header = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
                                                        if (header != null) {
                                                            pulseNum = BpViewIds.measuring_bp_step_1;
                                                            if ((ImageView) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                pulseNum = BpViewIds.measuring_bp_step_1_1;
                                                                if ((LinearLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                    pulseNum = BpViewIds.measuring_bp_step_2;
                                                                    if ((ImageView) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                        pulseNum = BpViewIds.measuring_bp_step_2_1;
                                                                        if ((LinearLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                            pulseNum = BpViewIds.measuring_bp_step_2_image;
                                                                            if ((ImageView) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                                pulseNum = BpViewIds.measuring_bp_step_2_title;
                                                                                TextView pt3 = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
                                                                                if (pt3 != null) {
                                                                                    pulseNum = BpViewIds.measuring_bp_step_header;
                                                                                    TextView ptl = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
                                                                                    if (ptl != null) {
                                                                                        pulseNum = BpViewIds.onboarding_step_2_2;
                                                                                        if ((ImageView) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                                            pulseNum = BpViewIds.onboarding_step_2_2_1;
                                                                                            if ((LinearLayout) SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                                                ScrollView intrinsic = (ScrollView) inflate;
                                                                                                Resources res = vciv.getResources();
                                                                                                int how_to_use_measuring_bp_3_1_1 = BpStringIds.how_to_use_measuring_bp_3_1;
                                                                                                Object[] objArr = new Object[1];
                                                                                                String pt2 = vciv.getString(BpStringIds.how_to_use_measuring_bp_measure);
                                                                                                Intrinsics.checkNotNullExpressionValue(pt2, "getString(...)");
                                                                                                objArr[0] = "<annotation type=\"semi_bold\">" + pt2 + "</annotation>";
                                                                                                String string = res.getString(how_to_use_measuring_bp_3_1_1, objArr);
                                                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                                textView.setText(AppDatabaseProvider.fromAnnotatedString(string));
                                                                                                String str;
                                                                                                if (MonitorUtils.isUsRegion()) {
                                                                                                    str = vciv.getString(BpStringIds.how_to_use_measuring_bp_1_us);
                                                                                                    Intrinsics.checkNotNull(str);
                                                                                                } else {
                                                                                                    str = vciv.getString(BpStringIds.how_to_use_measuring_bp_1);
                                                                                                    Intrinsics.checkNotNull(str);
                                                                                                }
                                                                                                header.setText(str);
                                                                                                CharSequence textD = ptl.getText();
                                                                                                String textT = vciv.getString(BpStringIds.base_tts_header);
                                                                                                ptl.setContentDescription(textD + ", " + textT);
                                                                                                MonitorUtils.setStepDescription(textView, 1, 2);
                                                                                                MonitorUtils.setStepDescription(pt3, 2, 2);
                                                                                                Intrinsics.checkNotNullExpressionValue(intrinsic, "getRoot(...)");
                                                                                                return intrinsic;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingName = inflate.getResources().getResourceName(pulseNum);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public UiTaskHolder(ViewPager pvV) {
        this.kind = 10;
        this.secondary = pvV;
        this.primary = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        WindowInsetsCompat insetsv = ViewCompat.onApplyWindowInsets(v, originalInsets);
        if (insetsv.isConsumed()) {
            return insetsv;
        }
        ((Rect) this.primary).left = insetsv.getSystemWindowInsetLeft();
        ((Rect) this.primary).top = insetsv.getSystemWindowInsetTop();
        ((Rect) this.primary).right = insetsv.getSystemWindowInsetRight();
        ((Rect) this.primary).bottom = insetsv.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) this.secondary;
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), insetsv);
            ((Rect) this.primary).left = Math.min(childInsets.getSystemWindowInsetLeft(), ((Rect) this.primary).left);
            ((Rect) this.primary).top = Math.min(childInsets.getSystemWindowInsetTop(), ((Rect) this.primary).top);
            ((Rect) this.primary).right = Math.min(childInsets.getSystemWindowInsetRight(), ((Rect) this.primary).right);
            ((Rect) this.primary).bottom = Math.min(childInsets.getSystemWindowInsetBottom(), ((Rect) this.primary).bottom);
        }
        WindowInsetsCompat.Builder insetsv_2 = new WindowInsetsCompat.Builder(insetsv);
        insetsv_2.setSystemWindowInsets(Insets.of(((Rect) this.primary).left, ((Rect) this.primary).top, ((Rect) this.primary).right, ((Rect) this.primary).bottom));
        return insetsv_2.build();
    }

    public UiTaskHolder(ViewGroup parent, Context context) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = parent;
        this.secondary = context;
    }

    public UiTaskHolder(ClassLoader classLoader) {
        this.kind = 6;
        this.primary = classLoader;
        this.secondary = new CardDependency(0);
    }

    public UiTaskHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public UiTaskHolder(Matcher pttrn, String templste) {
        this.kind = 11;
        this.primary = pttrn;
    }

    public UiTaskHolder(AppDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new EcgChartInserter(database, 3);
    }

    public UiTaskHolder(RelativeLayout root, TextView step1Txt, HTextView text) {
        int shealth_monitor_pulse = 8;
        this.kind = shealth_monitor_pulse;
        this.primary = root;
        this.secondary = text;
    }

    public UiTaskHolder(List loggData) {
        this.kind = 5;
        ListDefaults danaListLoggingData = ListDefaults.INSTANCE;
        this.primary = loggData;
        this.secondary = danaListLoggingData;
    }

    public static UiTaskHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(LayoutIds.ecg_about_inconclusive_ectopic_hr_out, parent, false);
        parent.addView(rootView);
        int contentId = ViewIds.content;
        View contentView = SharedUtils.findViewByIdRecursive(rootView, contentId);
        if (contentView == null) {
            String contentId2 = rootView.getResources().getResourceName(contentId);
            throw new NullPointerException("Missing required view with ID: ".concat(contentId2));
        }
        int titleKpi = ViewIds.title;
        View titleKpi1 = SharedUtils.findViewByIdRecursive(contentView, titleKpi);
        if (titleKpi1 == null) {
            String titleId = contentView.getResources().getResourceName(titleKpi);
            throw new NullPointerException("Missing required view with ID: ".concat(titleId));
        }
        return new UiTaskHolder((LinearLayout) rootView, new CalibrationHolder((LinearLayout) contentView, 7, (TextView) titleKpi1), 7);
    }

    @Override
    public void onFileReady(boolean z, File ecgFile) {
        Intrinsics.checkNotNullParameter(ecgFile, "file");
        if (!((EcgResultDetailActivity) this.primary).isFinishing() && !((EcgResultDetailActivity) this.primary).isDestroyed()) {
            MonitorUtils.shareFile((EcgResultDetailActivity) this.primary, ecgFile);
        }
        ((EcgResultDetailActivity) this.primary).showProgressBar(false);
        ((View) this.secondary).setEnabled(true);
    }

    public MultiTypeCallbacks loadKotlinClass(ClassId classId, JvmVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Nested classes are looked up by their binary name ('$' instead of '.')
        String relativeName = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
        String pt2 = !classId.getPackageFqName().isRoot() ? classId.getPackageFqName() + "." + relativeName : relativeName;
        Class clazz = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass((ClassLoader) this.primary, pt2);
        if (clazz != null) {
            KotlinClassInfo sttrmClass = BackPressedHelper.createKotlinClass(clazz);
            if (sttrmClass != null) {
                return new MultiTypeCallbacks(23, sttrmClass);
            }
        }
        return null;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 2:
                return (LinearLayout) this.primary;
            case 7:
                return (LinearLayout) this.primary;
            default:
                return (RelativeLayout) this.primary;
        }
    }

    @Override
    public int onFinish() {
        return 0;
    }

    @Override
    public void run() {
        AppBarOffsetListener analyticsHelper = (AppBarOffsetListener) this.secondary;
        if (!AppBarOffsetListener.isReady(analyticsHelper)) {
            return;
        }
        Context pt2 = (Context) analyticsHelper.context;
        int targetSdkvr = CommonUtils.getDMAVersion(pt2);
        boolean targetSdkValid = 710000000 <= targetSdkvr;
        AnalyticsConfig dfBuilder = (AnalyticsConfig) analyticsHelper.config;
        Map map = (Map) this.primary;
        if (!targetSdkValid) {
            if (!dfBuilder.userAgreement.isAgreed()) {
                CursorUtil.log("user do not agree");
                return;
            }
            map.remove("pd");
            map.remove("ps");
        }
        if (map == null || map.isEmpty()) {
            CursorUtil.log("Failure to send Logs : No data");
            return;
        } else if (CursorUtil.senderMode < 2 && TextUtils.isEmpty(dfBuilder.deviceId)) {
            CursorUtil.log("did is empty");
            return;
        } else {
            if ("pp".equals(map.get("t"))) {
                map.remove("t");
                SharedPreferences sharedPreferences = pt2.getSharedPreferences(CipherStreams.prefsName("SAProperties"), 0);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (TextUtils.isEmpty((CharSequence) entry.getValue())) {
                        sharedPreferences.edit().remove((String) entry.getKey()).apply();
                    } else {
                        sharedPreferences.edit().putString((String) entry.getKey(), (String) entry.getValue()).apply();
                    }
                }
                BackPressedHelper.sendProperties(pt2, dfBuilder);
                return;
            }
            if ("ev".equals(map.get("t"))) {
                String eventType = (String) map.get("et");
                if (eventType != null && (eventType.equals(String.valueOf(10)) || eventType.equals(String.valueOf(11)))) {
                    String str = pt2.getSharedPreferences(CipherStreams.prefsName("SAProperties"), 0).getString("guid", "");
                    if (!TextUtils.isEmpty(str)) {
                        String customDimension = (String) map.get("cd");
                        Map valueMap;
                        if (TextUtils.isEmpty(customDimension)) {
                            valueMap = new HashMap<>();
                        } else {
                            // Pairs are separated by \u0004, key and value by \u0005
                            HashMap parsedMap = new HashMap<>();
                            String[] pairs = customDimension.split("\u0004");
                            for (String pair : pairs) {
                                String[] keyValue = pair.split("\u0005");
                                if (keyValue.length > 1) {
                                    parsedMap.put(keyValue[0], keyValue[1]);
                                }
                            }
                            valueMap = parsedMap;
                        }
                        valueMap.put("guid", str);
                        map.put("cd", BackPressedHelper.makeDelimiterString(CipherStreams.toStringMap(valueMap), Utils.Depth.TWO_DEPTH));
                    }
                }
            }
            int i = CursorUtil.senderMode;
            Application iCodeTxt = (Application) analyticsHelper.application;
            BackPressedHelper.getSender(iCodeTxt, i, dfBuilder).send(map);
        }
    }
}
