/*
 * Builds one list row by inflating an item layout and filling its description from a string
 * resource. When that text holds both %1$s and %2$s, they are replaced with opening and closing
 * annotation tags, so a span can be applied to the enclosed words.
 */
package app.brateria.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.common.SharedUtils;

import java.util.Arrays;


import app.resources7.ViewIds;
import app.resources7.LayoutIds;

import ecg.result.EcgUtil;

public final class ShouldKnowItemView extends LinearLayout {
    public ShouldKnowItemView(Context context, int i) {
        super(context);
        // Inflated without attaching and then added explicitly, so the row holds the layout as its
        // single child.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.ihrn_how_to_use_you_should_know_item, this, false);
        addView(inflate);
        TextView description = (TextView) SharedUtils.findViewByIdRecursive(inflate, ViewIds.description);
        // Fails fast with the view's resource name when the layout lacks the description view.
        if (description == null) {
            String resourceName = inflate.getResources().getResourceName(ViewIds.description);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout root = (LinearLayout) inflate;
        description.setText(i);
        String obj = description.getText().toString();
        if (obj.contains("%1$s") && obj.contains("%2$s")) {
            // Arrays.copyOf only yields the two-element argument array. format puts the opening
            // tag at %1$s and the closing tag at %2$s before the tags are parsed into annotations.
            description.setText(MonitorUtils.parseAnnotations(String.format(obj, Arrays.copyOf(new Object[]{"<annotation type=\"700\">", "</annotation>"}, 2))));
            EcgUtil.applyAnnotationSpans(context, description);
        }
    }

    /**
     * Leaves the row empty, because no layout is inflated.
     */
    public ShouldKnowItemView(Context context) {
        super(context);
    }
}
