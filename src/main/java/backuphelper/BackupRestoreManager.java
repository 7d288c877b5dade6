/*
 * Serves several unrelated jobs from one object, and the constructor decides which job it does: a
 * view binding over six views, a holder of locale, OS build and SIM operator codes, a root and
 * signing-certificate check, and the driver of backup and restore across seven data modules. For
 * backup and restore, startBackup or startRestore creates a storage controller and a 30 s
 * repeating timer task. Each then zips one RxJava Single per module on a shared scheduler and
 * hands the zipped outcome, with the intent and the returned flow, to action callbacks.
 * onBackupCompleted and onRestoreCompleted reply to the requesting intent, release the controller,
 * timer, restore job and subscriptions, and then write the success flag to the flow. The root
 * check builds its cipher lazily on its first call, and decrypt returns empty text until that
 * cipher exists.
 */
package backuphelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.icu.text.AlphabeticIndex;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;

import app.dialog.AppHelper;

import app.backup.FunctionAdapter;
import app.backup2.BlockingCheckCoroutineKt;
import app.backup2.RestoreTimerAction;
import app.backup.HealthMonitorBackupDatabase;
import app.backup.ResultMapper;

import backup.BackupModule;

import app.backup2.BackupRestoreAction;
import app.backup2.WriteFlagCoroutine;

import androidx.viewbinding.ViewBinding;

import card.CardDependency;

import channel.registry.IhrnChannelRegistry;



import com.samsung.android.shealthmonitor.backuprestore.BackupRestoreSettingData;
import com.samsung.android.shealthmonitor.backuprestore.SecurityParam;
import com.samsung.android.shealthmonitor.ecg.ui.view.ProgressTimerTask;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.sleep.provider.CallbackAdapter;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;

import coroutine.CoroutineLauncher;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import app.dataroom.DeviceProfileDuplicationManager;


import app.ecg2.backup.Ecg2BackupManager;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;


import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.sleep.message.MessageEnvelope;

import org.json.JSONObject;




import app.predicate.FilterFunction;
import app.predicate.PredicateAdapter;


import app.registry.ServiceRegistry;

import app.response.ResponseHandler;

import sleep.backup.SleepBackupManager;

import app.util.kotlin.Pair2;

import coroutine.state.WearableNode;

/**
 * One class serves several unrelated roles chosen by kind, and the six Object fields are cast to a
 * different type for each role. Callers must use only the methods that match the constructor that
 * built the instance. Kind 0 is shared by the no-argument and Context constructors, whose fields
 * hold different types.
 */
// Kind 12 (a copy of OkHttp's Request: its constructor, newBuilder and toString) and kind 14 (the
// picker's item list: its constructor, findByAppInfo and submitList) are dropped: nothing builds them.
public final class BackupRestoreManager implements ViewBinding {
    /**
     * Selects the role. getRoot switches on 1 and 5 through 10, and the int constructor
     * special-cases 3, 4 and 13. Every other value given to the int constructor gets the encoded
     * root-check data.
     */
    public int kind;
    /**
     * Singleton built by getInstance through the Context constructor, so it always holds the
     * device-info role. It is volatile so a fully built instance is visible across threads.
     */
    public static volatile BackupRestoreManager instance;
    /**
     * Holds, by role, the root view of the binding, the encoded directory list for checkForBinary,
     * the locale language, the ArrayList of backup modules (kind 3) or an empty string (kind 4).
     */
    public Object data;
    /**
     * Holds, by role, the middle view, the encoded package names, the OS release string, or the
     * CompositeDisposable of the running backup or restore subscription.
     */
    public Object extra;
    /**
     * Holds, by role, the back-button object, the first encoded file name, the device model, or
     * the storage controller. During backup and restore it is set per run and set back to null by
     * the completion methods.
     */
    public Object fileController;
    /**
     * Holds, by role, the time picker, the second encoded file name, the incremental build string,
     * or the repeating progress Timer that the completion methods cancel.
     */
    public Object timer;
    /**
     * Holds, by role, the colour-picker holder view, the AES Cipher that isRooted creates, the SIM
     * operator digits after the first three, the CardDependency that sends replies, or a TimeData
     * (kind 4).
     */
    public Object cipher;
    /**
     * Holds, by role, the date picker, the SecretKeySpec, the first three SIM operator digits, the
     * restore check Job, or a MutableLiveData (kind 4).
     */
    public Object key;

    /**
     * Stores each view as given, with no checks. datePicker goes to key and colorPickerHolder to
     * cipher, which is the reverse of the field declaration order. getRoot later casts outerLayout
     * to the type that kind expects, so a mismatch fails only when getRoot is called.
     */
    public BackupRestoreManager(ViewGroup outerLayout, View middleLayout, Object backButton, View timePicker, View datePicker, View colorPickerHolder, int kind) {
        super();
        this.kind = kind;
        this.data = outerLayout;
        this.extra = middleLayout;
        this.fileController = backButton;
        this.timer = timePicker;
        this.key = datePicker;
        this.cipher = colorPickerHolder;
    }

    /**
     * Leaves kind at 0 and fills the fields with encoded byte arrays, giving a root-check
     * instance. key and cipher stay null until isRooted runs its one-time setup.
     */
    public BackupRestoreManager() {
        super();
        initEncodedData();
    }

    // Sets up the encrypted, Base64-encoded lookup data that decrypt() turns back into text.
    private void initEncodedData() {
        // These entries are the directories that checkForBinary scans. Each one is decrypted and
        // used as the parent of the file name being searched for.
        this.data = new byte[][]{
                new byte[]{104, 67, 115, 103, 102, 113, 113, 107, 49, 78, 113, 88, 80, 109, 54, 106, 119, 85, 115, 57, 112, 117, 90, 115, 102, 106, 115, 50, 54, 52, 43, 112, 68, 49, 83, 115, 77, 103, 61, 61, 10}, new byte[]{104, 67, 115, 103, 102, 113, 113, 107, 49, 78, 113, 88, 80, 109, 54, 106, 113, 109, 98, 83, 49, 50, 89, 47, 72, 77, 117, 107, 116, 101, 86, 48, 79, 117, 80, 85, 53, 56, 111, 79, 108, 50, 107, 61, 10}, new byte[]{104, 67, 115, 103, 102, 113, 113, 107, 49, 78, 113, 88, 80, 109, 54, 106, 115, 71, 51, 86, 108, 103, 68, 101, 97, 86, 66, 100, 85, 120, 66, 77, 66, 119, 78, 86, 51, 68, 86, 98, 121, 103, 82, 112, 10}, new byte[]{104, 68, 119, 106, 89, 54, 87, 107, 77, 85, 79, 117, 109, 47, 107, 47, 116, 103, 55, 107, 49, 70, 86, 65, 100, 87, 49, 72, 89, 81, 61, 61, 10}, new byte[]{104, 68, 119, 48, 74, 97, 110, 105, 49, 112, 113, 48, 82, 52, 80, 81, 85, 118, 107, 47, 118, 76, 82, 81, 51, 116, 48, 49, 66, 52, 47, 107, 10}, new byte[]{104, 68, 119, 52, 101, 98, 47, 117, 49, 90, 113, 87, 78, 109, 121, 106, 110, 65, 76, 113, 122, 49, 75, 75, 75, 120, 49, 77, 99, 70, 87, 85, 101, 84, 70, 120, 101, 81, 61, 61, 10}, new byte[]{104, 68, 119, 52, 101, 98, 47, 117, 49, 90, 113, 87, 78, 109, 121, 106, 53, 109, 114, 69, 106, 65, 65, 117, 100, 90, 74, 70, 117, 49, 120, 101, 74, 78, 118, 111, 112, 75, 67, 84, 72, 110, 89, 47, 10}, new byte[]{104, 68, 119, 52, 101, 98, 47, 117, 49, 90, 113, 87, 78, 109, 121, 106, 114, 109, 55, 86, 108, 70, 121, 114, 118, 108, 105, 74, 118, 119, 119, 49, 65, 83, 54, 99, 106, 113, 89, 88, 67, 78, 51, 117, 85, 105, 53, 103, 82, 103, 61, 61, 10}, new byte[]{104, 68, 119, 52, 101, 98, 47, 117, 49, 90, 113, 72, 79, 121, 51, 48, 113, 109, 98, 83, 49, 56, 85, 48, 68, 89, 99, 49, 100, 66, 66, 90, 47, 86, 108, 117, 104, 69, 120, 67, 52, 117, 73, 61, 10}, new byte[]{104, 68, 119, 52, 101, 98, 47, 117, 49, 90, 113, 66, 76, 72, 67, 106, 118, 50, 113, 82, 108, 107, 113, 118, 118, 66, 68, 85, 121, 74, 101, 54, 71, 78, 112, 81, 120, 118, 47, 122, 56, 74, 81, 101, 56, 43, 49, 109, 102, 85, 121, 121, 115, 51, 65, 61, 10}, new byte[]{104, 68, 119, 52, 101, 98, 47, 117, 49, 90, 113, 77, 80, 87, 118, 105, 53, 49, 85, 54, 84, 50, 83, 88, 88, 108, 119, 50, 75, 116, 117, 109, 43, 65, 51, 75, 119, 107, 69, 61, 10}, new byte[]{104, 68, 119, 52, 101, 98, 47, 117, 49, 90, 113, 86, 76, 51, 75, 106, 109, 51, 114, 77, 110, 86, 50, 47, 113, 49, 106, 85, 105, 90, 109, 43, 88, 70, 119, 119, 51, 76, 116, 119, 98, 75, 54, 73, 83, 47, 88, 49, 119, 74, 116, 110, 101, 114, 48, 61, 10}, new byte[]{104, 67, 119, 103, 97, 97, 80, 117, 68, 97, 101, 54, 56, 122, 68, 80, 52, 69, 55, 66, 97, 89, 88, 116, 70, 69, 52, 103, 113, 119, 61, 61, 10}, new byte[]{104, 67, 115, 103, 102, 113, 111, 51, 122, 67, 87, 116, 120, 67, 67, 113, 82, 76, 102, 113, 57, 43, 111, 47, 51, 115, 85, 73, 10}, new byte[]{104, 67, 115, 107, 102, 69, 73, 66, 77, 83, 89, 65, 105, 66, 49, 97, 54, 73, 105, 122, 114, 120, 52, 65, 108, 56, 73, 61, 10}
        };
        // Each encoded package name is decrypted by isRooted and looked up with PackageManager.
        // Finding any one installed marks the device as rooted.
        byte[] encodedPackage0 = new byte[]{121, 67, 65, 115, 74, 75, 88, 107, 121, 57, 50, 66, 79, 87, 51, 53, 53, 109, 55, 83, 110, 70, 50, 108, 115, 86, 109, 73, 49, 73, 51, 49, 98, 52, 53, 68, 108, 121, 87, 81, 72, 101, 50, 115, 75, 47, 82, 114, 105, 66, 97, 111, 10};
        byte[] encodedPackage1 = new byte[]{121, 67, 65, 115, 74, 75, 88, 107, 121, 57, 50, 66, 79, 87, 51, 53, 53, 109, 55, 83, 110, 70, 50, 108, 115, 86, 109, 73, 49, 73, 51, 103, 85, 106, 110, 47, 85, 67, 55, 67, 119, 72, 69, 120, 109, 78, 115, 88, 113, 110, 115, 73, 81, 108, 66, 74, 106, 83, 50, 103, 10};
        byte[] encodedPackage2 = new byte[]{122, 106, 112, 118, 97, 97, 80, 113, 48, 100, 117, 83, 78, 110, 68, 112, 53, 110, 122, 74, 105, 69, 113, 52, 113, 48, 104, 53, 79, 81, 116, 43, 104, 80, 74, 48, 53, 103, 106, 103, 122, 113, 53, 108, 85, 56, 68, 116, 10};
        byte[] encodedPackage3 = new byte[]{121, 67, 65, 115, 74, 75, 68, 107, 122, 99, 97, 99, 78, 109, 110, 111, 118, 88, 118, 73, 109, 81, 71, 53, 114, 85, 51, 68, 49, 89, 50, 57, 85, 105, 99, 116, 71, 52, 104, 81, 87, 68, 98, 98, 103, 106, 75, 51, 89, 114, 71, 121, 50, 121, 105, 51, 10};
        byte[] encodedPackage4 = new byte[]{121, 67, 65, 115, 74, 76, 47, 106, 48, 99, 101, 81, 76, 50, 80, 43, 118, 72, 97, 83, 105, 49, 113, 54, 118, 85, 47, 84, 49, 74, 50, 56, 50, 85, 108, 97, 70, 73, 74, 120, 70, 101, 84, 107, 52, 77, 119, 51, 51, 66, 97, 111, 50, 65, 61, 61, 10};
        byte[] encodedPackage5 = new byte[]{121, 67, 65, 115, 74, 76, 76, 117, 49, 78, 109, 98, 75, 71, 102, 47, 53, 110, 122, 74, 53, 89, 106, 76, 85, 112, 113, 102, 83, 56, 119, 81, 69, 67, 49, 71, 57, 87, 66, 118, 54, 65, 61, 61, 10};
        byte[] encodedPackage6 = new byte[]{121, 67, 65, 115, 74, 75, 47, 117, 122, 116, 83, 81, 75, 87, 80, 105, 113, 50, 113, 83, 105, 107, 67, 108, 114, 70, 55, 75, 121, 74, 109, 108, 80, 73, 65, 106, 88, 51, 102, 76, 80, 73, 74, 102, 78, 88, 103, 78, 99, 116, 68, 57, 77, 65, 61, 61, 10};
        byte[] encodedPackage7 = new byte[]{121, 67, 65, 115, 74, 75, 47, 117, 122, 116, 83, 81, 75, 87, 80, 105, 113, 50, 113, 83, 105, 107, 67, 108, 114, 70, 55, 75, 121, 74, 109, 108, 82, 122, 110, 106, 86, 53, 70, 73, 99, 54, 89, 121, 74, 68, 43, 104, 116, 53, 85, 82, 67, 121, 67, 101, 47, 81, 89, 61, 10};
        byte[] encodedPackage8 = new byte[]{122, 121, 112, 118, 101, 75, 84, 112, 122, 112, 117, 86, 77, 87, 98, 43, 112, 50, 98, 89, 49, 108, 101, 54, 116, 48, 55, 68, 119, 57, 97, 110, 87, 83, 98, 105, 82, 83, 101, 70, 90, 67, 74, 112, 97, 97, 79, 111, 56, 104, 118, 75, 84, 97, 112, 51, 66, 56, 111, 74, 87, 72, 55, 74, 10};
        byte[] encodedPackage9 = new byte[]{121, 67, 65, 115, 74, 76, 106, 113, 122, 99, 101, 100, 78, 67, 122, 47, 118, 87, 51, 80, 106, 70, 50, 114, 114, 70, 106, 43, 114, 109, 81, 49, 102, 54, 117, 86, 65, 99, 86, 85, 65, 66, 55, 116, 99, 56, 113, 85, 10};
        byte[] encodedPackage10 = new byte[]{121, 67, 65, 115, 74, 76, 72, 113, 50, 57, 50, 72, 76, 50, 51, 105, 114, 121, 72, 73, 110, 85, 75, 54, 113, 108, 76, 74, 48, 52, 113, 114, 87, 106, 114, 103, 81, 83, 71, 76, 71, 78, 85, 115, 114, 97, 117, 84, 51, 114, 52, 77, 119, 109, 104, 99, 48, 80, 115, 85, 109, 119, 61, 61, 10};
        byte[] encodedPackage11 = new byte[]{121, 67, 65, 115, 74, 75, 114, 109, 121, 78, 50, 98, 76, 87, 80, 47, 53, 109, 102, 86, 110, 69, 113, 110, 111, 85, 47, 74, 121, 73, 121, 77, 65, 115, 90, 69, 114, 108, 80, 115, 71, 72, 83, 81, 55, 79, 52, 117, 108, 66, 114, 69, 10};
        byte[] encodedPackage12 = new byte[]{121, 67, 65, 115, 74, 75, 114, 109, 121, 78, 50, 98, 76, 87, 80, 47, 53, 109, 102, 86, 110, 69, 113, 110, 111, 85, 47, 74, 121, 73, 121, 118, 85, 122, 80, 107, 81, 83, 52, 48, 55, 103, 75, 105, 73, 66, 80, 116, 84, 89, 103, 65, 48, 69, 119, 80, 121, 89, 109, 121, 10};
        byte[] encodedPackage13 = new byte[]{121, 67, 65, 115, 74, 75, 51, 107, 121, 116, 105, 78, 78, 50, 43, 105, 111, 71, 98, 89, 110, 86, 50, 108, 116, 48, 110, 50, 49, 90, 50, 106, 88, 105, 68, 55, 87, 67, 120, 87, 109, 54, 85, 120, 105, 65, 110, 115, 51, 107, 121, 114, 66, 83, 65, 109, 71, 65, 61, 61, 10};
        byte[] encodedPackage14 = new byte[]{121, 67, 65, 115, 74, 75, 51, 107, 121, 116, 105, 78, 78, 50, 43, 105, 111, 71, 98, 89, 110, 86, 50, 108, 116, 48, 109, 110, 120, 81, 99, 48, 98, 67, 89, 122, 116, 87, 80, 83, 115, 54, 112, 55, 55, 88, 54, 69, 10};
        byte[] encodedPackage15 = new byte[]{121, 67, 65, 115, 74, 75, 68, 107, 122, 99, 97, 99, 78, 109, 110, 111, 118, 88, 118, 73, 109, 81, 71, 52, 116, 49, 68, 76, 120, 112, 97, 118, 85, 68, 68, 107, 106, 83, 43, 83, 89, 56, 53, 122, 69, 53, 116, 102, 71, 115, 106, 78, 78, 66, 101, 73, 102, 65, 61, 61, 10};
        byte[] encodedPackage16 = new byte[]{121, 67, 65, 115, 74, 75, 68, 107, 122, 99, 97, 99, 78, 109, 110, 111, 118, 88, 118, 73, 109, 81, 71, 52, 116, 49, 68, 76, 120, 112, 97, 118, 85, 68, 68, 107, 67, 105, 101, 65, 89, 106, 85, 71, 118, 66, 118, 106, 56, 114, 108, 102, 47, 100, 112, 48, 117, 106, 82, 118, 106, 106, 68, 78, 97, 73, 116, 89, 10};
        byte[] encodedPackage17 = new byte[]{121, 67, 65, 115, 74, 75, 47, 105, 49, 100, 113, 97, 75, 87, 118, 111, 114, 87, 67, 83, 108, 70, 113, 112, 115, 48, 84, 87, 120, 111, 121, 116, 88, 122, 68, 107, 88, 57, 50, 86, 116, 49, 108, 72, 78, 57, 116, 111, 86, 115, 109, 108, 75, 49, 98, 71, 86, 65, 61, 61, 10};
        byte[] encodedPackage18 = new byte[]{121, 67, 65, 115, 74, 75, 106, 106, 51, 100, 109, 69, 75, 110, 71, 105, 112, 71, 55, 102, 107, 49, 97, 54, 117, 85, 110, 70, 122, 56, 67, 56, 102, 83, 71, 66, 88, 57, 74, 66, 86, 76, 106, 90, 68, 68, 116, 101, 110, 53, 89, 61, 10};
        byte[] encodedPackage19 = new byte[]{121, 67, 65, 115, 74, 76, 110, 113, 49, 100, 71, 71, 77, 71, 118, 111, 53, 109, 55, 77, 105, 70, 54, 47, 117, 85, 47, 72, 121, 89, 121, 110, 87, 84, 67, 78, 99, 87, 70, 85, 55, 114, 122, 68, 108, 114, 77, 66, 81, 85, 121, 115, 51, 56, 116, 78, 10};
        byte[] encodedPackage20 = new byte[]{121, 67, 65, 115, 74, 76, 110, 113, 49, 100, 71, 71, 77, 71, 118, 111, 53, 109, 55, 77, 105, 70, 54, 47, 117, 85, 47, 72, 121, 89, 121, 110, 87, 84, 68, 109, 86, 105, 81, 98, 114, 111, 83, 108, 119, 109, 65, 54, 111, 87, 121, 78, 54, 84, 98, 98, 69, 121, 104, 56, 10};
        // The order in this array is the lookup order, and the first installed package ends the
        // check early.
        this.extra = new byte[][]{encodedPackage0, encodedPackage1, encodedPackage2, encodedPackage3, encodedPackage4, encodedPackage5, encodedPackage6, encodedPackage7, encodedPackage8, encodedPackage9, encodedPackage10, encodedPackage11, encodedPackage12, encodedPackage13, encodedPackage14, encodedPackage15, encodedPackage16, encodedPackage17, encodedPackage18, encodedPackage19, encodedPackage20};
        byte[] encodedBinary0 = new byte[]{50, 68, 111, 88, 55, 106, 114, 77, 122, 108, 114, 118, 114, 114, 71, 50, 72, 90, 113, 100, 116, 103, 89, 77, 10};
        // isRooted decrypts this file name and looks for it in every encoded directory.
        this.fileController = encodedBinary0;
        byte[] encodedBinary1 = new byte[]{121, 84, 111, 121, 99, 54, 110, 107, 119, 69, 85, 76, 66, 74, 73, 50, 85, 89, 113, 82, 72, 119, 57, 109, 54, 119, 71, 86, 87, 98, 81, 61, 10};
        // This is the second file name that isRooted searches for, after the first one is not
        // found anywhere.
        this.timer = encodedBinary1;
    }

    /**
     * key and cipher start as empty strings, so readers get "" rather than null whenever no usable
     * SIM operator is available.
     */
    public BackupRestoreManager(Context paramContext) {
        super();
        this.kind = 0;
        this.key = "";
        this.cipher = "";
        // Takes the language of the configuration's primary locale, for example "en" for English.
        this.data = paramContext.getResources().getConfiguration().locale.getLanguage();
        this.extra = Build.VERSION.RELEASE;
        this.fileController = Build.MODEL;
        this.timer = Build.VERSION.INCREMENTAL;
        // The string "phone" is the Context.TELEPHONY_SERVICE name. A null manager means the
        // device has no telephony, and the SIM fields keep their empty defaults.
        TelephonyManager telephonyManager = (TelephonyManager) paramContext.getSystemService("phone");
        if (telephonyManager == null) {
            return;
        }
        // Only SIM state 5 reads the operator. Any other state leaves key and cipher empty.
        if (telephonyManager.getSimState() == 5) {
            String simOperator = telephonyManager.getSimOperator();
            if (simOperator == null) {
                return;
            }
            // Splits the operator code after its third character. For example, "310260" gives key
            // "310" and cipher "260". A code shorter than three characters leaves both fields
            // empty.
            if (simOperator.length() >= 3) {
                this.key = simOperator.substring(0, 3);
                this.cipher = simOperator.substring(3);
            }
        }
    }

    /**
     * Builds the roles that need no arguments. kind is stored first so that every branch keeps the
     * requested value.
     */
    public BackupRestoreManager(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                // The list order becomes the order of the zip sources, so the zipper receives
                // module results in this sequence: four database modules, a second database with
                // index 0 in the middle, and then the ECG2 and sleep managers. The list is wrapped
                // in an ArrayList because startBackup and startRestore cast data to ArrayList.
                this.data = new ArrayList(Arrays.asList(new BackupModule[]{new HealthMonitorBackupDatabase(3), new HealthMonitorBackupDatabase(1), new HealthMonitorBackupDatabase(2), new HealthMonitorBackupDatabase(0), new HealthMonitorBackupDatabase(4), new Ecg2BackupManager(), new SleepBackupManager()}));
                // Holds the active zip subscription so that a new run and both completion methods
                // can clear it.
                this.extra = new CompositeDisposable();
                // This CardDependency is the responder that both completion methods require.
                // Without it, Objects.requireNonNull throws.
                this.cipher = new CardDependency(9);
                return;
            }
            case 4: {
                this.key = new MutableLiveData();
                this.data = "";
                this.cipher = new TimeData(0L, 0L);
                return;
            }
            // Kind 13 leaves every Object field null.
            case 13: {
                return;
            }
            // Any kind not listed above, including 0 when given to this constructor, gets the
            // root-check data, but kind keeps the number that was passed in.
            default: {
                initEncodedData();
                return;
            }
        }
    }

    /**
     * The lock is taken on every call, not only the first. Only the first caller's context is
     * used, and contexts passed later are ignored.
     */
    public static BackupRestoreManager getInstance(Context context) {
        synchronized (BackupRestoreManager.class) {
            if (instance == null) {
                instance = new BackupRestoreManager(context);
            }
            return instance;
        }
    }

    /**
     * Builds a request payload holding type, action, an empty data object and an empty result. It
     * wraps the payload in an envelope with fixed sender and receiver ids and sends it with a
     * 30000 ms timeout. The reply goes to ResponseHandler(9), and the method itself returns
     * nothing.
     */
    public static void requestLatestWorkingTime() {
        try {
            WearableNode connection = IhrnChannelRegistry.getIhrnConnection();
            JSONObject requestData = new JSONObject();
            String result = "";
            // These checks run on values built just above, so they cannot fail here.
            Intrinsics.checkNotNullParameter(requestData, "data");
            Intrinsics.checkNotNullParameter(result, "result");
            JSONObject payload = new JSONObject();
            payload.put("type", "request");
            payload.put("action", "latest_working_time");
            payload.put("data", requestData);
            payload.put("result", result);
            MessageEnvelope msg = new MessageEnvelope("com.samsung.mobile.app.health.samd.ihrn.common", "com.samsung.wearable.app.health.samd.ihrn.common", "MESSAGE", payload);
            ResponseHandler handler = new ResponseHandler(9);
            AtomicInteger sequence = WearableNode.sequenceCounter;
            connection.sendWithTimeout(msg, handler, 30000L);
        } catch (Throwable thrown) {
            // Any failure, including JSONException from put, is rethrown unchanged and undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks each decrypted directory in array order for a file named s. It logs and returns true
     * at the first one that exists, and returns false when none do or when the list is empty.
     */
    public boolean checkForBinary(String s) {
        byte[][] encodedPaths = (byte[][]) this.data;
        int count = encodedPaths.length;
        int i = 0;
        while (i < count) {
            if (new File(this.decrypt(encodedPaths[i]), s).exists()) {
                Log.i("S HealthMonitor - RootingCheckUtil", "[checkForBinary] filename = " + s);
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * Decodes Base64 with default flags, decrypts the result with the shared cipher and reads it
     * as UTF-8. It returns "" while key or cipher is null and on any failure, such as bad Base64
     * or failed authentication, so callers cannot tell an error apart from empty text.
     */
    public String decrypt(byte[] encoded) {
        String str = "";
        if (((SecretKeySpec) this.key == null) || ((Cipher) this.cipher == null)) {
            return str;
        }
        try {
            byte[] decoded = Base64.decode(encoded, 0);
            return new String(((Cipher) this.cipher).doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return str;
        }
    }

    // Returns true when the device looks rooted or the app's signing certificate is not a known one.
    public boolean isRooted() {
        try {
            // Starts as true, and only a matching signing certificate near the end sets it to
            // false. Every other exit, including the early ones, therefore reports rooted.
            boolean rooted = true;
            // Runs the setup only while key or cipher is still null. Exceptions from cipher
            // creation or init are swallowed, and decrypt then falls back to returning "".
            if ((SecretKeySpec) this.key == null || (Cipher) this.cipher == null) {
                // The key material is cut from the Base64 form of the app's package name. With
                // default flags that form ends in a newline. Copying 16 bytes from offset 2 needs
                // a name of at least 13 bytes: a 12-byte name encodes to 17 bytes, and the copy
                // throws outside the inner try.
                byte[] keyBytes = new byte[16];
                byte[] encodedName = Base64.encode(ActivityTracker.appContext.getPackageName().getBytes(), 0);
                System.arraycopy(encodedName, 2, keyBytes, 0, 16);
                byte[] ivByte = new byte[16];
                byte[] encodedByte = Base64.encode(ActivityTracker.appContext.getPackageName().getBytes(), 0);
                System.arraycopy(encodedByte, 1, keyBytes, 0, 16);
                try {
                    this.key = new SecretKeySpec(keyBytes, "AES");
                    this.cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    IvParameterSpec iv = new IvParameterSpec(ivByte);
                    ((Cipher) this.cipher).init(Cipher.DECRYPT_MODE, (SecretKeySpec) this.key, iv);
                } catch (Exception e) {
                }
            }
            // The checks run from cheapest to costliest. The && chain stops at the first hit, so
            // when the build tags contain "test-keys" the file scans and the su probe are skipped
            // and true is returned.
            String tags = Build.TAGS;
            if (((tags == null) || !tags.contains("test-keys")) &&
                    !checkForBinary(decrypt((byte[]) this.fileController)) &&
                    !checkForBinary(decrypt((byte[]) this.timer))) {
                // Runs which for su at a fixed path and keeps the first output line. If the binary
                // is missing or any read fails, suPath stays null, which counts as not found. The
                // finally block destroys the process whatever happens.
                Process process = null;
                Object suPath = null;
                try {
                    process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
                    String line = reader.readLine();
                    suPath = line;
                } catch (Exception e) {
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }

                boolean suExists = ((suPath != null) ? true : false);
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("[checkSuExists] return value = ", "S HealthMonitor - RootingCheckUtil", suExists);
                if (!suExists) {
                    // getPackageInfo returns for an installed package and throws
                    // NameNotFoundException otherwise. The first package found returns true, and
                    // the exception moves the loop on to the next name.
                    byte[][] encodedPackages = (byte[][]) this.extra;
                    int packageCount = encodedPackages.length;

                    for (int i = 0; i < packageCount; ++i) {
                        byte[] encodedPackage = encodedPackages[i];
                        String packageName = this.decrypt(encodedPackage);
                        PackageManager packageManager = ActivityTracker.appContext.getPackageManager();

                        try {
                            packageManager.getPackageInfo(packageName, 1);
                            String message = "[checkRootingPackage] rootingPackageName = " + packageName;
                            Log.i("S HealthMonitor - RootingCheckUtil", message);
                            return rooted;
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }
                    }

                    Context context = ActivityTracker.appContext;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // These are the two accepted signing-certificate SHA-1 fingerprints, written
                    // as uppercase hex with no separators, which is the same format the digest
                    // loop below builds.
                    Collection knownFingerprints = Arrays.asList(new String[]{"9741A0F330DC2E8619B76A2597F308C37DBE30A2", "27196E386B875E76ADF700E7EA84E4C6EEE33DFA"});
                    PackageInfo packageInfo;
                    // The PackageInfoFlags overload exists only from API 33, so older releases
                    // pass the same flag value as an int.
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(134217728L));
                    } else {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
                    }

                    Signature signature = null;

                    String fingerprint;
                    boolean signatureMatches;
                    try {
                        // Only the first APK contents signer is checked. A null signingInfo or an
                        // empty signer array is caught and logged, which leaves signature null, so
                        // the check reports no match and the result stays rooted.
                        SigningInfo signingInfo = packageInfo.signingInfo;
                        Intrinsics.checkNotNull(signingInfo);
                        signature = signingInfo.getApkContentsSigners()[0];
                    } catch (Exception e) {
                        Log.i("S HealthMonitor - PackageValidator", String.valueOf(e));
                    }

                    if (signature == null) {
                        signatureMatches = false;
                    } else {
                        // Formats each digest byte as two uppercase hex digits, so a negative byte
                        // such as (byte) 0xA1 becomes "A1". A SHA-1 digest has 20 bytes, giving a
                        // 40-character fingerprint.
                        MessageDigest digest = MessageDigest.getInstance("SHA1");
                        byte[] b = digest.digest(signature.toByteArray());
                        Intrinsics.checkNotNull(b);
                        ArrayList hexList = new ArrayList(b.length);
                        int i;
                        for (i = 0; i < b.length; i++) {
                            Object[] args = {b[i]};
                            String hex = String.format("%02X", Arrays.copyOf(args, 1));
                            hexList.add(hex);
                        }

                        fingerprint = String.join("", hexList);
                        Log.i("S HealthMonitor - PackageValidator", fingerprint);
                        Stream stream = knownFingerprints.stream();
                        // Each known fingerprint is tested with the predicate built around the
                        // computed one, and any single hit counts as a match.
                        FilterFunction filter = new FilterFunction(fingerprint, 1);
                        signatureMatches = stream.anyMatch(new PredicateAdapter(1, filter));
                    }

                    // This is the only place rooted becomes false: none of the checks hit and the
                    // certificate matched.
                    if (signatureMatches) {
                        rooted = false;
                    }
                }

                return rooted;
            } else {
                // Reached when the build tags or one of the encoded files showed root, and it
                // reports true.
                return rooted;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from getPackageInfo or MessageDigest.getInstance leave the method
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns data cast to the layout type that this kind expects. Unlisted kinds cast to
     * ScrollView, so calling this on a non-binding instance whose data is not null fails with
     * ClassCastException.
     */
    @Override
    public View getRoot() {
        View root;
        switch (this.kind) {
            case 1:
                root = ((ScrollView) data);
                break;
            case 5:
                root = (CoordinatorLayout) data;
                break;
            case 6:
                root = (RelativeLayout) data;
                break;
            case 7:
                root = (RelativeLayout) data;
                break;
            case 8:
                root = (LinearLayout) data;
                break;
            case 9:
                root = (ConstraintLayout) data;
                break;
            case 10:
                root = (LinearLayout) data;
                break;
            default:
                root = (ScrollView) data;
                break;
        }
        return root;
    }

    /**
     * Requires a kind 3 instance whose cipher holds the CardDependency and whose extra holds the
     * CompositeDisposable. The result is reported before the cleanup runs. The controller is then
     * dropped, the 30 s progress timer cancelled and pending subscriptions cleared, and only after
     * that is the success flag written to result.
     */
    public void onBackupCompleted(boolean success, Intent intent, MutableSharedFlow result) {
        Log.i("S HealthMonitor - BackupRestoreManager", "onBackupCompleted(" + success + ")");
        // The responder must be the kind-3 CardDependency. requireNonNull throws before any reply
        // is sent if this instance was built for another role.
        CardDependency responder = (CardDependency) this.cipher;

        if (success) {
            app.monitor.store.ScopeStorageFileController controller = (app.monitor.store.ScopeStorageFileController) this.fileController;
            if (controller != null) {
                // A backup that does not reach the transfer app's folder is a failed one.
                success = controller.onCompleteBackup();
            }
            Objects.requireNonNull(responder);
            Intrinsics.checkNotNullParameter(intent, "intent");
            // The reply settings are built from the request intent and given the backup-response
            // action, so both outcomes answer on the same action.
            BackupRestoreSettingData settingData = CardDependency.createSettingData(intent);
            settingData.setAction("com.samsung.android.intent.action.RESPONSE_BACKUP_HEALTHMONITOR");
            if (success) {
                CardDependency.sendSuccess(settingData);
            } else {
                CardDependency.sendFailure(settingData);
            }
        } else {
            // On failure the temporary root directory is deleted and the controller's first field
            // is cleared, so no partial backup files remain before the failure reply.
            app.monitor.store.ScopeStorageFileController controller = (app.monitor.store.ScopeStorageFileController) this.fileController;
            if (controller != null) {
                Log.i("S HealthMonitor - ScopeStorageFileController", "fail()");
                controller.deleteRootDir();
                controller.first = null;
            }
            Objects.requireNonNull(responder);
            Intrinsics.checkNotNullParameter(intent, "intent");
            BackupRestoreSettingData settingData = CardDependency.createSettingData(intent);
            settingData.setAction("com.samsung.android.intent.action.RESPONSE_BACKUP_HEALTHMONITOR");
            CardDependency.sendFailure(settingData);
        }

        this.fileController = null;
        Timer t = (Timer) this.timer;
        if (t != null) {
            t.cancel();
        }
        this.timer = null;
        ((CompositeDisposable) this.extra).clear();
        // Emitting to the flow is a suspending call, so the flag is written from a launched
        // coroutine that is given result and the final success value. That value is false if the
        // controller reported an incomplete backup.
        CoroutineLauncher.launch(DialogUtils.createCoroutineScope(), null, null, new WriteFlagCoroutine(result, success, null), 3);
    }

    /**
     * Mirrors onBackupCompleted with the restore-response action, except that both outcomes delete
     * the temporary root directory. It also cancels the check Job that startRestore stored in key,
     * cancelling with no cause.
     */
    public void onRestoreCompleted(boolean success, Intent intent, MutableSharedFlow result) {
        Log.i("S HealthMonitor - BackupRestoreManager", "onRestoreCompleted(" + success + ")");
        CardDependency responder = (CardDependency) this.cipher;
        if (success) {
            app.monitor.store.ScopeStorageFileController controller = (app.monitor.store.ScopeStorageFileController) this.fileController;
            if (controller != null) {
                Log.i("S HealthMonitor - ScopeStorageFileController", "completeRestore()");
                controller.deleteRootDir();
                controller.first = null;
            }
            Objects.requireNonNull(responder);
            Intrinsics.checkNotNullParameter(intent, "intent");
            BackupRestoreSettingData settingData = CardDependency.createSettingData(intent);
            settingData.setAction("com.samsung.android.intent.action.RESPONSE_RESTORE_HEALTHMONITOR");
            CardDependency.sendSuccess(settingData);
        } else {
            app.monitor.store.ScopeStorageFileController controller = (app.monitor.store.ScopeStorageFileController) this.fileController;
            if (controller != null) {
                Log.i("S HealthMonitor - ScopeStorageFileController", "fail()");
                controller.deleteRootDir();
                controller.first = null;
            }
            Objects.requireNonNull(responder);
            Intrinsics.checkNotNullParameter(intent, "intent");
            BackupRestoreSettingData settingData = CardDependency.createSettingData(intent);
            settingData.setAction("com.samsung.android.intent.action.RESPONSE_RESTORE_HEALTHMONITOR");
            CardDependency.sendFailure(settingData);
        }
        this.fileController = null;
        Timer t = (Timer) this.timer;
        if (t != null) {
            t.cancel();
        }
        this.timer = null;
        // The Job must be cancelled here, or the check coroutine launched by startRestore would
        // outlive the finished restore.
        Job job = (Job) this.key;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.key = null;
        ((CompositeDisposable) this.extra).clear();
        CoroutineLauncher.launch(DialogUtils.createCoroutineScope(), null, null, new WriteFlagCoroutine(result, success, null), 3);
    }

    /**
     * Requires a kind-3 instance. It returns the flow at once, and the success flag arrives later
     * from onBackupCompleted, either through the zip callbacks or directly when setup throws.
     */
    public MutableSharedFlow startBackup(Intent intent) {
        CompositeDisposable disposables = (CompositeDisposable) this.extra;
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.i("S HealthMonitor - BackupRestoreManager", "backup()");

        // Replay 1 with no extra buffer keeps the last flag, so a collector that subscribes after
        // completion still receives the outcome.
        MutableSharedFlow resultSink = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.fileController = new app.monitor.store.ScopeStorageFileController(intent);
        Timer progressTimer = new Timer();
        // The first tick comes 30 s after the start and then every 30 s, until a completion method
        // cancels the timer.
        progressTimer.scheduleAtFixedRate(new ProgressTimerTask(1, this), 30000L, 30000L);
        this.timer = progressTimer;
        try {
            // Duplicate device profiles are removed from the database before any module reads it
            // for the backup.
            DeviceProfileDuplicationManager.INSTANCE.removeDuplicatesInDb();
            app.monitor.store.ScopeStorageFileController controller = (app.monitor.store.ScopeStorageFileController) this.fileController;
            if (controller != null) {
                Log.i("S HealthMonitor - ScopeStorageFileController", "readyBackup()");
                // Deleting and then recreating the root directory clears files left by an earlier
                // run before new ones are written.
                controller.deleteRootDir();
                controller.createRootDir();
            }

            // A missing SESSION_KEY becomes "", and a missing SECURITY_LEVEL becomes 0, so
            // SecurityParam always gets non-null input.
            String sessionKey = intent.getStringExtra("SESSION_KEY");
            SecurityParam param = new SecurityParam(sessionKey == null ? "" : sessionKey, intent.getIntExtra("SECURITY_LEVEL", 0));
            app.monitor.store.ScopeStorageFileController file = (app.monitor.store.ScopeStorageFileController) this.fileController;
            Intrinsics.checkNotNull(file);
            File targetFile = (File) file.second;
            // The backup version is written to the controller's target file before any module
            // data, using the same security parameters.
            AppHelper.writeBackupVersion(targetFile, param);
            // Disposes any subscription still held from an earlier run before the new one is
            // added.
            disposables.clear();
            Stream moduleStream = ((ArrayList) this.data).stream();
            BackupRestoreAction backupAction = new BackupRestoreAction(this, param, intent);
            // The backup action maps each module to its own Single, one source per module in list
            // order.
            List sources = (List) moduleStream.map(new FunctionAdapter(4, backupAction)).collect(Collectors.toList());
            ResultMapper resultMapper = new ResultMapper(7);
            CallbackAdapter zipper = new CallbackAdapter(5, resultMapper);
            ObjectHelper.requireNonNull(sources, "sources is null");
            // Single.zip succeeds only after every source succeeds and then passes their results
            // to the zipper. The first error ends the zip with that error and disposes the
            // remaining sources.
            Single single = Single.zip(sources, zipper);
            Scheduler scheduler = ServiceRegistry.registry;
            // Both the work and the callbacks run on the same registry scheduler, away from the
            // calling thread.
            Single scheduled = single.subscribeOn(scheduler).observeOn(scheduler);

            // Modes 2 and 3 select the backup success and error handling. startRestore uses modes
            // 0 and 1 with the same classes.
            BackupRestoreAction successAction = new BackupRestoreAction(this, intent, resultSink, 2);
            CallbackAdapter successCallback = new CallbackAdapter(6, successAction);

            BackupRestoreAction errorAction = new BackupRestoreAction(this, intent, resultSink, 3);
            CallbackAdapter errorCallback = new CallbackAdapter(7, errorAction);

            ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, errorCallback);
            scheduled.subscribe(observer);
            // The observer is added to the disposables so that clear() in the completion methods
            // can dispose it.
            disposables.add(observer);
        } catch (Exception ex) {
            // Setup failures report at once through onBackupCompleted, which also cancels the
            // timer started above and writes false to the flow.
            android.support.wearable.view.LogAndTextHelpers.logError("backup(). ", ex, "S HealthMonitor - BackupRestoreManager");
            this.onBackupCompleted(false, intent, resultSink);
        }

        return resultSink;
    }

    /**
     * Requires a kind-3 instance. It follows the same path as startBackup, but reads the stored
     * backup version instead of writing it, and starts a separate check coroutine alongside the
     * zip.
     */
    public MutableSharedFlow startRestore(Intent intent) {
        CompositeDisposable disposables = (CompositeDisposable) this.extra;
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.i("S HealthMonitor - BackupRestoreManager", "restore()");

        MutableSharedFlow resultSink = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.fileController = new app.monitor.store.ScopeStorageFileController(intent);
        Timer progressTimer = new Timer();
        progressTimer.scheduleAtFixedRate(new ProgressTimerTask(1, this), 30000L, 30000L);
        this.timer = progressTimer;
        try {
            app.monitor.store.ScopeStorageFileController controller = (app.monitor.store.ScopeStorageFileController) this.fileController;
            if (controller != null) {
                // The controller prepares its directory for restore before the version file is
                // read from it.
                controller.readyRestore();
            }

            String sessionKey = intent.getStringExtra("SESSION_KEY");
            SecurityParam param = new SecurityParam(sessionKey == null ? "" : sessionKey, intent.getIntExtra("SECURITY_LEVEL", 0));
            app.monitor.store.ScopeStorageFileController file = (app.monitor.store.ScopeStorageFileController) this.fileController;
            Intrinsics.checkNotNull(file);
            // The version read from the backup file is passed to every module's restore action
            // together with the security parameters.
            int backupVersion = AppHelper.readBackupVersion((File) file.second, param);
            // The Job of the check coroutine is kept in key so that onRestoreCompleted can cancel
            // it when the restore ends either way.
            this.key = CoroutineLauncher.launch(DialogUtils.createCoroutineScope(), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> BlockingCheckCoroutineKt.blockingCheck(this, intent, resultSink, (kotlin.coroutines.Continuation) continuation), 3);
            disposables.clear();
            Stream moduleStream = ((ArrayList) this.data).stream();
            RestoreTimerAction restoreAction = new RestoreTimerAction(this, param, backupVersion, intent);
            // The restore action maps each module to its own Single, in the same list order used
            // for backup.
            List sources = (List) moduleStream.map(new FunctionAdapter(3, restoreAction)).collect(Collectors.toList());
            ResultMapper resultMapper = new ResultMapper(6);
            CallbackAdapter zipper = new CallbackAdapter(2, resultMapper);
            ObjectHelper.requireNonNull(sources, "sources is null");
            Single single = Single.zip(sources, zipper);
            Scheduler scheduler = ServiceRegistry.registry;
            Single scheduled = single.subscribeOn(scheduler).observeOn(scheduler);

            BackupRestoreAction successAction = new BackupRestoreAction(this, intent, resultSink, 0);
            CallbackAdapter successCallback = new CallbackAdapter(3, successAction);

            BackupRestoreAction errorAction = new BackupRestoreAction(this, intent, resultSink, 1);
            CallbackAdapter errorCallback = new CallbackAdapter(4, errorAction);

            ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, errorCallback);
            scheduled.subscribe(observer);
            disposables.add(observer);
        } catch (Exception ex) {
            android.support.wearable.view.LogAndTextHelpers.logError("restore(). ", ex, "S HealthMonitor - BackupRestoreManager");
            // Setup failures, including an unreadable version file, report at once through
            // onRestoreCompleted, which also cancels the timer and any Job already launched.
            this.onRestoreCompleted(false, intent, resultSink);
        }

        return resultSink;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the original Throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x); the method never returns.
        throw (T) thrown;
    }
}
