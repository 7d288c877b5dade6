/*
 * Three pages, each keeping a path that starts with a slash in url.
 */
package com.samsung.android.shealthmonitor.home.util;

public enum ContactUsHelper$MusePage {
    PAGE_FAQ("/faq/searchFaq.do"),
    PAGE_CONTACT_US("/ticket/createQuestionTicket.do"),
    PAGE_MY_QUESTION("/ticket/searchTicketList.do");

    public final String url;

    ContactUsHelper$MusePage(String str) {
        this.url = str;
    }
}
