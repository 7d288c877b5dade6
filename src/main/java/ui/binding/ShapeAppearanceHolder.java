/*
 * Serves two roles: a mutable set of twelve shape parts that toShapeAppearanceModel turns into a
 * Material ShapeAppearanceModel, and a holder for the profile edit screen's views. The no-arg
 * constructor fills the shape parts with a default, and setCornerSize swaps in one common size.
 * The int constructor leaves everything null so the view fields can be assigned afterwards.
 * getRoot returns the scroll view root when one is set.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.widget.HEditText;
import com.samsung.android.shealthmonitor.widget.HTextView;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.viewbinding.ViewBinding;


public final class ShapeAppearanceHolder implements ViewBinding {
    /**
     * Typed Object, so any value can be stored; toShapeAppearanceModel casts corner fields to
     * CornerTreatment, size fields to CornerSize and edge fields to EdgeTreatment, and a value of
     * another type fails there with ClassCastException.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
    // The profile edit screen's views (shealth_monitor_profile_edit_activity), set one by one on
    // a holder made with the int constructor.
    public ScrollView root;
    public TextView birthDayHeader;
    public HEditText editBirthDay;
    public HEditText editFirstName;
    public HEditText editGender;
    public HEditText editLastName;
    public TextView errorFirstName;
    public TextView errorLastName;
    public HTextView finishButton;
    public LinearLayout nameContainer;
    public TextView nameHeader;
    public TextView sexHeader;

    /**
     * Default shape: every corner is rounded, every corner size is an absolute 0, and every edge is
     * a plain edge.
     */
    public ShapeAppearanceHolder() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        // A rounded corner of size 0 draws no curve, so the default shape has square corners until
        // setCornerSize gives a radius.
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * Only inspects the corner's runtime type and changes no state; a null corner matches neither
     * test, so nothing is called on it.
     */
    public static void ignoreCorner(CornerTreatment corner) {
        if (corner instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) corner).getClass();
        } else if (corner instanceof CutCornerTreatment) {
            ((CutCornerTreatment) corner).getClass();
        }
    }

    public ShapeAppearanceModel toShapeAppearanceModel() {
        // Each setter receives its matching field as it is at call time; reassigning a field
        // afterwards does not change a model already built.
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopLeftCorner((CornerTreatment) this.topLeftCorner)
                .setTopRightCorner((CornerTreatment) this.topRightCorner)
                .setBottomRightCorner((CornerTreatment) this.bottomRightCorner)
                .setBottomLeftCorner((CornerTreatment) this.bottomLeftCorner)
                .setTopLeftCornerSize((CornerSize) this.topLeftCornerSize)
                .setTopRightCornerSize((CornerSize) this.topRightCornerSize)
                .setBottomRightCornerSize((CornerSize) this.bottomRightCornerSize)
                .setBottomLeftCornerSize((CornerSize) this.bottomLeftCornerSize)
                .setTopEdge((EdgeTreatment) this.topEdge)
                .setRightEdge((EdgeTreatment) this.rightEdge)
                .setBottomEdge((EdgeTreatment) this.bottomEdge)
                .setLeftEdge((EdgeTreatment) this.leftEdge)
                .build();
        return shapeAppearanceModel;
    }

    /**
     * Replaces all four sizes with one value and leaves corners and edges as they are. For
     * example, 8f gives every corner an absolute size of 8.
     */
    public void setCornerSize(float f) {
        this.topLeftCornerSize = new AbsoluteCornerSize(f);
        this.topRightCornerSize = new AbsoluteCornerSize(f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(f);
    }

    @Override
    public View getRoot() {
        // When root is null the fallback casts topLeftCorner to ScrollView, so this path needs
        // that field to hold a ScrollView or null, and null comes back as null.
        if (this.root != null) {
            return this.root;
        }
        return (ScrollView) this.topLeftCorner;
    }

    // leaves every field unset
    public ShapeAppearanceHolder(int i) {
    }
}
