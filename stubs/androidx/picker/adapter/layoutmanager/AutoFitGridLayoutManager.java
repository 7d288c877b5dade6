// Stand-in for the vendor picker library (androidx.picker): AutoFitGridLayoutManager, the app picker grid's
// layout manager; a plain GridLayoutManager.
package androidx.picker.adapter.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class AutoFitGridLayoutManager extends GridLayoutManager {
    public AutoFitGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
