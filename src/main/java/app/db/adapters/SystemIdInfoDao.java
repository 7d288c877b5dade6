/*
 * Holds the views of three layouts, chosen by kind, with each layout's root always in database;
 * getRoot casts database to the root type that kind's constructor stored.
 */
package app.db.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;


import com.samsung.android.shealthmonitor.widget.HColorButton;
import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.viewbinding.ViewBinding;

import app.ui.databinding.MonitorShellBinding;



public final class SystemIdInfoDao implements ViewBinding {
    // Kinds 4 and 5 (kotlin-reflect's annotation-argument visitor and class-data finder), 0 and 2 (WorkManager's SystemIdInfo DAO and
    // constraint trackers) and 7 (a library's item store) are dropped: no app code builds them.
    // Set by each constructor; decides how the other fields are read.
    public final int kind;
    public final Object database;
    /**
     * Each kind's first HTextView.
     */
    public final Object insertAdapter;
    /**
     * Kind 3: the first button; kind 1: the ScrollView; kind 6: the second ScrollView.
     */
    public final Object cache;
    /**
     * Kind 3: the second button; kind 1: the LinearLayout; kind 6: the second HTextView.
     */
    public final Object solutions;

    public SystemIdInfoDao(ScrollView scrollView, HTextView hTextView, TextView textView, HColorButton hColorButton, HColorButton hColorButton2) {
        this.kind = 3;
        this.database = scrollView;
        this.insertAdapter = hTextView;
        this.cache = hColorButton;
        this.solutions = hColorButton2;
    }

    public SystemIdInfoDao(RelativeLayout relativeLayout, MonitorShellBinding includeBinding, HTextView hTextView, ScrollView scrollView, LinearLayout linearLayout) {
        this.kind = 1;
        this.database = relativeLayout;
        this.insertAdapter = hTextView;
        this.cache = scrollView;
        this.solutions = linearLayout;
    }

    public SystemIdInfoDao(ScrollView scrollView, HTextView hTextView, ScrollView scrollView2, HTextView hTextView2) {
        this.kind = 6;
        this.database = scrollView;
        this.insertAdapter = hTextView;
        this.cache = scrollView2;
        this.solutions = hTextView2;
    }

    @Override
    public View getRoot() {
        // Kind 1 is the only one with a RelativeLayout root; kinds 3, 6 and any other value read
        // database as a ScrollView.
        switch (kind) {
            case 1: {
                return (RelativeLayout) database;
            }
            case 3:
            case 6:
            default: {
                return (ScrollView) database;
            }
        }
    }
}
