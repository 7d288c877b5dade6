package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several screens; each constructor fills the views of one layout and
 * leaves the others null. Callers cast the fields to the view types they expect.
 */
public final class ChartAxisTransformer implements ViewBinding {
    public final Object root;
    // ECG precautions page
    public Object dontChangeYourMedicdation;
    public Object dontUseEcgIfYouHaveImplantedDevice;
    public Object dontUseEcgToReplace;
    public Object ecgCantDetectHeartAttack;
    public Object ecgOnlyLooksForAfib;
    public Object youWontGetIhrn;
    public Object yourGalaxyWatchIsNotLookingForAfibConstantly;
    // ECG "you should know" page and contact us
    public Object mContainer;
    public Object mYouShouldKnowText1;
    public Object mYouShouldKnowText2;
    public Object mYouShouldKnowText3;
    public Object mYouShouldKnowText4;
    public Object mYouShouldKnowText5;
    public Object mEmail;
    public Object mFAQ;
    public Object mPhone;
    public Object mUsContactUsLayout;
    public Object progressBar;
    // blood pressure history recalibrate screen
    public Object introCard;
    public Object appBarLayout;
    public Object collapsingToolbarLayout;
    public Object toolbar;
    public Object button;
    public Object buttonText;

    /** ECG precautions page. */
    public ChartAxisTransformer(LinearLayout rootView, TextView dontChangeYourMedicdation,
            TextView dontUseEcgIfYouHaveImplantedDevice, TextView dontUseEcgToReplace,
            TextView ecgCantDetectHeartAttack, TextView ecgOnlyLooksForAfib, TextView youWontGetIhrn,
            TextView yourGalaxyWatchIsNotLookingForAfibConstantly) {
        this.root = rootView;
        this.dontChangeYourMedicdation = dontChangeYourMedicdation;
        this.dontUseEcgIfYouHaveImplantedDevice = dontUseEcgIfYouHaveImplantedDevice;
        this.dontUseEcgToReplace = dontUseEcgToReplace;
        this.ecgCantDetectHeartAttack = ecgCantDetectHeartAttack;
        this.ecgOnlyLooksForAfib = ecgOnlyLooksForAfib;
        this.youWontGetIhrn = youWontGetIhrn;
        this.yourGalaxyWatchIsNotLookingForAfibConstantly = yourGalaxyWatchIsNotLookingForAfibConstantly;
    }

    /** ECG "you should know" page: a container and five texts. */
    public ChartAxisTransformer(LinearLayout rootView, LinearLayout container, TextView text1, TextView text2,
            TextView text3, TextView text4, TextView text5) {
        this.root = rootView;
        this.mContainer = container;
        this.mYouShouldKnowText1 = text1;
        this.mYouShouldKnowText2 = text2;
        this.mYouShouldKnowText3 = text3;
        this.mYouShouldKnowText4 = text4;
        this.mYouShouldKnowText5 = text5;
    }

    /** Contact us: the list container, the email, FAQ and phone rows, the US block and the progress bar. */
    public ChartAxisTransformer(ConstraintLayout rootView, LinearLayout container, LinearLayout email,
            LinearLayout faq, LinearLayout phone, LinearLayout usContactUsLayout, View progressBar) {
        this.root = rootView;
        this.mContainer = container;
        this.mEmail = email;
        this.mFAQ = faq;
        this.mPhone = phone;
        this.mUsContactUsLayout = usContactUsLayout;
        this.progressBar = progressBar;
    }

    /** Blood pressure history recalibrate screen: intro card, app bar, toolbar and the button. */
    public ChartAxisTransformer(RelativeLayout rootView, Object introCard, View appBarLayout,
            View collapsingToolbarLayout, View toolbar, View button, View buttonText) {
        this.root = rootView;
        this.introCard = introCard;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.toolbar = toolbar;
        this.button = button;
        this.buttonText = buttonText;
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }
}
