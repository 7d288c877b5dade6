/*
 * An animatable float property that sets the same alpha on every current child of a ViewGroup. It
 * keeps the last value in a view tag so that get can report it.
 */
package app.animation2;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    @Override
    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float f = (Float) obj2;
        float floatValue = f.floatValue();
        // Only the children present at this call are updated; views added later keep their own
        // alpha.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, f);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    @Override
    public final Object get(Object obj) {
        Float f = (Float) ((ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
        // Before any call to set the tag is empty, so 1.0 is reported.
        return f == null ? Float.valueOf(1.0f) : f;
    }

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }
}
