/*
 * Shows one stored blood-pressure reading (date and time, systolic, diastolic, pulse) and lets the
 * user edit its comment, which is capped at 150 grapheme clusters. onCreate reads the reading from
 * the "data" extra, closes the screen with a toast when it is absent, restores saved flags, fills
 * the views and then registers the activity as the text watcher, click listener and focus
 * listener. Each edit passes through beforeTextChanged, onTextChanged (cap, pendingComment,
 * cursorPosition) and afterTextChanged. afterTextChanged compares the text with the stored comment
 * and calls setSaveEnabled, which sets isChanged. isChanged then decides the menu contents and
 * whether back, home or cancel open the save dialog. Dialogs are added under fixed tags so that
 * onSaveInstanceState can look them up.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import app.dialog.AlertDialogBuilder
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.LiveData
import app.ui.listeners.DispatchingListener
import app.bp.calibration.SwitchObserver
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.util.EditTextAccessibilityDelegate
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.TypefaceUtils.FontType
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.launch
import app.workers.BpViewModelFactories
import androidx.viewbinding.ViewBindings
import analytics.BackPressedHelper
import app.workers.BloodPressureDataViewModel
import java.text.BreakIterator
import java.text.SimpleDateFormat
import java.util.Locale
import app.resources6.ColorResources
import app.resources6.LayoutIds
import app.resources6.MenuIds
import app.resources6.StringIds
import app.resources6.StringResources
import app.resources6.ViewIds
import app.binding2.ResultLayoutBinding
import app.ui.actions.ActionClickHandler
import s5.PositionClickListener
import app.dataroom.DataRoomManager
import app.monitor.callbacks.ClickFinishListener
import app.monitor.callbacks.HistoryItemClickListener
import app.monitor.callbacks.HistoryItemDeleteCoroutine
import app.monitor.callbacks.HistoryItemEditorActionListener
import app.monitor.callbacks.HistoryItemTask

/**
 * The activity is its own TextWatcher, click listener and focus listener for the comment field and
 * the save and cancel controls, so every callback reads and writes the shared fields below.
 */
class SHealthMonitorHistoryItemActivity : BaseActionBarActivity(),
    TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Assigned in onCreate before the missing-data check, so it is set even on the path that
     * finishes at once.
     */
    lateinit var binding: ResultLayoutBinding

    val viewModel: BloodPressureDataViewModel by viewModels(factoryProducer = { BpViewModelFactories.bpAllHistoryFactory })
    /**
     * The reading being shown, taken from the "data" extra. saveComment overwrites its comment
     * field before the coroutine is launched.
     */
    var historyData: BloodPressureData? = null
    /**
     * True while the field text differs from the stored comment. At runtime it changes only
     * through setSaveEnabled. Back, home and cancel open the save dialog only when it is true.
     */
    var isChanged = false

    /**
     * Follows the focus of the comment field (onFocusChange) and is persisted under "isEditing"
     * when the activity is recreated.
     */
    var isEditing = false
    var fromHome = false

    /**
     * Both dialog flags are restored from the bundle. Their saved values come from a
     * fragment-manager lookup by tag, not from these fields.
     */
    var isSaveDialogShown = false
    var isDeleteDialogShown = false
    /**
     * Passed into both ClickFinishListener instances of the save dialog. It is saved and restored
     * so that it survives recreation.
     */
    var needFinish = false
    /**
     * The last accepted text that stays within the 150-grapheme cap. When an edit overflows,
     * onTextChanged rebuilds the field from it.
     */
    var pendingComment: String? = null
    /**
     * A caret offset in chars. -1 means nothing was saved, and onCreate then skips posting
     * HistoryItemTask code 2.
     */
    var cursorPosition = -1
    /**
     * changeStart and changeEnd hold the char range [start, start+count) that the pending edit
     * replaces. A pure insertion leaves them equal.
     */
    var changeStart = 0
    var changeEnd = 0


    /**
     * Builds the binding by hand from looked-up views, reads the reading and flags, fills the
     * views and wires the listeners. The listeners are registered only after the initial text is
     * set, so the setup does not count as an edit.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - SHealthMonitorHistoryItemActivity", "onCreate() - Start")

        val baseContainer = getBaseContainer()
        // The layout is inflated with attachToRoot false and then added explicitly to the base
        // container supplied by the parent activity.
        val rootView = layoutInflater.inflate(LayoutIds.shealth_monitor_bp_history_item_activity, baseContainer, false)
        baseContainer.addView(rootView)

        // Fails with the id of the first required view missing from the layout
        fun missingView(id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val bottomCancel = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_bottom_cancel)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_bottom_cancel)
        val bottomLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_bottom_layout)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_bottom_layout)
        val bottomSave = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_bottom_save)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_bottom_save)
        val comment = ViewBindings.findChildViewById<EditText>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_comment)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_comment)
        val commentHeader = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_comment_header)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_comment_header)
        val detail = ViewBindings.findChildViewById<RelativeLayout>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_detail)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_detail)
        val deviceInfo = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_device_info)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_device_info)
        val diastolic = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_diastolic)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_diastolic)
        val diastolicLabel = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_diastolic_label)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_diastolic_label)
        ViewBindings.findChildViewById<View>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_diastolic_layout) as LinearLayout?
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_diastolic_layout)
        val divider = ViewBindings.findChildViewById<FrameLayout>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_divider)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_divider)
        val error = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_error)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_error)
        val pulse = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_pulse)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_pulse)
        val systolic = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_systolic)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_systolic)
        val systolicLabel = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_systolic_label)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_systolic_label)
        val time = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_activity_time)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_activity_time)
        val dataLayer = ViewBindings.findChildViewById<LinearLayout>(rootView, ViewIds.shealth_monitor_bp_history_item_data_layer)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_data_layer)
        val unit = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_unit)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_unit)
        val unitSecond = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.shealth_monitor_bp_history_item_unit_second)
            ?: missingView(ViewIds.shealth_monitor_bp_history_item_unit_second)
        // The arguments are positional and must follow the constructor's parameter order. The
        // property names used later (labelText, inputField and so on) do not match the local
        // names.
        binding = ResultLayoutBinding(
            rootView as RelativeLayout, bottomCancel, bottomLayout, bottomSave, comment, commentHeader,
            detail, deviceInfo, diastolic, diastolicLabel, divider, error, pulse, systolic,
            systolicLabel, time, dataLayer, unit, unitSecond
        )

        val intent = getIntent()
        if (intent != null && intent.getExtras() != null) {
            val keys = getIntent().extras?.keySet()
            // The extras are only read here, nothing is kept
            keys.toString()
            if (keys != null) {
                for (str in keys) {
                    getIntent().extras?.get(str).toString()
                }
            }
            // A missing key or an incompatible value gives null, which leads to the
            // toast-and-finish branch below.
            historyData =
                getIntent().getSerializableExtra("data") as BloodPressureData?
            if (historyData != null) {
                historyData.toString()
                val data = historyData
                val liveData: LiveData<*>?
                if (data != null) {
                    // Looks up the device profile by the reading's deviceUuid. The observer is
                    // tied to this activity's lifecycle.
                    val dataRoomManager: DataRoomManager = DataRoomManager.getInstance()
                    val deviceUuid = data.deviceUuid
                    val dao = dataRoomManager.database.deviceProfileDao()
                    liveData = dao.getDataByDeviceId(deviceUuid)
                } else {
                    liveData = null
                }
                (liveData as LiveData<DeviceProfile>).observe(this, SwitchObserver(17, this))
            }
            // Read only when extras exist, otherwise it stays false. It controls whether save and
            // cancel close the screen.
            fromHome = getIntent().getBooleanExtra("fromHome", false)
        }
        // The screen finishes before any listener is registered, so the callbacks below never run
        // without a reading on this path.
        if (historyData == null) {
            Toast.makeText(
                this,
                StringResources.shealth_monitor_no_data,
                Toast.LENGTH_SHORT
            )
                .show()
            finish()
            return
        }
        // The restored isChanged is overwritten by setSaveEnabled(false) further down. It is
        // computed again by afterTextChanged on the next text change.
        if (savedInstanceState != null) {
            Log.d("S HealthMonitor - SHealthMonitorHistoryItemActivity",
                "SavedInstance Not null")
            needFinish = savedInstanceState.getBoolean("mIsNeedFinish")
            isSaveDialogShown = savedInstanceState.getBoolean("mIsShownSaveDialog")
            isDeleteDialogShown = savedInstanceState.getBoolean("mIsShownDeleteDialog")
            cursorPosition = savedInstanceState.getInt("mPrevCursor", -1)
            isChanged = savedInstanceState.getBoolean("mIsChanged")
            isEditing = savedInstanceState.getBoolean("isEditing", false)
        }
        binding.labelText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        // The pattern is localized by MonitorUtils, and the formatter uses the default locale for
        // day and month names.
        val sdf =
            SimpleDateFormat(
                MonitorUtils.getLocalizedDatePattern("E, MMMM dd, hh:mm a"), Locale.getDefault()
            )

        if (historyData != null) {
            // Formats updateTime, shifted by timeOffset, with the formatter above. "%d" with the
            // default locale uses that locale's digits.
            binding.statusText.text =
                BackPressedHelper.formatDateTime(historyData!!.updateTime, historyData!!.timeOffset, sdf)
            binding.noteText.text =
                String.format(Locale.getDefault(), "%d", historyData!!.systolic)
            binding.hintText.text =
                String.format(Locale.getDefault(), "%d", historyData!!.diastole)
            binding.unitText.text =
                String.format(Locale.getDefault(), "%d", historyData!!.heartRate)
            val typeface: Typeface =
                MonitorUtils.createTypeface(FontType.FONT_REGULAR)
            binding.inputField.typeface = typeface
            // The comment is set before addTextChangedListener is called, so this fill does not
            // run the watcher or enable saving.
            binding.inputField.setText(historyData?.comment)
        }
        binding.inputField.post(HistoryItemTask(this, 4))
        binding.inputField.addTextChangedListener(this as TextWatcher)
        binding.inputField.onFocusChangeListener = this
        // The save control starts disabled at alpha 0.4 and isChanged is reset, whatever was
        // restored above.
        setSaveEnabled(false)
        binding.contentLayout.addOnLayoutChangeListener(
            PositionClickListener(
                2,
                this
            )
        )
        // In landscape the on-screen save and cancel controls are hidden, and onPrepareOptionsMenu
        // offers save and cancel as menu items instead.
        val i =
            if (isOrientationLandscape()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.labelText.visibility = i
        binding.titleText.visibility = i
        binding.inputField.setRawInputType(InputType.TYPE_CLASS_TEXT)
        val supportActionBar = getSupportActionBar()
        val isLandscape = isOrientationLandscape()
        // setHomeButtonEnabled shows or hides the whole action bar. It is hidden only in portrait
        // when the screen was opened from home.
        setHomeButtonEnabled(
            supportActionBar,
            isLandscape or !fromHome
        )
        binding.inputField.setOnEditorActionListener(
            HistoryItemEditorActionListener(this)
        )
        if (historyData != null) {
            // Each value is passed twice: once to choose the plural form and once to fill the
            // placeholder. For example, systolic 120 picks the form for 120 and inserts "120".
            binding.secondaryText.contentDescription =
                ((binding.statusText.text as Any).toString() + "\n" + getResources().getQuantityString(
                    StringIds.bp_tts_systolic_mercury,
                    historyData!!.systolic, historyData!!.systolic
                ) + "\n" + getResources().getQuantityString(
                    StringIds.bp_tts_diastolic_mercury,
                    historyData!!.diastole, historyData!!.diastole
                ) + "\n" + getResources().getQuantityString(
                    StringIds.bp_tts_pulse_rate,
                    historyData!!.heartRate,
                    historyData!!.heartRate
                ))
        }
        binding.valueText.contentDescription =
            binding.valueText.text.toString() + ", " + getString(StringResources.base_tts_header)
        // The delegate captures the text at construction time, so onTextChanged replaces it after
        // every edit.
        binding.inputField.accessibilityDelegate = EditTextAccessibilityDelegate(
            binding.inputField.text.toString(),
            binding.inputField.hint.toString(),
            binding.inputField
        )
        setTitle("")
        // After recreation, task code 0 is posted to the main looper. Task code 2 is posted on the
        // field only when a caret position was saved.
        if (savedInstanceState != null) {
            Handler(Looper.getMainLooper()).post(HistoryItemTask(this, 0))
            if (cursorPosition > -1) {
                binding.inputField.post(HistoryItemTask(this, 2))
            }
        }
        Log.i("S HealthMonitor - SHealthMonitorHistoryItemActivity", "onCreate() - End")
    }

    /**
     * The dialog flags come from the fragment manager by tag, so a dialog restored by the
     * framework is reported as showing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("mIsNeedFinish", needFinish)
        outState.putBoolean("mIsShownSaveDialog", isDialogFragmentShown("Save_Dialog"))
        outState.putBoolean(
            "mIsShownDeleteDialog",
            isDialogFragmentShown("Delete_Dialog")
        )
        outState.putBoolean("mIsChanged", isChanged)
        // The caret is saved only while the field has focus. Otherwise -1 is stored so that
        // onCreate does not restore a caret.
        if (binding.inputField.hasFocus()) {
            outState.putInt("mPrevCursor", binding.inputField.selectionStart)
        } else {
            outState.putInt("mPrevCursor", -1)
        }
        outState.putBoolean("isEditing", isEditing)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Every item is inflated here, and their visibility is set in onPrepareOptionsMenu, which runs
     * again after each invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        getMenuInflater().inflate(MenuIds.shealth_monitor_history_item_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Save and cancel first clear isEditing. Save closes the screen only when it was opened from
     * home, and cancel asks for confirmation only if there are unsaved changes. All branches still
     * return the base class result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isChanged) {
                showSaveDialog(true)
            } else {
                finish()
            }
        } else if (item.itemId == ViewIds.shealth_monitor_history_item_menu_delete) {
            showDeleteDialog()
        } else if (item.itemId == ViewIds.shealth_monitor_history_item_menu_info) {
            MonitorUtils.startActivityClearTopPlain(this, SHealthMonitorHistoryItemInfoActivity::class.java)
        } else if (item.itemId == ViewIds.shealth_monitor_history_item_menu_save) {
            isEditing = false
            saveComment()
            if (fromHome) {
                finish()
            }
        } else if (item.itemId == ViewIds.shealth_monitor_history_item_menu_cancel) {
            isEditing = false
            if (isChanged) {
                showSaveDialog(fromHome)
            } else {
                cancelEditing()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The footer counts as editor focus because it takes focus when the 150-grapheme cap is hit.
     */
    fun hasEditorFocus(): Boolean {
        return binding.inputField.hasFocus() or
            binding.footerText.hasFocus()
    }

    /**
     * In portrait only info and delete are shown. In landscape while editing, cancel is shown and
     * save appears only when isChanged is true; for example, focus with no changes shows cancel
     * alone. In landscape when not editing, only info and delete are shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (!isOrientationLandscape()) {
            setMenuItemsVisible(menu, false, false, true, true)
        } else {
            val hasEditorFocus = hasEditorFocus()
            val saveVisible = hasEditorFocus && isChanged
            val notEditing = !hasEditorFocus
            setMenuItemsVisible(menu, saveVisible, hasEditorFocus, notEditing, notEditing)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The only runtime writer of isChanged. Besides dimming the on-screen save control, it calls
     * invalidateOptionsMenu so the save menu item is re-evaluated.
     */
    fun setSaveEnabled(isChanged2: Boolean) {
        isChanged = isChanged2
        binding.labelText.alpha = if (isChanged2) 1.0f else 0.4f
        binding.labelText.isEnabled = isChanged2
        invalidateOptionsMenu()
    }

    /**
     * Only acts when a reading is loaded; otherwise nothing happens. Text that is empty or only
     * whitespace is stored as "" and the field is cleared. The stored comment is assigned before
     * the field changes, so afterTextChanged compares against the new value. The editing UI is
     * then put away, task code 1 is posted after 150 ms, and HistoryItemDeleteCoroutine runs with
     * the reading inside lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    fun saveComment() {
        if (historyData != null) {
            showProgressBar(true)
            val newComment = binding.inputField.text.toString()
            if (newComment.trim().isEmpty()) {
                historyData!!.comment = ""
                binding.inputField.setText("")
            } else {
                historyData!!.comment = newComment
            }
            setBottomBarVisible(false)
            binding.footerText.setVisibility(View.GONE)
            binding.inputField.background.mutate().clearColorFilter()
            val runnable = HistoryItemTask(
                this,
                1
            )
            binding.inputField.postDelayed(runnable, 150)
            setHomeButtonEnabled(getSupportActionBar(), true)
            lifecycleScope.launch { HistoryItemDeleteCoroutine(this@SHealthMonitorHistoryItemActivity, historyData!!).run() }
        }
    }

    /**
     * needFinish is stored before the listeners are built, so both ClickFinishListener variants (0
     * for discard, 1 for save) get the same value. The dialog cannot be dismissed by touching
     * outside it. commitAllowingStateLoss lets it be added even after the state has been saved,
     * under the tag that onSaveInstanceState looks up.
     */
    fun showSaveDialog(needFinish2: Boolean) {
        needFinish = needFinish2
        val builder = AlertDialogBuilder("", 4)
        builder.contentResId = StringResources.shealth_monitor_save_your_changes_or_discard_them
        builder.isHideTitle = true
        builder.isCanceledOnTouchOutside = false
        builder.dismissListener = DispatchingListener(20)
        builder.negativeTextId = StringResources.common_cancel
        builder.negativeListener =
            HistoryItemClickListener(
                this,
                1
            )
        builder.neutralTextId = StringResources.common_discard
        builder.neutralListener =
            ClickFinishListener(
                this,
                needFinish,
                0
            )
        builder.positiveTextId = StringResources.baseui_button_save
        builder.positiveListener =
            ClickFinishListener(
                this,
                needFinish,
                1
            )
        builder.neutralTextColor = getResources().getColor(ColorResources.bp_dn_functional_red_text, null)
        val alertDialog = builder.createDialog()
        supportFragmentManager.beginTransaction().add(alertDialog, "Save_Dialog").commitAllowingStateLoss()
    }

    /**
     * Unlike the save dialog, this one can be dismissed by touching outside. Only the positive
     * button is bound to the activity, through HistoryItemClickListener code 0. The
     * "Delete_Dialog" tag is the one onSaveInstanceState looks up.
     */
    fun showDeleteDialog() {
        val builder = AlertDialogBuilder("", 3)
        builder.contentResId = StringResources.shealth_monitor_bp_delete_bp_measurement
        builder.isHideTitle = true
        builder.isCanceledOnTouchOutside = true
        builder.dismissListener = DispatchingListener(20)
        builder.negativeTextId = StringResources.common_cancel
        builder.negativeListener = ActionClickHandler(18)
        builder.positiveTextId = StringResources.common_delete
        builder.positiveListener =
            HistoryItemClickListener(
                this,
                0
            )
        builder.positiveTextColor = getResources().getColor(ColorResources.bp_dn_functional_red_text, null)
        val alertDialog = builder.createDialog()
        supportFragmentManager.beginTransaction().add(alertDialog, "Delete_Dialog").commitAllowingStateLoss()
    }

    /**
     * Hides the keyboard, clears focus and puts the stored comment back into the field. setText
     * runs the watcher, so afterTextChanged finds the texts equal and turns isChanged off. The
     * caret is moved to the end of the stored comment.
     */
    fun cancelEditing() {
        (getSystemService("input_method")
                as InputMethodManager).hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        binding.inputField.clearFocus()
        if (historyData != null && historyData!!.comment != null) {
            cursorPosition = historyData!!.comment.length
        }
        binding.inputField.setText(if (historyData == null) null else historyData!!.comment)
        setBottomBarVisible(false)
        setHomeButtonEnabled(getSupportActionBar(), !hasEditorFocus())
    }

    /**
     * Shows or hides the layout that holds the on-screen save and cancel controls.
     */
    fun setBottomBarVisible(isVisible: Boolean) {
        binding.sectionLayout.visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Reacts only to the comment field. In landscape the action bar is always shown, and only the
     * home/up button is turned off while editing. In portrait the whole action bar is hidden while
     * either the field or the footer has focus; for example, tapping into the field in portrait
     * hides it.
     */
    override fun onFocusChange(view: View?, isFocused: Boolean) {
        if (view == binding.inputField) {
            Log.d("S HealthMonitor - SHealthMonitorHistoryItemActivity",
                "onFocusChanged()")
            isEditing = isFocused
            invalidateOptionsMenu()
            val isVisible = isFocused or binding.footerText.hasFocus()
            setBottomBarVisible(isVisible)
            if (isOrientationLandscape()) {
                setHomeButtonEnabled(
                    getSupportActionBar(),
                    true
                )
                if (isEditing) {
                    getSupportActionBar()?.setHomeButtonEnabled(false)
                    getSupportActionBar()?.setDisplayHomeAsUpEnabled(false)
                    return
                }
                getSupportActionBar()?.setHomeButtonEnabled(true)
                getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
                return
            }
            val supportActionBar = getSupportActionBar()
            setHomeButtonEnabled(
                supportActionBar,
                !isVisible
            )
        }
    }

    /**
     * Records the range being replaced. For example, selecting "ll" at 2..4 in "hello" and typing
     * gives changeStart 2 and changeEnd 4.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        changeStart = start
        changeEnd = start + count
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Counts grapheme clusters, not chars, so a multi-char emoji sequence counts once toward
        // the cap.
        val original = s.toString()
        val iter = BreakIterator.getCharacterInstance(Locale.ROOT)
        iter.setText(original)
        iter.first()
        var openLen = 0
        while (iter.next() != -1) {
            ++openLen
        }
        // The comment is limited to 150 characters (grapheme clusters)
        if (openLen > 150) {
            // The footer is shown and takes focus. hasEditorFocus includes the footer, so the
            // screen stays in its editing state.
            binding.footerText.visibility = View.VISIBLE
            binding.footerText.requestFocus()
            // Removes the replaced range from the last accepted text to get what survives the
            // edit. For example, "hello" with 2..4 replaced becomes "heo".
            var originalOpen = pendingComment
            if (originalOpen != null && changeStart != changeEnd) {
                originalOpen = originalOpen.substring(0, changeStart) + originalOpen.substring(changeEnd)
                pendingComment = originalOpen
            }
            val iter2 = BreakIterator.getCharacterInstance(Locale.ROOT)
            iter2.setText(originalOpen ?: "")
            iter2.first()
            var openOpenLen = 0
            while (iter2.next() != -1) {
                ++openOpenLen
            }
            // Nothing survives, so the new text is cut to its first 150 graphemes and the caret
            // goes to its end.
            if (openOpenLen == 0) {
                pendingComment = substringByGraphemes(0, original, 150)
                cursorPosition = pendingComment!!.length
            } else if (openOpenLen < 150) {
                // Finds the grapheme index of changeStart in the surviving text. For example, in
                // "abc" with changeStart 2 the boundaries 1 and 2 are counted, giving startIndex
                // 2.
                var startIndex = 0
                if (changeStart > 0) {
                    val iterStart = BreakIterator.getCharacterInstance(Locale.ROOT)
                    iterStart.setText(originalOpen)
                    iterStart.first()
                    var cnt = 0
                    while (iterStart.next() != -1) {
                        ++cnt
                        if (changeStart <= iterStart.current()) {
                            break
                        }
                    }
                    startIndex = cnt
                }
                // From the new text, starting at grapheme startIndex, takes only as many graphemes
                // as fit. For example, with 148 kept and "xyz" pasted, only "xy" is taken.
                val inserted = substringByGraphemes(startIndex, original, 150 - openOpenLen)
                if (originalOpen != null) {
                    pendingComment = if (startIndex <= 0) {
                        inserted + originalOpen
                    } else {
                        // Splits the surviving text at the char offset of grapheme startIndex.
                        // last() is the end of the text, so the tail keeps everything after the
                        // split.
                        val iterBegin = BreakIterator.getCharacterInstance(Locale.ROOT)
                        iterBegin.setText(originalOpen)
                        iterBegin.first()
                        var beginIdx = 0
                        while (iterBegin.next() != -1 && ++beginIdx != startIndex) {
                            continue
                        }
                        originalOpen.take(iterBegin.current()) + inserted + originalOpen.substring(
                            iterBegin.current(),
                            iterBegin.last()
                        )
                    }
                }
                // Both values are char offsets, so the caret lands right after the inserted text.
                cursorPosition = changeStart + inserted.length
            } else {
                // The surviving text already holds 150 graphemes, so nothing is inserted and the
                // caret stays where the edit began.
                cursorPosition = changeStart
            }
            // The watcher is detached while the text is rewritten, so setText does not re-enter
            // onTextChanged, and it is re-attached afterwards.
            binding.inputField.removeTextChangedListener(this)
            binding.inputField.setText(pendingComment)
            binding.inputField.setSelection(cursorPosition)
            // mutate() gives the field its own drawable state, so tinting the underline while over
            // the limit does not affect other views that share the drawable.
            val background = binding.inputField.background.mutate()
            val color = getColor(ColorResources.bp_dn_edit_underline)
            background.setColorFilter(BlendModeColorFilter(color, BlendMode.SRC_ATOP))
            binding.inputField.addTextChangedListener(this)
        } else {
            // Within the limit the tint and footer are cleared, and the text becomes the new
            // accepted baseline.
            binding.inputField.background.mutate().clearColorFilter()
            binding.footerText.visibility = View.GONE
            pendingComment = original
        }
        binding.inputField.accessibilityDelegate = EditTextAccessibilityDelegate(
            binding.inputField.text.toString(),
            binding.inputField.hint.toString(),
            binding.inputField
        )
    }

    override fun afterTextChanged(s: Editable?) {
        // Returns without touching isChanged when no reading or no stored comment is available.
        if (historyData == null || historyData!!.comment == null) {
            return
        }
        val str = binding.inputField.text.toString()
        val originalComment = historyData!!.comment
        // With no stored comment, saving is enabled only by non-whitespace text, so "  " keeps it
        // off. With a stored comment, any difference enables it, even whitespace alone.
        if (originalComment.isEmpty()) {
            setSaveEnabled(str.trim().isNotEmpty())
        } else {
            setSaveEnabled(str != originalComment)
        }
    }

    /**
     * Unsaved changes open the save dialog with needFinish true instead of leaving at once.
     */
    override fun onBackPressed() {
        if (isChanged) {
            showSaveDialog(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Same actions as the save and cancel menu items, except that isEditing is not reset here.
     */
    override fun onClick(view: View) {
        if (view == binding.labelText) {
            saveComment()
            if (fromHome) {
                finish()
            }
        } else if (view == binding.titleText) {
            if (isChanged) {
                showSaveDialog(fromHome)
            } else {
                cancelEditing()
            }
        }
    }

    companion object {
        const val NO_VALUE = 0

        /**
         * Despite its name, this shows or hides the whole action bar. A null bar is ignored.
         */
        @JvmStatic
        fun setHomeButtonEnabled(actionBar: ActionBar?, isEnabled: Boolean) {
            if (actionBar != null) {
                if (isEnabled) {
                    actionBar.show()
                } else {
                    actionBar.hide()
                }
            }
        }

        // Cuts maxGraphemes grapheme clusters out of str, starting at grapheme startGrapheme
        @JvmStatic
        fun substringByGraphemes(startGrapheme: Int, str: String, maxGraphemes: Int): String {
            // Example: for "abcdef", start 2 and max 3, the first loop stops at boundary 2 and the
            // second at boundary 5, which returns "cde". Callers pass a maxGraphemes of at least
            // 1.
            val iter = BreakIterator.getCharacterInstance(Locale.ROOT)
            iter.setText(str)
            iter.first()
            val beginIndex: Int
            if (startGrapheme == 0) {
                beginIndex = 0
            } else {
                var cnt = 0
                while (iter.next() != -1 && ++cnt != startGrapheme) {
                    continue
                }
                beginIndex = iter.current()
            }
            var endCount = 0
            while (iter.next() != -1 && ++endCount != maxGraphemes) {
                continue
            }
            val endIndex = iter.current()
            // BreakIterator.DONE is -1, so an unresolved boundary gives an empty result.
            return if (beginIndex == -1 || endIndex == -1) "" else str.substring(beginIndex, endIndex)
        }

        @JvmStatic
        fun setMenuItemsVisible(
            menu: Menu?,
            saveMenuVisible: Boolean,
            cancelMenuVisible: Boolean,
            infoMenuVisible: Boolean,
            deleteMenuVisible: Boolean
        ) {
            if (menu == null) {
                Log.i("S HealthMonitor - SHealthMonitorHistoryItemActivity",
                    "Menu should not be null")
            } else {
                val saveMenuItem = menu.findItem(ViewIds.shealth_monitor_history_item_menu_save)
                val cancelMenuItem = menu.findItem(ViewIds.shealth_monitor_history_item_menu_cancel)
                val infoMenuItem = menu.findItem(ViewIds.shealth_monitor_history_item_menu_info)
                val deleteMenuItem = menu.findItem(ViewIds.shealth_monitor_history_item_menu_delete)
                if (saveMenuItem != null) {
                    saveMenuItem.isVisible = saveMenuVisible
                }
                if (cancelMenuItem != null) {
                    cancelMenuItem.isVisible = cancelMenuVisible
                }
                if (infoMenuItem != null) {
                    infoMenuItem.isVisible = infoMenuVisible
                }
                if (deleteMenuItem != null) {
                    deleteMenuItem.isVisible = deleteMenuVisible
                }
            }
        }
    }
}
