package app.brateria.startup;

import android.view.MenuItem;

import health.data.HealthDataRepository;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Two-mode predicate chosen by type. Type 0 asks a provider whether it handled a selected menu
 * item. Any other type matches repositories by data store id.
 */
public final class MenuEntryFilter implements Predicate {
    public final Object operand;
    public final int type;

    public MenuEntryFilter(int type, Object operand) {
        this.type = type;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object candidate) {
        switch (this.type) {
            case 0:
                // candidate must be a Map.Entry whose value is a MenuProvider, and operand must be
                // the selected MenuItem. The result is the provider's own answer.
                return ((MenuProvider) ((Map.Entry) candidate).getValue()).onOptionsItemSelectedHandler((MenuItem) this.operand);
            default:
                // Two repositories match when their getSamsungDataStoreUuid values are equal. A
                // null id on the candidate throws NullPointerException.
                return ((HealthDataRepository) candidate).getSamsungDataStoreUuid().equals(((HealthDataRepository) this.operand).getSamsungDataStoreUuid());
        }
    }
}
