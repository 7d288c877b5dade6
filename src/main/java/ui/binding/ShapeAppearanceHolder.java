package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.widget.HEditText;
import com.samsung.android.shealthmonitor.widget.HTextView;

import com.google.android.material.shape.ShapeAppearanceModel;

import app.shape.k_2;

public final class ShapeAppearanceHolder implements s3.a_2 {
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
     * Default shape: every corner gets a k_2, every corner size is n6.a_2 of 0, and every edge is
     * n6.f_2 of 0.
     */
    public ShapeAppearanceHolder() {
        this.topLeftCorner = new k_2();
        this.topRightCorner = new k_2();
        this.bottomRightCorner = new k_2();
        this.bottomLeftCorner = new k_2();
        this.topLeftCornerSize = new n6.a_2(0.0f);
        this.topRightCornerSize = new n6.a_2(0.0f);
        this.bottomRightCornerSize = new n6.a_2(0.0f);
        this.bottomLeftCornerSize = new n6.a_2(0.0f);
        this.topEdge = new n6.f_2(0);
        this.rightEdge = new n6.f_2(0);
        this.bottomEdge = new n6.f_2(0);
        this.leftEdge = new n6.f_2(0);
    }

    public static void ignoreCorner(wl.c_2 corner) {
        if (corner instanceof k_2) {
            ((k_2) corner).getClass();
        } else if (corner instanceof n6.e_2) {
            ((n6.e_2) corner).getClass();
        }
    }

    /**
     * Fields are cast when the model is built, so a field holding any other type throws
     * ClassCastException here. The model shares the holder's objects rather than new ones. Fields
     * left null by the int constructor pass through as null.
     */
    public ShapeAppearanceModel toShapeAppearanceModel() {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
        shapeAppearanceModel.a = (wl.c_2) this.topLeftCorner;
        shapeAppearanceModel.b = (wl.c_2) this.topRightCorner;
        shapeAppearanceModel.c = (wl.c_2) this.bottomRightCorner;
        shapeAppearanceModel.d = (wl.c_2) this.bottomLeftCorner;
        shapeAppearanceModel.e = (n6.d_2) this.topLeftCornerSize;
        shapeAppearanceModel.f = (n6.d_2) this.topRightCornerSize;
        shapeAppearanceModel.g_2 = (n6.d_2) this.bottomRightCornerSize;
        shapeAppearanceModel.h = (n6.d_2) this.bottomLeftCornerSize;
        shapeAppearanceModel.i = (n6.f_2) this.topEdge;
        shapeAppearanceModel.j = (n6.f_2) this.rightEdge;
        shapeAppearanceModel.k = (n6.f_2) this.bottomEdge;
        shapeAppearanceModel.l = (n6.f_2) this.leftEdge;
        return shapeAppearanceModel;
    }

    /**
     * Replaces all four sizes with one value and leaves corners and edges as they are. For
     * example, 8f gives every corner size n6.a_2 of 8.
     */
    public void setCornerSize(float f) {
        this.topLeftCornerSize = new n6.a_2(f);
        this.topRightCornerSize = new n6.a_2(f);
        this.bottomRightCornerSize = new n6.a_2(f);
        this.bottomLeftCornerSize = new n6.a_2(f);
    }

    @Override
    public View getRoot() {
        if (this.root != null) {
            return this.root;
        }
        return (ScrollView) this.topLeftCorner;
    }

    // leaves every field unset
    public ShapeAppearanceHolder(int i) {
    }
}
