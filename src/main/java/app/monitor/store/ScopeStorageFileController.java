/*
 * Bundles Room insertion, a Wear message send, view inflation and binding, and a file
 * backup-and-restore folder behind one tagged class. Beyond the roles the class comment names, a
 * type 5 object inflates and checks the profile setup onboarding layout in getView. Type 8 and 9
 * objects hold a LinearLayout root, which getRoot returns. The backup role works in steps on one
 * folder under the app's files directory: createRootDir makes it, and onCompleteBackup copies it
 * using the intent and then deletes it. readyRestore clears it, copies incoming data into the
 * files directory and makes the folder again.
 */
package app.monitor.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;


import coroutine.state.SuspendHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.wearable.Node;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.sleep.view.component.SleepDotStatement;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import androidx.room.RoomDatabase;

import androidx.viewbinding.ViewBindings;

import app.db.adapters.EcgChartInserter;
import app.db.adapters.UpdateAdapter;

import app.resources.LayoutIds;
import app.resources6.ViewIds;


import app.resources.StringResources;


import dalvaro.ClickDispatcher;

import app.binding.ListTextBinding;



import com.samsung.android.smartswitchfileshare.FileShareHelper;

import wear.connection.WearNodeManager;

import app.sleep.message.MessageEnvelope;

import app.view.ViewProvider;

import coroutine.state.WearableStream;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;



/**
 * One class serves several unrelated roles. The type field records which constructor built the
 * object and decides what first and second hold. Each method casts the fields for one role only:
 * insertData needs the database and inserter (type 0), send needs a Channel and a WearNodeManager,
 * and the backup methods need an Intent and a File (type 4).
 * Dropped: type 1, appcompat's internal action-mode callback wrapper, and type 11, kotlin-reflect's
 * nullability annotation states, and androidx.core's font-request result callback (no app code
 * builds or calls them).
 */
public final class ScopeStorageFileController implements ViewBinding, ViewProvider, SuspendHandler, WearableStream {
    /**
     * Set once per constructor and never changed. A method used on the wrong type fails at its
     * casts: getView on a type 4 object casts the backup File to Context and throws
     * ClassCastException.
     */
    public final int type;
    /**
     * Public and mutable; what it holds depends on type, and it stays null for type 12.
     */
    public Object first;
    public Object second;

    /**
     * The given type is stored as is, with no check that first and second fit it;
     * createListTextHolder uses this with type 8.
     */
    public ScopeStorageFileController(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * second is fixed here to the backup folder under the application files directory, so
     * ActivityTracker.appContext must be set before this runs. The intent may be null, and both
     * backup methods check it before copying.
     */
    public ScopeStorageFileController(Intent intent) {
        this.type = 4;
        this.first = intent;
        this.second = this.getBackupFile();
    }

    /**
     * Pairs a parent ViewGroup with a Context, the two values getView casts from first and second.
     */
    public ScopeStorageFileController(ViewGroup parent, Context context) {
        this.type = 5;
        this.first = parent;
        this.second = context;
    }

    /**
     * Starts with an empty ConcurrentHashMap in second.
     */
    public ScopeStorageFileController(Function1 block) {
        this.type = 13;
        this.first = block;
        this.second = new ConcurrentHashMap();
    }

    /**
     * The inserter in second wraps the same database, so the transaction insertData opens on first
     * covers its insert.
     */
    public ScopeStorageFileController(RoomDatabase database) {
        this.type = 0;
        this.first = database;
        this.second = new EcgChartInserter(database, 7);
        new UpdateAdapter(database, 1);
    }

    /**
     * Of the views passed in, only the root and the animation view are kept.
     */
    public ScopeStorageFileController(LinearLayout root, SleepDotStatement firstStatement, SleepDotStatement secondStatement, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, LottieAnimationView animationView) {
        this.type = 9;
        this.first = root;
        this.second = animationView;
    }


    /**
     * Type 12 leaves first and second null; any other value, such as 7, gets two new empty Rects.
     */
    public ScopeStorageFileController(int type) {
        this.type = type;
        switch(type) {
            case 12: {
                return;
            }
            default: {
                this.first = new Rect();
                this.second = new Rect();
                return;
            }
        }
    }

    /**
     * The root is inflated without attaching and then added to parent here. A missing content
     * view, or a title missing inside content, throws NullPointerException naming the resource; a
     * root that is not a LinearLayout throws ClassCastException.
     */
    public static ScopeStorageFileController createListTextHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(LayoutIds.ecg_about_inconclusive_other_rhythm, parent, false);
        parent.addView(root);
        int contentId = ViewIds.content;
        View content = ViewBindings.findChildViewById(root, contentId);
        if(content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(contentId)));
        }

        int titleId = ViewIds.title;
        TextView title = (TextView)ViewBindings.findChildViewById(content, titleId);
        if(title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(titleId)));
        }

        // Builds a type 8 object: the root in first and a ListTextBinding over content and title
        // in second.
        return new ScopeStorageFileController(((LinearLayout)root), 8, new ListTextBinding(((LinearLayout)content), title, 3));
    }

    @Override
    public View getView() {
        Context context = (Context)this.second;
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = LayoutIds.shealth_monitor_how_to_use_profile_setup_activity;
        ViewGroup parent = (ViewGroup)this.first;
        View view = inflater.inflate(layoutId, parent, false);
        parent.addView(view);
        // id holds the view looked up last, so a missing view can be named in the exception
        int id = ViewIds.onboarding_step_1_1;
        if(ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.onboarding_step_1_1_1;
            if(ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds.onboarding_step_2_1;
                if(ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.onboarding_step_2_1_1;
                    if(ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.onboarding_step_3_1;
                        if(ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.onboarding_step_3_1_1;
                            if(ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.set_up_profile_header;
                                TextView headerText = (TextView)ViewBindings.findChildViewById(view, id);
                                if(headerText != null) {
                                    id = ViewIds.step_1;
                                    if(ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds.step_1_1_link_layout;
                                        View linkLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                        if(linkLayout != null) {
                                            id = ViewIds.step_1_1_link_text;
                                            TextView linkText = (TextView)ViewBindings.findChildViewById(view, id);
                                            if(linkText != null) {
                                                id = ViewIds.step_1_1_text;
                                                TextView step11Text = (TextView)ViewBindings.findChildViewById(view, id);
                                                if(step11Text != null) {
                                                    id = ViewIds.step_1_2_text;
                                                    TextView step12Text = (TextView)ViewBindings.findChildViewById(view, id);
                                                    if(step12Text != null) {
                                                        id = ViewIds.step_1_3_text;
                                                        TextView step13Text = (TextView)ViewBindings.findChildViewById(view, id);
                                                        if(step13Text != null) {
                                                            id = ViewIds.step_2;
                                                            if(ViewBindings.findChildViewById(view, id) != null) {
                                                                id = ViewIds.step_2_1;
                                                                if(ViewBindings.findChildViewById(view, id) != null) {
                                                                    id = ViewIds.step_2_2;
                                                                    if(ViewBindings.findChildViewById(view, id) != null) {
                                                                        id = ViewIds.step_2_3;
                                                                        if(ViewBindings.findChildViewById(view, id) != null) {
                                                                            id = ViewIds.step_3;
                                                                            if(ViewBindings.findChildViewById(view, id) != null) {
                                                                                id = ViewIds.step_text_2_1;
                                                                                TextView step21Text = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                if(step21Text != null) {
                                                                                    id = ViewIds.step_text_2_2;
                                                                                    TextView step22Text = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                    if(step22Text != null) {
                                                                                        id = ViewIds.step_text_2_3;
                                                                                        TextView step23Text = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                        if(step23Text != null) {
                                                                                            // The layout root must be a ScrollView, or this cast
                                                                                            // throws.
                                                                                            ScrollView rootView = (ScrollView)view;
                                                                                            // underline the link text
                                                                                            linkText.setPaintFlags(linkText.getPaintFlags() | 8);
                                                                                            // The listener sits on the whole link layout, so a
                                                                                            // tap anywhere in that row, not only on the text,
                                                                                            // reaches ClickDispatcher along with this object.
                                                                                            linkLayout.setOnClickListener(new ClickDispatcher(2, this));
                                                                                            CharSequence linkLabel = linkText.getText();
                                                                                            String buttonSuffix = context.getString(StringResources.base_tts_button);
                                                                                            // Screen readers hear the visible label and then the
                                                                                            // button suffix, as "label, suffix"; the header
                                                                                            // below gets the same form with the header suffix.
                                                                                            linkLayout.setContentDescription(linkLabel + ", " + buttonSuffix);
                                                                                            CharSequence headerLabel = headerText.getText();
                                                                                            String headerSuffix = context.getString(StringResources.base_tts_header);
                                                                                            headerText.setContentDescription(headerLabel + ", " + headerSuffix);
                                                                                            // Numbers two step lists, each from 1 of 3: first
                                                                                            // the three texts under step one, then the three
                                                                                            // under step two.
                                                                                            MonitorUtils.setStepDescription(step11Text, 1, 3);
                                                                                            MonitorUtils.setStepDescription(step12Text, 2, 3);
                                                                                            MonitorUtils.setStepDescription(step13Text, 3, 3);
                                                                                            MonitorUtils.setStepDescription(step21Text, 1, 3);
                                                                                            MonitorUtils.setStepDescription(step22Text, 2, 3);
                                                                                            MonitorUtils.setStepDescription(step23Text, 3, 3);
                                                                                            return rootView;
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

        // Reached only from a failed lookup; a full chain returns above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object send(MessageEnvelope message, kotlin.coroutines.Continuation continuation) {
        Channel channel = (Channel)this.first;
        Log.i("S HealthMonitor - Wear", "send(). " + channel);
        WearNodeManager manager = (WearNodeManager)this.second;
        Node node = manager.nodesByChannel.get(channel);
        if(node == null) {
            Log.e("S HealthMonitor - Wear", "node is null. " + channel);
            return Boolean.FALSE;
        }

        return manager.messenger.sendMessage(channel, node, message, continuation);
    }

    public File getBackupFile() {
        // Returns the same path on every call, under the application files directory; the folder
        // is not created here.
        return new File(ActivityTracker.appContext.getApplicationContext().getFilesDir(), "backup");
    }

    public void deleteRootDir() {
        Log.i(this.getLogTag(), "deleteRootDir()");
        try {
            // Needs second to be a File. Exceptions are logged and swallowed, and the boolean from
            // deleteRecursively is not checked, so callers cannot tell whether the whole tree was
            // removed.
            kotlin.io.FilesKt.deleteRecursively((File) this.second);
        }
        catch(Exception e) {
            Log.e(this.getLogTag(), Log.getStackTraceString(e));
        }
    }

    @Override
    public View getRoot() {
        // All three branches cast first to LinearLayout, so type 3, type 8 and any other type
        // behave alike; an object whose first is not a LinearLayout throws ClassCastException.
        switch(this.type) {
            case 3: {
                return (LinearLayout)this.first;
            }
            case 8: {
                return (LinearLayout)this.first;
            }
            default: {
                return (LinearLayout)this.first;
            }
        }
    }

    /**
     * Shared by the logging in deleteRootDir and createRootDir.
     */
    public String getLogTag() {
        return "S HealthMonitor - ScopeStorageFileController";
    }

    /**
     * Needs a type 0 object. assertNotSuspendingTransaction throws when called inside a Room
     * suspending transaction. If insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the insert back; on success the new row id from the inserter is
     * returned.
     */
    public long insertData(IhrnData data) {
        ((RoomDatabase)this.first).assertNotSuspendingTransaction();
        ((RoomDatabase)this.first).beginTransaction();
        try {
            long id = ((EcgChartInserter)this.second).insert(data);
            ((RoomDatabase)this.first).setTransactionSuccessful();
            return id;
        }
        finally {
            ((RoomDatabase)this.first).endTransaction();
        }
    }

    /**
     * mkdirs also creates missing parents and returns false when the folder already exists. That
     * result is not checked, and the path is logged either way.
     */
    public void createRootDir() {
        ((File)this.second).mkdirs();
        android.support.wearable.view.LogAndTextHelpers.logInfoValue("createRootDir(). ", ((File)this.second).getAbsolutePath(), this.getLogTag());
    }

    /**
     * The backup folder is copied to the transfer folder only when an intent is present, and it is
     * then deleted. If the copy throws, the catch skips the delete, the folder stays and false is
     * returned.
     */
    public boolean onCompleteBackup() {
        Log.i("S HealthMonitor - ScopeStorageFileController", "onCompleteBackup()");
        try {
            Intent intent = (Intent)this.first;
            // With a null intent nothing is copied, yet the folder is still deleted and true is
            // returned.
            if(intent != null) {
                Context context = ActivityTracker.appContext;
                new FileShareHelper(context, "S HealthMonitor - ScopeStorageFileController").copy(((File)this.second), intent);
            }

            // deleteRootDir catches its own exceptions, so a failed delete still leads to true.
            this.deleteRootDir();
        }
        catch(Exception e) {
            Log.e("S HealthMonitor - ScopeStorageFileController", Log.getStackTraceString(e));
            return false;
        }
        return true;
    }

    public void readyRestore() {
        Log.i("S HealthMonitor - ScopeStorageFileController", "readyRestore()");
        try {
            Intent intent = (Intent)this.first;
            // A null intent skips both the delete and the copy.
            if(intent != null) {
                // The backup folder is cleared before the restore. The restore copy gets the whole
                // files directory, which is the parent of that folder.
                this.deleteRootDir();
                Context context = ActivityTracker.appContext;
                FileShareHelper fileShareHelper = new FileShareHelper(context, "S HealthMonitor - ScopeStorageFileController");
                Context filesContext = ActivityTracker.appContext;
                fileShareHelper.copy(intent, filesContext.getApplicationContext().getFilesDir());
            }
        }
        catch(Exception e) {
            Log.e("S HealthMonitor - ScopeStorageFileController", Log.getStackTraceString(e));
        }

        // Outside the try, so the backup folder exists after every call, even when the delete or
        // copy throws.
        this.createRootDir();
    }
}
