package unnamed;

import android.content.Context;

/** The application context handed to the watch app's IHRN data source. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
