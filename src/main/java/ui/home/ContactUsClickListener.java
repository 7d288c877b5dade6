/*
 * Handles clicks that open one of three help pages on a ContactUsView, chosen by a fixed action
 * code.
 */
package ui.home;

import android.view.View;

public final class ContactUsClickListener implements View.OnClickListener {
    // Selects which help page the click opens.
    public final int action;
    public final ContactUsView contactUsView;

    public ContactUsClickListener(ContactUsView contactUsView, int i) {
        this.action = i;
        this.contactUsView = contactUsView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ContactUsView contactUsView = this.contactUsView;
        switch (i) {
            case 0:
                ContactUsView.openFaqPage(contactUsView);
                return;
            case 1:
                ContactUsView.openContactUsPage(contactUsView);
                return;
            // Any code other than 0 or 1 opens the "my question" page, and each open method first
            // checks the view's loading state.
            default:
                ContactUsView.openMyQuestionPage(contactUsView);
                return;
        }
    }
}
