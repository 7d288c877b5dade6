/*
 * Shows a PDF inside the app, taken either from a File passed in the launching intent or from an
 * app asset copied to external storage, with an optional accept button. onCreate builds the views
 * by hand, reads the intent extras, hands the file to PDFView and sets the view's accessibility
 * description, either from an extra or from a text asset. mNeedToRemoveCopiedFile is mirrored into
 * PDFView.mNeedToDeleteFile, which decides whether the file is deleted when the view detaches.
 * onSaveInstanceState clears the view's flag, and onResume or a recreated onCreate restores it.
 * The options menu opens the file in an external PDF app, or shows a dialog offering to install
 * one when that fails.
 */
package com.samsung.android.shealthmonitor.ui.activity;

import listener.ClickHandler;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.ui.pdflibrary.PDFView;
import com.samsung.android.shealthmonitor.util.PdfInstallDialogListener;
import com.samsung.android.shealthmonitor.util.ResourceUtil;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import databinding.PdfViewerActivityBinding;

import resources.R;

import androidx.viewbinding.ViewBindings;

import ui.callback.ClickListener;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;

public class SHealthMonitorPdfViewerActivity extends BaseAppCompatActivity {
    /**
     * Text read from the ttsAssetName asset and used as the PDF view's content description;
     * onDestroy clears it only when a listener was registered.
     */
    public String mAssetText;
    /**
     * Whether the shown file is deleted when the PDF view detaches; it comes from the intent
     * (default true) and is saved across recreation under the NEED_DELETE key.
     */
    public boolean mNeedToRemoveCopiedFile = false;
    public PDFView mPdfView;
    /**
     * Set only when accessibility was off at creation, so that onDestroy can unregister it.
     */
    public TtsAccessibilityListener mTtsAccessibilityListener = null;
    public PdfViewerActivityBinding mViewBinding;
    /**
     * Only used through name() as the saved-state bundle key.
     */
    public enum SaveInstance {
        NEED_DELETE
    }
    private static final int REQUEST_TYPE_NONE = 0;

    /**
     * Reads the whole asset as UTF-8. readLine drops line terminators and nothing puts them back,
     * so the lines are joined with no separator. On IOException it logs and keeps whatever was
     * read, which may be empty, and still applies it as the description. mPdfView must already be
     * set.
     */
    public void loadAssetText(String str) {
        AssetManager assets = getResources().getAssets();
        StringBuilder sb = new StringBuilder();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str), StandardCharsets.UTF_8))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            Log.e("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "IOException : " + e);
        }
        String assetText = sb.toString();
        this.mAssetText = assetText;
        this.mPdfView.setContentDescription(assetText);
    }

    @Override
    public void onBackPressed() {
        // Reports result code 0 before the default back handling finishes the activity.
        setResult(REQUEST_TYPE_NONE);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "onCreate()");
        // Inflated without a parent and checked by hand: both pdf_view and the agree button must
        // exist. viewId records which lookup failed, so the exception names the missing ID.
        View view = getLayoutInflater().inflate(R.layout.shealth_monitor_pdf_view_activity, null, false);
        int viewId = R.id.pdf_view;
        PDFView foundPdfView = (PDFView) ViewBindings.findChildViewById(view, viewId);
        HTextView foundAgreeButton = null;
        if (foundPdfView != null) {
            viewId = R.id.pdf_view_agree_button;
            foundAgreeButton = (HTextView) ViewBindings.findChildViewById(view, viewId);
        }
        if (foundPdfView == null || foundAgreeButton == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout rootLayout = (RelativeLayout) view;
        this.mViewBinding = new PdfViewerActivityBinding(rootLayout, foundPdfView, foundAgreeButton, 12);
        setContentView(rootLayout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setSubtitle("");
        }
        setTitle("");
        Log.d("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "initPdfView()");
        this.mPdfView = (PDFView) this.mViewBinding.pdfView;
        this.mPdfView.setOnImageEventListener(new PdfImageEventListener(this));
        Intent intent = getIntent();
        if (intent != null) {
            Log.d("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "loadPdfView()");
            showProgressBar(true);
            // The agree button is made visible only when showAcceptButton is true; otherwise it
            // keeps its layout visibility.
            if (intent.getBooleanExtra("showAcceptButton", false)) {
                HTextView hTextView = (HTextView) this.mViewBinding.agreeButton;
                hTextView.setVisibility(0);
                hTextView.setOnClickListener(new ClickHandler(13, this));
            }
            // type 1 reads a File from the "file" extra, and type 2 copies the asset named by
            // "assetName". Any other value, including a missing extra (0), shows the error toast
            // and finishes.
            int intExtra = intent.getIntExtra("type", 0);
            this.mNeedToRemoveCopiedFile = intent.getBooleanExtra("needToRemoveCopiedFile", true);
            if (intExtra == 1) {
                Serializable serializable = intent.getExtras().getSerializable("file");
                if (serializable instanceof File) {
                    this.mPdfView.mFile = (File) serializable;
                    // Copied into the view here because the view deletes the file on detach only
                    // while its own flag is true.
                    this.mPdfView.mNeedToDeleteFile = this.mNeedToRemoveCopiedFile;
                    this.mPdfView.showPdf();
                    // In the file case the description comes straight from the "tts" extra, which
                    // may be absent.
                    this.mPdfView.setContentDescription(intent.getStringExtra("tts"));
                } else {
                    Log.e("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "Invalid parameter.");
                    Toast.makeText(this, R.string.common_can_not_open_pdf_file_try_again_later, REQUEST_TYPE_NONE).show();
                    finish();
                }
            } else if (intExtra == 2) {
                String stringExtra = intent.getStringExtra("assetName");
                if (!TextUtils.isEmpty(stringExtra)) {
                    try {
                        // Throws IOException when the name resolves outside the external files
                        // directory or the copy fails; the catch below shows the error toast and
                        // finishes.
                        this.mPdfView.copyAssetToFile(stringExtra);
                        this.mPdfView.mNeedToDeleteFile = this.mNeedToRemoveCopiedFile;
                        this.mPdfView.showPdf();
                        final String stringExtra2 = intent.getStringExtra("ttsAssetName");
                        if (!TextUtils.isEmpty(stringExtra2)) {
                            // With accessibility already on, the text asset is loaded at once.
                            // Otherwise its name goes to a listener registered for accessibility
                            // state changes, which is kept so onDestroy can remove it.
                            AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService("accessibility");
                            if (accessibilityManager.isEnabled()) {
                                loadAssetText(stringExtra2);
                            } else {
                                TtsAccessibilityListener ttsAccessibilityListener = new TtsAccessibilityListener(this, stringExtra2);
                                this.mTtsAccessibilityListener = ttsAccessibilityListener;
                                accessibilityManager.addAccessibilityStateChangeListener(ttsAccessibilityListener);
                            }
                        }
                    } catch (IOException e) {
                        Log.e("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "IOException : " + e);
                        Log.e("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "Invalid parameter.");
                        Toast.makeText(this, R.string.common_can_not_open_pdf_file_try_again_later, REQUEST_TYPE_NONE).show();
                        finish();
                    }
                } else {
                    Log.e("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "Invalid parameter.");
                    Toast.makeText(this, R.string.common_can_not_open_pdf_file_try_again_later, REQUEST_TYPE_NONE).show();
                    finish();
                }
            } else {
                Log.e("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "Invalid parameter.");
                Toast.makeText(this, R.string.common_can_not_open_pdf_file_try_again_later, REQUEST_TYPE_NONE).show();
                finish();
            }
        } else {
            Log.e("S HealthMonitor - " + "SHealthMonitorPdfViewerActivity", "Invalid parameter.");
            Toast.makeText(this, R.string.common_can_not_open_pdf_file_try_again_later, REQUEST_TYPE_NONE).show();
            finish();
        }
        // Saved state overrides the intent value. Only true is pushed into the view here. For
        // example, intent true and saved false leaves the view flag true until onResume sets it to
        // false.
        if (bundle != null) {
            boolean needDelete = bundle.getBoolean(SaveInstance.NEED_DELETE.name());
            this.mNeedToRemoveCopiedFile = needDelete;
            if (needDelete) {
                this.mPdfView.mNeedToDeleteFile = true;
            }
        }
    }

    @Override 
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shealth_monitor_pdf_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener and mAssetText are cleared only when a listener was registered, which
        // happens only in the asset path with accessibility off.
        if (this.mTtsAccessibilityListener != null) {
            ((AccessibilityManager) getSystemService("accessibility")).removeAccessibilityStateChangeListener(this.mTtsAccessibilityListener);
            this.mAssetText = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // This branch sets result 0 and finishes, as back does, and then still falls through to
        // super.
        if (menuItem.getItemId() == 16908332) {
            setResult(REQUEST_TYPE_NONE);
            finish();
        } else if (menuItem.getItemId() == R.id.view_in_pdf_app) {
            // getFile is null when no file was set, for example after a failed asset copy, because
            // copyAssetToFile assigns mFile only after a full copy.
            File file = this.mPdfView.getFile();
            if (file != null) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The file is shared as a FileProvider content URI under this authority
                    // instead of as a raw path.
                    intent.setDataAndType(FileProvider.getUriForFile(this, "com.samsung.android.shealthmonitor.pdf.fileprovider", file), "application/pdf");
                    intent.addFlags(67108865);
                    startActivity(intent);
                } catch (Exception e) {
                    // Looks up the "PDF_DIALOG" tag so that repeated taps don't stack dialogs; an
                    // error during the lookup counts as not shown.
                    boolean dialogAlreadyShown = false;
                    try {
                        if (getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentByTag("PDF_DIALOG") != null) {
                            dialogAlreadyShown = true;
                        }
                    } catch (Exception unused) {
                    }
                    if (!dialogAlreadyShown) {
                        int color = getResources().getColor(R.color.common_base_dialog_color, null);
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(R.string.common_can_not_open_pdf_file_title, 3);
                        dialogBuilder.contentResId = R.string.common_install_pdf_reader_description;
                        dialogBuilder.cancelable = true;
                        ResourceUtil.dpToPx(259);
                        dialogBuilder.positiveTextColor = color;
                        dialogBuilder.negativeTextColor = color;
                        ClickListener cancelCallback = view -> { };
                        dialogBuilder.negativeTextId = R.string.common_cancel;
                        dialogBuilder.negativeListener = cancelCallback;
                        PdfInstallDialogListener installListener = new PdfInstallDialogListener(this, 0);
                        dialogBuilder.positiveTextId = R.string.common_pdf_go_to_play_store;
                        dialogBuilder.positiveListener = installListener;
                        AlertDialogFragment dialog = dialogBuilder.createDialog();
                        try {
                            if (getSupportFragmentManager() != null) {
                                FragmentManager supportFragmentManager = getSupportFragmentManager();
                                // commitAllowingStateLoss lets the dialog be added even after
                                // state was saved, and any exception here is swallowed.
                                supportFragmentManager.beginTransaction().add(dialog, "PDF_DIALOG").commitAllowingStateLoss();
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
            } else {
                Toast.makeText(this, R.string.common_can_not_open_pdf_file_try_again_later, REQUEST_TYPE_NONE).show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the deletion choice that onSaveInstanceState cleared when the activity was
        // stopped but not recreated.
        if (this.mPdfView != null) {
            this.mPdfView.mNeedToDeleteFile = this.mNeedToRemoveCopiedFile;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(SaveInstance.NEED_DELETE.name(), this.mNeedToRemoveCopiedFile);
        PDFView pdfView = this.mPdfView;
        if (pdfView != null) {
            pdfView.mNeedToDeleteFile = false;
        }
    }
}
