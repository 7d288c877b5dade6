/*
 * Contract for a component that inflates, prepares and handles its own options-menu items, plus an
 * optional item-id and title pair used for retitling.
 */
package app.brateria.startup;

import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    Pair<Integer, Integer> getLabelResource();

    void onCreateOptionsMenu(MenuInflater menuInflater, Menu menu);

    boolean onOptionsItemSelectedHandler(MenuItem menuItem);

    void onPrepareOptionsMenu(Menu menu);
}
