package menuutil;

import android.view.Menu;
import android.view.MenuItem;

import com.samsung.android.shealthmonitor.home.R;
import com.samsung.android.shealthmonitor.util.BuildUtils;

/**
 * Prepares the home dashboard menu: the test items are shown only in debug builds.
 */
public final class MenuUtils {
    private static final int[] TEST_ITEMS = {
            R.id.error_case, R.id.show_toast, R.id.check_country, R.id.screen_lock,
            R.id.enable_update_cache, R.id.show_update_popup, R.id.set_mnc_iso, R.id.create_sample
    };

    private MenuUtils() {
    }

    public static void setupMenu(Menu menu) {
        boolean debug = BuildUtils.INSTANCE.isDebug();
        for (int id : TEST_ITEMS) {
            MenuItem item = menu.findItem(id);
            if (item != null) {
                item.setVisible(debug);
            }
        }
    }
}
