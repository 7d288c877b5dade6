/*
 * Lets the user create or edit their profile (first and last name, date of birth and gender),
 * checks the fields as they are typed, and saves the result as JSON in shared preferences.
 * onCreate binds the inflated form and picks edit mode when app setup is already done (prefilled
 * from the saved profile) or create mode otherwise, and fillFromProfile can then fill still-empty
 * fields from a HealthUserProfile. Birth date and gender live in the dateOfBirth and genderIndex
 * fields rather than in the views, so the date picker, gender dialog, state save/restore and
 * buildUserProfile all read and write those fields. updateFinishButtonState must run again after
 * any field changes, because it alone decides whether the finish button is enabled.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import app.ui.actions.ActionClickHandler
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ui.binding.ShapeAppearanceHolder
import com.google.gson.Gson
import com.samsung.android.sdk.healthdata.HealthUserProfile
import com.samsung.android.shealthmonitor.data.DateOfBirth
import com.samsung.android.shealthmonitor.data.UserProfile
import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.EditTextWatcher
import com.samsung.android.shealthmonitor.helper.PolicyDocUpdateChecker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.listener.OnScrollContent
import com.samsung.android.shealthmonitor.ui.activity.BaseOnboardingCollapsingActivity
import com.samsung.android.shealthmonitor.util.AppConstants
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.DatePickerController
import com.samsung.android.shealthmonitor.widget.HEditText
import com.samsung.android.shealthmonitor.widget.HTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import coroutine.CoroutineLauncher
import control.ControlManager
import app.ui.callback.DatePickerResultListener
import app.dialog.DialogBuilder
import app.monitor.listeners2.BindingFocusRunnable
import app.monitor.listeners2.ProfileEditClickListener
import app.monitor.listeners2.ProfileEditFunction
import app.monitor.listeners2.ProfileEditRunnable
import app.monitor.listeners2.ProfileEditTouchListener
import app.monitor.listeners2.ProfilePermissionCheck
import app.monitor.listeners2.SelectionAdapter
import app.brateria.startup.SHealthMonitorLogManager
import alert.FunctionObserver
import app.resources.DimenIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import home.notice.ProfileEditViewModel
import androidx.viewbinding.ViewBindings
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class SHealthMonitorProfileEditActivity : BaseOnboardingCollapsingActivity(), OnScrollContent {

    companion object {
        const val NO_VALUE = 0

        private const val LOG_TAG = "S HealthMonitor - SHealthMonitorProfileEditActivity"

        @JvmStatic
        fun fillFromProfile(activity: SHealthMonitorProfileEditActivity, profile: HealthUserProfile?) {
            val binding = activity.binding
            val settingsDateOfBirth = activity.dateOfBirth
            // Each field is filled only while its view is empty, so values typed by the user or
            // loaded from the saved profile are never overwritten.
            if ((binding.editFirstName as HEditText).text?.length == 0) {
                (binding.editFirstName as HEditText).setText(profile?.userName)
            }
            // The length above 7 guarantees substring(6, 8) is in range; for example "19850312"
            // gives year 1985, month 03 and day 12.
            if ((binding.editBirthDay as HEditText).text?.length == 0 && profile?.birthDate != null && profile.birthDate.length > 7) {
                try {
                    // A non-numeric day or year throws NumberFormatException, and the catch below
                    // drops it so the date simply stays unfilled.
                    settingsDateOfBirth.date = profile.birthDate.substring(6, 8).toInt()
                    settingsDateOfBirth.year = profile.birthDate.substring(0, 4).toInt()
                    // The month is stored zero-based to match Calendar, so "03" becomes monthInt
                    // 2; a month of 0 or one that does not parse leaves monthInt as it was.
                    profile.birthDate.substring(4, 6).toIntOrNull()?.takeIf { it >= 1 }?.let {
                        settingsDateOfBirth.monthInt = it - 1
                    }
                    activity.updateBirthDayText()
                } catch (ignored: Exception) {
                }
            }
            // Gender codes other than 0, 1 and 2 leave genderIndex unchanged, and the range check
            // below then decides whether any text is shown.
            if ((binding.editGender as HEditText).text?.length == 0 && profile?.gender != null) {
                // Maps the profile's gender code to an index into genderOptions
                when (profile.gender) {
                    0 -> activity.genderIndex = 2
                    1 -> activity.genderIndex = 0
                    2 -> activity.genderIndex = 1
                }
                // This guards against genderIndex still being -1 (no code matched and no earlier
                // choice), which would otherwise index outside genderOptions.
                activity.genderIndex.takeIf { it in 0..activity.genderOptions.lastIndex }?.let {
                    activity.selectedGender = activity.genderOptions[it]
                    (binding.editGender as HEditText).setText(activity.selectedGender)
                }
            }
            // isRestored is true only after onRestoreInstanceState has run, so a recreated screen
            // keeps its restored focus and no keyboard is forced up.
            if (!activity.isRestored) {
                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                // The first-name field gets focus when it is empty or shows an error, and the
                // method returns early; otherwise focus goes to the last-name field, in both cases
                // with a follow-up runnable posted 300 ms later.
                if ((binding.editFirstName as HEditText).text.toString().isEmpty() || (binding.editFirstName as HEditText).errorShown) {
                    (binding.editFirstName as HEditText).requestFocus()
                    (binding.editFirstName as HEditText).postDelayed(ProfileEditRunnable(activity, 1), 300L)
                    return
                }
                (binding.editLastName as HEditText).requestFocus()
                (binding.editLastName as HEditText).postDelayed(ProfileEditRunnable(activity, 2), 300L)
            }
        }

        @JvmStatic
        fun isValidName(name: String): Boolean {
            // The class [^\W0-9] accepts word characters except digits, meaning letters and
            // underscore; matches() requires the whole string to consist of them.
            val sPage = Pattern.compile("[^\\W0-9]+$")
            val nameWithNoSpaces = name.replace(" ", "")
            // Spaces are removed first, so an all-space name is treated as empty and rejected, and
            // a name whose first non-space character is '-' is also rejected.
            if (nameWithNoSpaces.isEmpty() || nameWithNoSpaces[0] == '-') {
                return false
            }
            // Hyphens are allowed inside a name. For example "Mary-Ann Lee" becomes "MaryAnnLee"
            // and passes, while "R2D2" fails on its digits.
            return sPage.matcher(nameWithNoSpaces.replace("-", "")).matches()
        }
    }

    /**
     * Called back by the name fields through setOnScrollContent; scrolls the outer
     * NestedScrollView to scrollY over 250 ms.
     */
    override fun onScroll(scrollY: Int) {
        (baseOnboardingCollapsingBinding.nestedScrollView as NestedScrollView).smoothScrollTo(0, scrollY, 250)
    }

    /**
     * Sets the accessibility text of a tap-to-open field; when the field is empty its hint is read
     * instead, followed by the button and double-tap phrases.
     */
    fun announceField(dateText: HEditText) {
        var str = dateText.text.toString()
        if (str.isEmpty()) {
            str = dateText.hint.toString()
        }
        MonitorUtils.setAccessibilityText(
            dateText,
            "$str, ${resources.getString(
                StringResources.base_tts_button
            )}, ${resources.getString(StringResources.base_tts_double_tap_to_activate)}",
            ""
        )
    }

    /**
     * Set in onCreate; every other method reaches the form views through it, so none of them may
     * run before onCreate.
     */
    lateinit var binding: ShapeAppearanceHolder
    var selectedGender: String? = null
    /**
     * Saved in onSaveInstanceState and read back in onCreate, so it survives recreation of the
     * activity.
     */
    var isPermissionChecked = false
    lateinit var viewModel: ProfileEditViewModel
    /**
     * Reset to false in every onCreate and set to true at the end of onRestoreInstanceState.
     */
    var isRestored = false

    // Index order matches fillFromProfile's mapping: 0 male, 1 female, 2 not disclosed.
    val genderOptions: Array<String> by lazy {
        arrayOf(
            getString(StringResources.shealth_monitor_profile_gender_male),
            getString(StringResources.shealth_monitor_profile_gender_female),
            getString(StringResources.shealth_monitor_profile_gender_Prefer_not_to_disclose)
        )
    }

    /**
     * Index into genderOptions, or -1 when no gender is chosen; saved, restored and compared with
     * the stored profile as a plain int.
     */
    var genderIndex = -1
    /**
     * The default 1980 / month 0 / day 1 matches the fallback values used in
     * onRestoreInstanceState, and monthInt is zero-based as in Calendar.
     */
    val dateOfBirth = DateOfBirth(1980, 0, 1)

    /**
     * The order below matters: the binding is built, then the listeners, then prefill or create
     * mode, then button sizing and name-field order, and finally the finish button state is
     * computed once the fields hold their initial text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(LOG_TAG, "onCreate() - Start")
        // The form is inflated into the base activity's main container with attachToRoot false and
        // then added by hand, so its own layout params are kept.
        val mainContainer = baseOnboardingCollapsingBinding.mMainContainer as LinearLayout
        val view = layoutInflater.inflate(LayoutIds.shealth_monitor_profile_edit_activity, mainContainer, false)
        mainContainer.addView(view)

        // Binds the inflated layout; every view in it is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The button layout is looked up only so that a missing view fails fast; the result is not
        // kept.
        ViewBindings.findChildViewById<LinearLayout>(view, ViewIds.mButtonLayout)
            ?: throw missingView(ViewIds.mButtonLayout)
        val birthDayHeader = ViewBindings.findChildViewById<TextView>(view, ViewIds.mDateOfBirthHeader)
            ?: throw missingView(ViewIds.mDateOfBirthHeader)
        val editBirthDay = ViewBindings.findChildViewById<HEditText>(view, ViewIds.mEditBirthDay)
            ?: throw missingView(ViewIds.mEditBirthDay)
        val editFirstName = ViewBindings.findChildViewById<HEditText>(view, ViewIds.mEditTextFirstName)
            ?: throw missingView(ViewIds.mEditTextFirstName)
        val editGender = ViewBindings.findChildViewById<HEditText>(view, ViewIds.mEditTextGender)
            ?: throw missingView(ViewIds.mEditTextGender)
        val editLastName = ViewBindings.findChildViewById<HEditText>(view, ViewIds.mEditTextLastName)
            ?: throw missingView(ViewIds.mEditTextLastName)
        val errorFirstName = ViewBindings.findChildViewById<TextView>(view, ViewIds.mErrorTextFirstName)
            ?: throw missingView(ViewIds.mErrorTextFirstName)
        val errorLastName = ViewBindings.findChildViewById<TextView>(view, ViewIds.mErrorTextLastName)
            ?: throw missingView(ViewIds.mErrorTextLastName)
        val finishButton = ViewBindings.findChildViewById<HTextView>(view, ViewIds.mFinishButton)
            ?: throw missingView(ViewIds.mFinishButton)
        val nameContainer = ViewBindings.findChildViewById<LinearLayout>(view, ViewIds.mNameContainer)
            ?: throw missingView(ViewIds.mNameContainer)
        val nameHeader = ViewBindings.findChildViewById<TextView>(view, ViewIds.mNameHeader)
            ?: throw missingView(ViewIds.mNameHeader)
        val sexHeader = ViewBindings.findChildViewById<TextView>(view, ViewIds.mSexHeader)
            ?: throw missingView(ViewIds.mSexHeader)
        // The holder is filled field by field and only then assigned to binding, so binding never
        // holds a partly filled holder.
        val holder = ShapeAppearanceHolder(0)
        holder.root = view as ScrollView
        holder.birthDayHeader = birthDayHeader
        holder.editBirthDay = editBirthDay
        holder.editFirstName = editFirstName
        holder.editGender = editGender
        holder.editLastName = editLastName
        holder.errorFirstName = errorFirstName
        holder.errorLastName = errorLastName
        holder.finishButton = finishButton
        holder.nameContainer = nameContainer
        holder.nameHeader = nameHeader
        holder.sexHeader = sexHeader
        binding = holder

        // The view model comes from the activity's ViewModelStore, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(
            viewModelStore,
            ActivityViewModelFactory(
                this, 4
            ),
            defaultViewModelCreationExtras
        ).get(ProfileEditViewModel::class.java)
        // Only the permission flag is read here; every other saved value is applied later in
        // onRestoreInstanceState, which runs after onCreate.
        if (savedInstanceState != null) {
            isPermissionChecked = savedInstanceState.getBoolean("mIsPermissionChecked", false)
        }
        // Cleared on each creation so that fillFromProfile treats a fresh screen as not restored
        // until onRestoreInstanceState sets it again.
        isRestored = false
        (binding.editFirstName as HEditText).setErrorView(binding.errorFirstName as TextView)
        (binding.editLastName as HEditText).setErrorView(binding.errorLastName as TextView)
        (binding.editFirstName as HEditText).setOnScrollContent(this)
        (binding.editLastName as HEditText).setOnScrollContent(this)
        (binding.editBirthDay as HEditText).setOnTouchListener(ProfileEditTouchListener(this, 0))
        (binding.editGender as HEditText).setOnTouchListener(ProfileEditTouchListener(this, 1))
        (binding.editBirthDay as HEditText).setOnClickListener(ProfileEditClickListener(this, 2))
        (binding.editGender as HEditText).setOnClickListener(ProfileEditClickListener(this, 0))
        (binding.finishButton as HTextView).setOnClickListener(ProfileEditClickListener(this, 1))
        // Each watcher validates its field with the shared "enter a valid name" error text and
        // publishes the text through textLiveData, which is observed tied to this activity's
        // lifecycle.
        val firstNameWatcher = EditTextWatcher(
            binding.editFirstName as HEditText,
            SelectionAdapter(this, 0),
            resources.getString(StringResources.shealth_monitor_profile_enter_a_valid_name)
        )
        firstNameWatcher.textLiveData.observe(this, FunctionObserver(1, ProfileEditFunction(this, 0)))
        val lastNameWatcher = EditTextWatcher(
            binding.editLastName as HEditText,
            SelectionAdapter(this, 1),
            resources.getString(StringResources.shealth_monitor_profile_enter_a_valid_name)
        )
        lastNameWatcher.textLiveData.observe(
            this,
            FunctionObserver(1, ProfileEditFunction(this, 1))
        )
        // Which watcher gets the extra action listener depends on the locale's name order, because
        // the field shown second is the one that ends input.
        if (UserProfile.isNameReverseFormat()) {
            firstNameWatcher.actionListener = SelectionAdapter(this, 2)
        } else {
            lastNameWatcher.actionListener = SelectionAdapter(this, 6)
        }
        // App setup already done means edit mode: the saved profile prefills every field and the
        // edit-mode title and button text are set.
        if (SharedPreferenceHelper.isAppSetupInit()) {
            val userProfile = SharedPreferenceHelper.getUserProfile()
            (binding.editFirstName as HEditText).setText(userProfile?.firstName)
            (binding.editLastName as HEditText).setText(userProfile?.lastName)
            Log.i(LOG_TAG, "[applyProfileInfo] userProfile = $userProfile")
            Log.i(
                LOG_TAG,
                "[applyProfileInfo] userProfile.year = " + userProfile?.dateOfBirth?.year + ", userProfile.monthInt = " + userProfile?.dateOfBirth?.monthInt + ", userProfile.date = " + userProfile?.dateOfBirth?.date
            )
            // The stored date is copied into dateOfBirth before updateBirthDayText, because that
            // method formats from dateOfBirth and not from the profile.
            if (userProfile?.dateOfBirth != null) {
                dateOfBirth.monthInt = userProfile.dateOfBirth.monthInt
                dateOfBirth.year = userProfile.dateOfBirth.year
                dateOfBirth.date = userProfile.dateOfBirth.date
                Log.i(
                    LOG_TAG,
                    "[applyProfileInfo] dateOfBirth.year = " + dateOfBirth.year + ", dateOfBirth.monthInt = " + dateOfBirth.monthInt + ", dateOfBirth.date = " + dateOfBirth.date
                )
                updateBirthDayText()
            }
            // A missing profile or a stored index of -1 leaves the gender field blank.
            genderIndex = userProfile?.genderIndex ?: -1
            if (genderIndex != -1) {
                selectedGender = genderOptions[genderIndex]
                (binding.editGender as HEditText).setText(selectedGender)
            }
            Log.i(LOG_TAG, "setEditProfileView")
            // The title goes to the activity, the toolbar and the collapsing toolbar so that all
            // three show the same text.
            setTitle(StringResources.home_user_profile_edit_your_profile)
            toolbar?.setTitle(StringResources.home_user_profile_edit_your_profile)
            collapsingToolbar?.title = getString(StringResources.home_user_profile_edit_your_profile)
            (binding.finishButton as HTextView).layoutParams.width = resources.getDimension(DimenIds.contained_button_width).toInt()
            (binding.finishButton as HTextView).text = resources.getString(StringResources.home_user_profile_confirm_and_save)
            (binding.nameContainer as LinearLayout).isFocusable = true
            (binding.nameContainer as LinearLayout).isFocusableInTouchMode = true
        } else {
            Log.i(LOG_TAG, "setCreateProfileView")
            setTitle(StringResources.home_user_profile_create_your_profile)
            toolbar?.setTitle(StringResources.home_user_profile_create_your_profile)
            collapsingToolbar?.title = getString(StringResources.home_user_profile_create_your_profile)
            // In create mode the permission check is started only when the S Health package is
            // installed, and it runs on an IO dispatcher away from the main thread.
            if (MonitorUtils.isPackageInstalled(AppConstants.sHealthPackage)) {
                CoroutineLauncher.launch(
                    CoroutineScope(Dispatchers.IO),
                    null,
                    null,
                    ProfilePermissionCheck(this, null),
                    3
                )
            }
        }
        // Uses the system display metrics, not this activity's, to size the finish button from the
        // full screen width.
        val system = Resources.getSystem()
        val progress = system.displayMetrics
        val widthPixels = progress.widthPixels
        // On screens narrower than 250 dp the button is set to 196 dp; for example density 3 and
        // 720 px width fall below 750 px, so the width becomes 588 px.
        if (widthPixels < progress.density * 250.0f) {
            (binding.finishButton as HTextView).layoutParams.width = ((progress.density * 196.0f).toInt())
        } else {
            // Otherwise the current width is capped at 80% of the screen; for example 1080 px at
            // density 3 passes the 750 px test and is capped at 864 px.
            val dimenId = (binding.finishButton as HTextView).layoutParams
            dimenId.width = (binding.finishButton as HTextView).layoutParams.width.coerceAtMost((widthPixels * 0.8).toInt())
        }
        // Computed only after prefill, so edit mode starts with the button disabled until
        // something differs from the saved profile.
        updateFinishButtonState()
        // IME options: flagNoExtractUi combined with actionNext (...37) or actionDone (...38)
        if (UserProfile.isNameReverseFormat()) {
            (binding.editLastName as HEditText).imeOptions = 33554437
            (binding.editFirstName as HEditText).imeOptions = 33554438
            // With last name first, focus is moved only when the last-name field is still empty.
            if ((binding.editLastName as HEditText).text?.length == 0) {
                (binding.editFirstName as HEditText).post(BindingFocusRunnable(binding, 0))
                (binding.editLastName as HEditText).post(BindingFocusRunnable(binding, 1))
            }
        } else {
            (binding.nameContainer as LinearLayout).removeView(binding.editFirstName as HEditText)
            (binding.nameContainer as LinearLayout).removeView(binding.errorFirstName as TextView)
            (binding.nameContainer as LinearLayout).addView(binding.editFirstName as HEditText, 1, (binding.editFirstName as HEditText).layoutParams)
            (binding.nameContainer as LinearLayout).addView(binding.errorFirstName as TextView, 2, (binding.errorFirstName as TextView).layoutParams)
            (binding.editLastName as HEditText).imeOptions = 33554438
            (binding.editFirstName as HEditText).imeOptions = 33554437
            // In first-name-first order the first-name field and its error text are moved to
            // positions 1 and 2 of the container, and focus is moved only when the first name is
            // empty.
            if ((binding.editFirstName as HEditText).text?.length == 0) {
                (binding.editLastName as HEditText).post(BindingFocusRunnable(binding, 2))
                (binding.editFirstName as HEditText).post(BindingFocusRunnable(binding, 3))
            }
        }
        // Each section header's accessibility description is its visible text followed by the
        // localized header phrase.
        val contentDescriptor = getString(StringResources.base_tts_header)
        var errorDesc = binding.nameHeader as TextView
        errorDesc.contentDescription = errorDesc.text.toString() + ", " + contentDescriptor
        errorDesc = binding.birthDayHeader as TextView
        errorDesc.contentDescription = errorDesc.text.toString() + ", " + contentDescriptor
        errorDesc = binding.sexHeader as TextView
        errorDesc.contentDescription = errorDesc.text.toString() + ", " + contentDescriptor
        // Both tap-to-open fields get their spoken text once the prefill is done, so it reflects
        // the filled value or, if empty, the hint.
        announceField(binding.editBirthDay as HEditText)
        announceField(binding.editGender as HEditText)
    }

    /**
     * The toolbar Up button closes the screen without saving; the event is still passed on to the
     * base class.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after onCreate, so the values restored here replace whatever onCreate prefilled from
     * the saved profile.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.i(LOG_TAG, "onRestoreInstanceState() - Start")
        (binding.editFirstName as HEditText).setText(savedInstanceState.getString("mEditTextFirstName"))
        (binding.editFirstName as HEditText).post(
            focusRestore(
                savedInstanceState.getBoolean(
                    "firstNameFocus"
                ), binding.editFirstName as HEditText
            )
        )
        (binding.editLastName as HEditText).setText(savedInstanceState.getString("mEditTextLastName"))
        (binding.editLastName as HEditText).post(
            focusRestore(
                savedInstanceState.getBoolean(
                    "lastNameFocus"
                ), binding.editLastName as HEditText
            )
        )
        // The same defaults as the dateOfBirth initializer are used in case a key is missing from
        // the bundle.
        dateOfBirth.year = savedInstanceState.getInt("mPickYear", 1980)
        dateOfBirth.monthInt = savedInstanceState.getInt("mPickMonth", 0)
        dateOfBirth.date = savedInstanceState.getInt("mPickDay", 1)
        (binding.editBirthDay as HEditText).post(
            focusRestore(
                savedInstanceState.getBoolean(
                    "dateOfBirthFocus"
                ), binding.editBirthDay as HEditText
            )
        )
        // The birthday text is rebuilt only if it was shown when the state was saved; a missing
        // key counts as shown.
        if (savedInstanceState.getBoolean("mBirthDaySet", true)) {
            updateBirthDayText()
        }
        // The range check keeps an out-of-range or -1 index from indexing genderOptions; the field
        // is then cleared.
        genderIndex = savedInstanceState.getInt("mGenderIndex", -1)
        // selectedGender is updated only for a valid index; otherwise it keeps its previous value.
        val genderText = if (genderIndex in 0 until genderOptions.size) genderOptions[genderIndex].also {
            selectedGender = it
        } else ""
        (binding.editGender as HEditText).setText(genderText)
        (binding.editGender as HEditText).post(focusRestore(savedInstanceState.getBoolean("genderFocus"), binding.editGender as HEditText))
        updateFinishButtonState()
        // If the gender picker was showing at save time, a ProfileEditRunnable is run on the main
        // thread.
        if (savedInstanceState.getBoolean("DIALOG_TAG_GENDER_PICKER_POPUP", false)) {
            MonitorUtils.runOnMainThread(ProfileEditRunnable(this, 0))
        }
        // A birthday dialog that the fragment manager restored is dismissed and a new one is
        // built, so it opens on the restored dateOfBirth.
        val dialog: DialogFragment? = getDialogFragment("BIRTH_DIALOG")
        if (dialog != null) {
            Log.i(LOG_TAG, "Remove old Data of birth")
            dialog.dismissAllowingStateLoss()
            showBirthDayDialog()
        }
        // Set last, so any fillFromProfile call after this point skips the forced keyboard and
        // focus step.
        isRestored = true
        Log.i(LOG_TAG, "onRestoreInstanceState() - End")
    }

    // Posted by onRestoreInstanceState: focus returns only to the field that had it.
    private fun focusRestore(hadFocus: Boolean, field: HEditText) = Runnable {
        // Focus is requested only for the field that had it at save time.
        if (hadFocus) {
            field.requestFocus()
        }
    }

    /**
     * Each key written here must match the key and type read in onCreate or
     * onRestoreInstanceState; a renamed key silently falls back to that method's default.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.i(LOG_TAG, "onSaveInstanceState() - Start")
        outState.putBoolean("mIsPermissionChecked", isPermissionChecked)
        outState.putString("mEditTextFirstName", (binding.editFirstName as HEditText).text.toString())
        outState.putString("mEditTextLastName", (binding.editLastName as HEditText).text.toString())
        outState.putInt("mPickYear", dateOfBirth.year)
        outState.putInt("mPickMonth", dateOfBirth.monthInt)
        outState.putInt("mPickDay", dateOfBirth.date)
        // Records whether a birthday was shown, so that the default dateOfBirth is not shown as a
        // real date after restore.
        outState.putBoolean("mBirthDaySet", !(binding.editBirthDay as HEditText).text.isNullOrEmpty())
        outState.putInt("mGenderIndex", genderIndex)
        // Whether the gender dialog was visible is saved, so onRestoreInstanceState can show it
        // again.
        outState.putBoolean("DIALOG_TAG_GENDER_PICKER_POPUP", isDialogFragmentShown("DIALOG_TAG_GENDER_PICKER_POPUP"))
        outState.putBoolean("firstNameFocus", (binding.editFirstName as HEditText).hasFocus())
        outState.putBoolean("lastNameFocus", (binding.editLastName as HEditText).hasFocus())
        outState.putBoolean("dateOfBirthFocus", (binding.editBirthDay as HEditText).hasFocus())
        outState.putBoolean("genderFocus", (binding.editGender as HEditText).hasFocus())
        Log.i(LOG_TAG, "onSaveInstanceState() - End")
    }

    /**
     * Opens the date picker only while no birthday is set; otherwise this call does nothing.
     */
    fun openBirthDayDialogIfEmpty() {
        if ((binding.editBirthDay as HEditText).text?.length == 0) {
            (binding.editBirthDay as HEditText).requestFocus()
            showBirthDayDialog()
        }
    }

    /**
     * Can be called more than once: the tag check returns early while a birthday dialog is already
     * visible.
     */
    fun showBirthDayDialog() {
        if (supportFragmentManager.findFragmentByTag("BIRTH_DIALOG")?.isVisible == true) {
            Log.i(LOG_TAG, "Birthday dialog already showing")
            return
        }
        Log.i(
            LOG_TAG,
            "[openBirthDayDialog] dateOfBirth.year = " + dateOfBirth.year + ", dateOfBirth.monthInt = " + dateOfBirth.monthInt + ", dateOfBirth.date = " + dateOfBirth.date
        )
        // The picker starts from the current dateOfBirth, with a zero-based month, and reports its
        // result to a DatePickerResultListener created for this activity.
        val builder = DatePickerController(
            this, DatePickerResultListener(this), dateOfBirth.year, dateOfBirth.monthInt, dateOfBirth.date
        )
        val manager = supportFragmentManager
        builder.dialog?.let {
            if (it.isAdded || it.isVisible) {
                it.dismissAllowingStateLoss()
            }
            // commitAllowingStateLoss lets the dialog be added even after state has been saved,
            // for example while onRestoreInstanceState is rebuilding it.
            manager.beginTransaction().add(it, "BIRTH_DIALOG").commitAllowingStateLoss()
        }
    }

    /**
     * Like the birthday dialog, returns early if a gender dialog with the same tag is already
     * visible.
     */
    fun showGenderPickerDialog() {
        if (supportFragmentManager.findFragmentByTag("DIALOG_TAG_GENDER_PICKER_POPUP")?.isVisible == true) {
            Log.d(LOG_TAG, "openGenderPickerDialog is already visible")
            return
        }
        // The option equal to the current field text is pre-checked; if the field is empty or
        // holds text that matches no option, nothing is checked.
        val selectedItems = BooleanArray(genderOptions.size)
        for (i in genderOptions.indices) {
            selectedItems[i] = genderOptions[i] == (binding.editGender as HEditText).text.toString()
        }
        val dialog = DialogBuilder(StringResources.shealth_monitor_profile_select_gender, 1)
        val list = ArrayList<String>()
        list.addAll(genderOptions)
        dialog.itemTextList = list
        dialog.checkedItems = selectedItems
        dialog.itemClickListener = SelectionAdapter(this, 3)
        dialog.positiveTextId = StringResources.baseui_button_save
        dialog.positiveListener = SelectionAdapter(this, 4)
        dialog.negativeListener = ActionClickHandler(7)
        // The dialog is added only while the activity is in the foreground, and an
        // IllegalStateException from the transaction is dropped so that no dialog appears.
        try {
            if (isForeground()) {
                val manager = supportFragmentManager
                manager.beginTransaction().add(dialog.build(), "DIALOG_TAG_GENDER_PICKER_POPUP").commitAllowingStateLoss()
            }
        } catch (ignored: IllegalStateException) {
        }
        // The field is focused after the dialog request whether or not the dialog was actually
        // shown.
        if ((binding.editGender as HEditText).isFocused) {
            return
        }
        (binding.editGender as HEditText).requestFocus()
    }

    /**
     * Edit mode saves the profile and returns to the caller; create mode first writes the setup
     * records and then opens the main activity.
     */
    fun saveProfileAndFinish() {
        val shouldLaunchMainActivity: Boolean
        // In edit mode only the profile JSON is written, and the screen closes with a result
        // further down.
        if (SharedPreferenceHelper.isAppSetupInit()) {
            SharedPreferenceHelper.putInternal(
                Gson().toJson(
                    buildUserProfile()
                ),
                "shealth_monitor_base_user_profile"
            )
            shouldLaunchMainActivity = false
        } else {
            // In create mode the setup flag is written before the profile, and both are written
            // before the broadcast and the main activity launch.
            val mainact = viewModel
            PolicyDocUpdateChecker.clearUpdateCountries()
            if (!SharedPreferenceHelper.isAppSetupInit()) {
                SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init")
                SHealthMonitorLogManager.getInstance().init(mainact.activity.application)
            }
            // Stores the SIM country at setup time and the current support type, both under their
            // own setup keys.
            SharedPreferenceHelper.putInternal(
                MonitorUtils.getSimCountryIso(ActivityTracker.appContext),
                "shealth_monitor_base_app_setup_saved_sim_country"
            )
            SharedPreferenceHelper.putInternal(
                SharedPreferenceHelper.getPreSupportType(),
                "shealth_monitor_base_app_setup_support_type"
            )
            // The broadcast is limited to this app's own package by setPackage.
            val intent = Intent(AppConstants.tncSyncAction)
            intent.setPackage(mainact.activity.packageName)
            mainact.activity.sendBroadcast(intent)
            SHealthMonitorLogManager.getInstance().insertUserAgreementLog(MonitorUtils.getSavedSimCountry())
            // The profile is saved after the setup flag, so any code run on the flag change will
            // not find the new profile yet.
            SharedPreferenceHelper.putInternal(
                Gson().toJson(
                    buildUserProfile()
                ),
                "shealth_monitor_base_user_profile"
            )
            shouldLaunchMainActivity = true
        }
        // Different log codes mark a first setup and an edit.
        if (shouldLaunchMainActivity) {
            SHealthMonitorLogManager.sendLog2("SHealthMonitorProfileEditActivity", "CM01")
        } else {
            SHealthMonitorLogManager.sendLog2("SHealthMonitorProfileEditActivity", "CM02")
        }
        // Both paths tell the wearable about the update before navigating.
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE, null)
        if (shouldLaunchMainActivity) {
            val intent = Intent(this, SHealthMonitorMainActivity::class.java)
            // NEW_TASK with CLEAR_TASK clears the task, so Back from the main activity does not
            // return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // A "target_tab" extra passed to this screen is forwarded to the main activity; if it
            // is absent, a null value is put.
            if (getIntent() != null) {
                intent.putExtra("target_tab", getIntent().getStringExtra("target_tab"))
            }
            startActivity(intent)
            return
        }
        // -1 is Activity.RESULT_OK, so the caller can tell that the profile was saved.
        setResult(-1)
        finish()
    }

    /**
     * Names are trimmed, while dateOfBirth and genderIndex are copied from the fields rather than
     * parsed back from the views.
     */
    fun buildUserProfile(): UserProfile {
        val userProfile = UserProfile()
        userProfile.firstName = (binding.editFirstName as HEditText).text.toString().trim()
        userProfile.lastName = (binding.editLastName as HEditText).text.toString().trim()
        userProfile.dateOfBirth.monthInt = dateOfBirth.monthInt
        userProfile.dateOfBirth.date = dateOfBirth.date
        userProfile.dateOfBirth.year = dateOfBirth.year
        // Stores the displayed localized gender text together with its index; only genderIndex is
        // compared in updateFinishButtonState.
        userProfile.gender = (binding.editGender as HEditText).text.toString()
        userProfile.genderIndex = genderIndex
        return userProfile
    }

    /**
     * The birthday is formatted from dateOfBirth and written into the field, then the spoken text
     * is refreshed.
     */
    fun updateBirthDayText() {
        Log.i(
            LOG_TAG,
            "[setBirthDayText] dateOfBirth.year = " + dateOfBirth.year + ", dateOfBirth.monthInt = " + dateOfBirth.monthInt + ", dateOfBirth.date = " + dateOfBirth.date
        )
        // The date pattern is localized from the "MMMM d, yyyy" skeleton using the default locale,
        // so the same date looks different across locales.
        val dateFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMMM d, yyyy"), Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Only year, month and day are set, and the time of day stays at the current time;
        // Calendar is lenient by default, so an invalid day rolls into the next month.
        calendar.set(dateOfBirth.year, dateOfBirth.monthInt, dateOfBirth.date)
        (binding.editBirthDay as HEditText).setText(dateFormat.format(calendar.timeInMillis))
        announceField(binding.editBirthDay as HEditText)
    }

    /**
     * Must be called after any field changes; the button is enabled only when every field is
     * filled, both names are valid and, in edit mode, something differs from the saved profile.
     */
    fun updateFinishButtonState() {
        // The stored profile is read from preferences on every call and is null before the first
        // save, so in create mode only the validity checks below apply.
        val userProfile = SharedPreferenceHelper.getUserProfile()
        var disabled = false
        if (userProfile != null) {
            // Nothing changed compared to the saved profile
            disabled = (binding.editFirstName as HEditText).text.toString().compareTo(userProfile.firstName) == 0
                    && (binding.editLastName as HEditText).text.toString().compareTo(userProfile.lastName) == 0
                    && dateOfBirth.year == userProfile.dateOfBirth.year
                    && dateOfBirth.monthInt == userProfile.dateOfBirth.monthInt
                    && dateOfBirth.date == userProfile.dateOfBirth.date
                    && genderIndex == userProfile.genderIndex
        }
        // An empty or invalid name disables the button. For example a first name "Ann3" fails
        // isValidName and keeps the button disabled even if every other field is valid.
        if ((binding.editFirstName as HEditText).text?.isNotEmpty() == true) {
            if (!isValidName((binding.editFirstName as HEditText).text.toString())) {
                disabled = true
            }
        } else {
            disabled = true
        }
        if ((binding.editLastName as HEditText).text?.isNotEmpty() == true) {
            if (!isValidName((binding.editLastName as HEditText).text.toString())) {
                disabled = true
            }
        } else {
            disabled = true
        }
        // The birthday and gender fields are checked through their text, so the default
        // dateOfBirth alone does not count as a set birthday.
        if ((binding.editBirthDay as HEditText).text.isNullOrEmpty()) {
            disabled = true
        }
        if ((binding.editGender as HEditText).text.isNullOrEmpty()) {
            disabled = true
        }
        (binding.finishButton as HTextView).isEnabled = disabled.not()
    }
}
