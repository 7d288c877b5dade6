/*
 * Holds direct references to the nineteen views of one result layout, so callers read fields
 * instead of looking views up by id. The single constructor takes every view in field order and
 * stores each one unchanged. getRoot then hands back the RelativeLayout at the top of the tree.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, with rootLayout as the object that getRoot returns.
 */
public final class ResultLayoutBinding implements ViewBinding{
    public final RelativeLayout rootLayout;
    
    public final TextView titleText;
    
    public final LinearLayout sectionLayout;
    
    public final TextView labelText;
    
    /**
     * The only editable field in the binding; every other text field is a plain TextView.
     */
    public final EditText inputField;
    
    public final TextView valueText;
    
    /**
     * A second RelativeLayout inside the tree, distinct from rootLayout; getRoot never returns it.
     */
    public final RelativeLayout contentLayout;
    
    public final TextView subtitleText;
    public final TextView hintText;
    
    public final TextView captionText;
    
    public final FrameLayout frameContainer;
    
    public final TextView footerText;
    
    public final TextView unitText;
    public final TextView noteText;
    
    public final TextView badgeText;
    
    public final TextView statusText;
    
    public final LinearLayout buttonRow;
    
    public final TextView primaryText;
    public final TextView secondaryText;

    //===============================================
    // Constructors
    //===============================================
    public ResultLayoutBinding( final RelativeLayout rootLayout,  final TextView titleText,
                              final LinearLayout sectionLayout,  final TextView labelText,
                              final EditText inputField,  final TextView valueText,
                              final RelativeLayout contentLayout,  final TextView subtitleText,
                              final TextView hintText,  final TextView captionText,
                              final FrameLayout frameContainer,  final TextView footerText,
                              final TextView unitText,  final TextView noteText,
                              final TextView badgeText,  final TextView statusText,
                              final LinearLayout buttonRow,  final TextView primaryText,
                              final TextView secondaryText) {
        // Each parameter goes to the field of the same name, so callers must pass views in the
        // declared parameter order. Swapping two TextView arguments still compiles but binds the
        // wrong views.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.sectionLayout = sectionLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.frameContainer = frameContainer;
        this.footerText = footerText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.badgeText = badgeText;
        this.statusText = statusText;
        this.buttonRow = buttonRow;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        // Returns rootLayout whatever the other fields hold.
        return this.rootLayout;
    }

}
