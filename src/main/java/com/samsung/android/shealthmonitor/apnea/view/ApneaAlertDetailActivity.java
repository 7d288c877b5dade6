/*
 * Shows the detail screen for one sleep apnea alert. The alert kind comes from the "alert_type"
 * intent extra. onCreate turns that string into an AlertContent object, asks it for an AlertData
 * holding every text, then picks one of four layouts by the content's concrete class. Each branch
 * inflates its layout and looks up each TextView it needs, throwing NullPointerException for the
 * first one missing. Only after all lookups succeed does it install the layout, show the current
 * local time, copy the texts and attach an AlertButtonClickListener. That listener gets the
 * content, this activity and a per-layout integer.
 */
package com.samsung.android.shealthmonitor.apnea.view;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;
import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;
import com.samsung.android.shealthmonitor.util.TimeData;

import java.util.Calendar;

import unnamed.AlertButtonClickListener;
import unnamed.AlertContent;
import unnamed.AlertRegistry;
import unnamed.CommonSensorErrorAlert;
import unnamed.DefaultAlert;
import unnamed.DetectAlert;
import unnamed.DidntDetectAlert;
import unnamed.FirstNightConfirmedAlert;
import unnamed.FirstNightNotEnoughAlert;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.SecondNightNotEnoughAlert;
import unnamed.SpO2SensorErrorAlert;
import androidx.viewbinding.ViewBindings;

public final class ApneaAlertDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final String logTag;
    public final AlertRegistry alertRegistry;

    public ApneaAlertDetailActivity() {
        super();
        logTag = "SHWearMonitor-ApneaAlertDetailActivity";
        alertRegistry = new AlertRegistry(12);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A missing extra becomes the empty string, because a Java switch on a null String throws
        // NullPointerException. The empty string matches no case and ends in DefaultAlert.
        String string = getIntent().getStringExtra("alert_type");
        if (string == null) {
            string = "";
        }

        alertRegistry.getClass();

        AlertContent alertContent;
        // Matching uses String.equals, so it is exact and case-sensitive. For example,
        // "detectnotification" or "DetectNotification " with a trailing space falls through to
        // DefaultAlert.
        switch (string) {
            case "DidntDetectNotification":
                alertContent = new DidntDetectAlert();
                break;

            case "SecondNightNotEnough":
                alertContent = new SecondNightNotEnoughAlert();
                break;

            case "CommonSensorErrorNotification":
                alertContent = new CommonSensorErrorAlert();
                break;

            case "FirstNightConfirmed":
                alertContent = new FirstNightConfirmedAlert();
                break;

            case "SpO2SensorErrorNotification":
                alertContent = new SpO2SensorErrorAlert();
                break;

            case "DetectNotification":
                alertContent = new DetectAlert();
                break;

            case "FirstNightNotEnough":
                alertContent = new FirstNightNotEnoughAlert();
                break;

            default:
                alertContent = new DefaultAlert();
                break;
        }

        // buildData is given this activity. The AlertData it returns supplies every text and the
        // button label used below. The log line pairs the raw type string with that data so one
        // entry shows both.
        AlertData alertData = alertContent.buildData(this);
        Log.i(logTag, string + " = " + alertData);

        // The branch is chosen by the class of alertContent, not by the string. DidntDetectAlert
        // uses apnea_alert_type_2. The two NotEnough alerts use apnea_alert_type_3. The two
        // sensor-error alerts use the two-description layout. FirstNightConfirmedAlert and
        // DetectAlert use apena_alert_type_1.
        if (alertContent instanceof DidntDetectAlert) {
            // Inflating with a null parent and attachToRoot false leaves the view detached until
            // setContentView installs it. Nothing is shown while the required views are still
            // being checked.
            View apneaAlertTypeOne = getLayoutInflater().inflate(Layouts.apnea_alert_type_2, null, false);
            int alertTime = Ids.alert_time;
            // Each lookup runs only if the previous view was found. The view reported as missing
            // is the first absent one in this order: alert_time, button, main_description1,
            // sub_description1, sub_description2, title.
            TextView alertTimeSt = ViewBindings.findChildViewById(apneaAlertTypeOne, alertTime);

            if (alertTimeSt != null) {
                int button = Ids.button;
                TextView buttonSt = ViewBindings.findChildViewById(apneaAlertTypeOne, button);

                if (buttonSt != null) {
                    int mainDescription1 = Ids.main_description1;
                    TextView mainDescription1St = ViewBindings.findChildViewById(apneaAlertTypeOne, mainDescription1);

                    if (mainDescription1St != null) {

                        int subDescription1 = Ids.sub_description1;
                        TextView subDescription1St = ViewBindings.findChildViewById(apneaAlertTypeOne, subDescription1);

                        if (subDescription1St != null) {

                            int subDescription2 = Ids.sub_description2;
                            TextView subDescription2St = ViewBindings.findChildViewById(apneaAlertTypeOne, subDescription2);

                            if (subDescription2St != null) {

                                int title = Ids.title;
                                TextView titleSt = ViewBindings.findChildViewById(apneaAlertTypeOne, title);


                                if (titleSt != null) {

                                    // This line is reached only when all six views exist, so a
                                    // layout missing any of them throws before anything is
                                    // displayed. The cast requires the inflated root to be a
                                    // ScrollView; any other root type raises ClassCastException
                                    // here.
                                    setContentView((ScrollView) apneaAlertTypeOne);
                                    // android.text.format.DateFormat.getTimeFormat returns a time
                                    // formatter that follows the device's 12- or 24-hour setting
                                    // and the default time zone.
                                    java.text.Format timeFormat = DateFormat.getTimeFormat(this);
                                    Calendar date = Calendar.getInstance();
                                    // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, so
                                    // their sum is the local offset from UTC in milliseconds. For
                                    // example, UTC+1 during daylight saving gives 3,600,000 +
                                    // 3,600,000 = 7,200,000. Only getUtcMilliSec is handed to the
                                    // formatter, which applies the default zone itself. The label
                                    // therefore shows the wall-clock time at which onCreate runs.
                                    TimeData timeData = new TimeData(date.getTimeInMillis(), date.get(15) + date.get(16));
                                    alertTimeSt.setText(timeFormat.format(timeData.getUtcMilliSec()));

                                    // This layout maps main text 1, sub text 1 and sub text 2 from
                                    // AlertData into its three description views.
                                    mainDescription1St.setText(alertData.getMainText1());
                                    subDescription1St.setText(alertData.getSubText1());
                                    subDescription2St.setText(alertData.getSubText2());
                                    buttonSt.setText(alertData.getButtonText());
                                    // The integer given to AlertButtonClickListener is different
                                    // in each layout branch. It is 0 here and 1, 2 and 3 in the
                                    // branches below, so the listener can tell which screen the
                                    // click came from.
                                    buttonSt.setOnClickListener(new AlertButtonClickListener(alertContent, this, 0));
                                    // Selected state drives selector drawables. For a TextView
                                    // with marquee ellipsizing, it also starts long text scrolling
                                    // without needing focus.
                                    buttonSt.setSelected(true);
                                } else {


                                    // getResourceName turns the numeric ID into its
                                    // package:type/name form, so the exception message names the
                                    // missing view rather than a bare integer.
                                    throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypeOne.getResources().getResourceName(title)));

                                }
                            } else {


                                throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypeOne.getResources().getResourceName(subDescription2)));

                            }
                        } else {

                            throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypeOne.getResources().getResourceName(subDescription1)));

                        }
                    } else {


                        throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypeOne.getResources().getResourceName(mainDescription1)));

                    }
                } else {


                    throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypeOne.getResources().getResourceName(button)));

                }
            } else {


                throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypeOne.getResources().getResourceName(alertTime)));

            }

        } else if ((alertContent instanceof FirstNightNotEnoughAlert) || (alertContent instanceof SecondNightNotEnoughAlert)) {


            // This branch follows the same steps with apnea_alert_type_3, which has no
            // sub_description2. The check order is alert_time, button, main_description1,
            // sub_description1, title.
            View apneaAlertTypemORE = getLayoutInflater().inflate(Layouts.apnea_alert_type_3, null, false);

            int alert_time = Ids.alert_time;
            TextView alertTimeOne = ViewBindings.findChildViewById(apneaAlertTypemORE, alert_time);

            if (alertTimeOne != null) {

                int button = Ids.button;
                TextView buttonOne = ViewBindings.findChildViewById(apneaAlertTypemORE, button);

                if (buttonOne != null) {

                    int main_description1 = Ids.main_description1;
                    TextView main_descriptionOne = ViewBindings.findChildViewById(apneaAlertTypemORE, main_description1);

                    if (main_descriptionOne != null) {

                        int sub_description1 = Ids.sub_description1;
                        TextView sub_description1One = ViewBindings.findChildViewById(apneaAlertTypemORE, sub_description1);

                        if (sub_description1One != null) {
                            int title = Ids.title;
                            TextView titleOne = ViewBindings.findChildViewById(apneaAlertTypemORE, title);

                            if (titleOne != null) {
                                // As in the branch above, the layout is installed only after all
                                // five views are found, and its root must be a ScrollView.
                                setContentView((ScrollView)apneaAlertTypemORE);

                                java.text.Format timeFormat = DateFormat.getTimeFormat(this);

                                Calendar date = Calendar.getInstance();

                                TimeData timeData = new TimeData(date.getTimeInMillis(), date.get(15) + date.get(16));
                                alertTimeOne.setText(timeFormat.format(timeData.getUtcMilliSec()));

                                // This screen shows main text 1, sub text 1 and the button label.
                                // The click listener receives 1.
                                main_descriptionOne.setText((CharSequence)alertData.getMainText1());
                                sub_description1One.setText((CharSequence)alertData.getSubText1());
                                buttonOne.setText((CharSequence)alertData.getButtonText());
                                buttonOne.setOnClickListener(new AlertButtonClickListener(alertContent, this, 1));
                                buttonOne.setSelected(true);
                            } else {

                                throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypemORE.getResources().getResourceName(title)));

                            }
                        } else {

                            throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypemORE.getResources().getResourceName(sub_description1)));

                        }
                    } else {

                        throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypemORE.getResources().getResourceName(main_description1)));

                    }
                } else {

                    throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypemORE.getResources().getResourceName(button)));

                }
            } else {

                throw new NullPointerException("Missing required view with ID: ".concat(apneaAlertTypemORE.getResources().getResourceName(alert_time)));

            }


        } else if ((alertContent instanceof SpO2SensorErrorAlert ) || (alertContent instanceof CommonSensorErrorAlert)) {

            // The two-description layout uses a different set of IDs: Ids.Button, alert_time,
            // firstDesc and secondDesc, checked in that order, with no title lookup.
            View apneaBaseTworesource = getLayoutInflater().inflate(Layouts.apnea_base_two_description_with_time_one_button_layout, null, false);
            int button = Ids.Button;
            TextView buttonTwo = ViewBindings.findChildViewById(apneaBaseTworesource, button);
            if (buttonTwo != null) {
                int alert_time = Ids.alert_time;
                TextView alert_timeOne = ViewBindings.findChildViewById(apneaBaseTworesource, alert_time);
                if (alert_timeOne != null) {
                    int firstDesc = Ids.firstDesc;
                    TextView firstDescOne = ViewBindings.findChildViewById(apneaBaseTworesource, firstDesc);
                    if (firstDescOne != null) {
                        int secondDesc = Ids.secondDesc;
                        TextView secondDescOne = ViewBindings.findChildViewById(apneaBaseTworesource, secondDesc);
                        if (secondDescOne != null) {
                            // This is reached after the four lookups succeed. The same ScrollView
                            // root requirement applies.
                            setContentView((ScrollView) apneaBaseTworesource);
                            java.text.Format timeFormat = DateFormat.getTimeFormat(this);
                            Calendar date = Calendar.getInstance();
                            TimeData timeData = new TimeData(date.getTimeInMillis(), date.get(15) + date.get(16));

                            alert_timeOne.setText(timeFormat.format(timeData.getUtcMilliSec()));
                            // firstDesc and secondDesc take main texts 1 and 2. No sub text
                            // appears on this screen, and the click listener receives 2.
                            firstDescOne.setText(alertData.getMainText1());
                            secondDescOne.setText(alertData.getMainText2());
                            buttonTwo.setText(alertData.getButtonText());
                            buttonTwo.setOnClickListener(new AlertButtonClickListener(alertContent, this, 2));
                            buttonTwo.setSelected(true);
                        } else {

                            throw new NullPointerException("Missing required view with ID: ".concat(apneaBaseTworesource.getResources().getResourceName(secondDesc)));

                        }
                    } else {

                        throw new NullPointerException("Missing required view with ID: ".concat(apneaBaseTworesource.getResources().getResourceName(firstDesc)));

                    }
                } else {

                    throw new NullPointerException("Missing required view with ID: ".concat(apneaBaseTworesource.getResources().getResourceName(alert_time)));

                }
            } else {

                throw new NullPointerException("Missing required view with ID: ".concat(apneaBaseTworesource.getResources().getResourceName(button)));

            }
        } else {
            // This branch needs six views, including main_description2. It is the only layout that
            // shows main text 1, main text 2 and sub text 1 together.
            if ((alertContent instanceof FirstNightConfirmedAlert) || (alertContent instanceof DetectAlert)) {
                View firstConfirmView = getLayoutInflater().inflate(Layouts.apena_alert_type_1, null, false);
                int alert_time = Ids.alert_time;
                TextView alertTimeConfirmView = ViewBindings.findChildViewById(firstConfirmView, alert_time);
                if (alertTimeConfirmView != null) {
                    int button = Ids.button;
                    TextView buttonConfirmView = ViewBindings.findChildViewById(firstConfirmView, button);
                    if (buttonConfirmView != null) {
                        int main_description1 = Ids.main_description1;
                        TextView main_description1ConfirmView = ViewBindings.findChildViewById(firstConfirmView, main_description1);
                        if (main_description1ConfirmView != null) {
                            int main_description2 = Ids.main_description2;
                            TextView main_description2ConfirmView = ViewBindings.findChildViewById(firstConfirmView, main_description2);
                            if (main_description2ConfirmView != null) {
                                int sub_description1 = Ids.sub_description1;
                                TextView sub_description1ConfirmView = ViewBindings.findChildViewById(firstConfirmView, sub_description1);
                                if (sub_description1ConfirmView != null) {
                                    int title = Ids.title;
                                    TextView titleConfirmView = ViewBindings.findChildViewById(firstConfirmView, title);
                                    if (titleConfirmView != null) {
                                        // All six views are confirmed before the layout is
                                        // installed, so a missing ID throws with nothing on
                                        // screen.
                                        setContentView((ScrollView)firstConfirmView);
                                        java.text.Format timeFormat = DateFormat.getTimeFormat(this);
                                        Calendar date = Calendar.getInstance();
                                        TimeData timeData = new TimeData(date.getTimeInMillis(), date.get(15) + date.get(16));
                                        alertTimeConfirmView.setText(timeFormat.format(timeData.getUtcMilliSec()));
                                        main_description1ConfirmView.setText(alertData.getMainText1());
                                        main_description2ConfirmView.setText(alertData.getMainText2());
                                        sub_description1ConfirmView.setText(alertData.getSubText1());
                                        buttonConfirmView.setText(alertData.getButtonText());
                                        // Listener code 3 identifies this layout, the last of the
                                        // four branches.
                                        buttonConfirmView.setOnClickListener(new AlertButtonClickListener(alertContent, this, 3));
                                        buttonConfirmView.setSelected(true);
                                    } else {

                                        throw new NullPointerException("Missing required view with ID: ".concat(firstConfirmView.getResources().getResourceName(title)));

                                    }
                                } else {

                                    throw new NullPointerException("Missing required view with ID: ".concat(firstConfirmView.getResources().getResourceName(sub_description1)));

                                }
                            } else {

                                throw new NullPointerException("Missing required view with ID: ".concat(firstConfirmView.getResources().getResourceName(main_description2)));

                            }
                        } else {

                            throw new NullPointerException("Missing required view with ID: ".concat(firstConfirmView.getResources().getResourceName(main_description1)));

                        }
                    } else {

                        throw new NullPointerException("Missing required view with ID: ".concat(firstConfirmView.getResources().getResourceName(button)));

                    }
                } else {

                    throw new NullPointerException("Missing required view with ID: ".concat(firstConfirmView.getResources().getResourceName(alert_time)));

                }
            }
        }
    }
}
