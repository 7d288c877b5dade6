/*
 * Gives each holder its own ProfileCache, created with argument 1.
 */
package healthdata;

import app.monitor.listeners2.ProfileCache;

public final class ProfileStoreHolder {

    public final ProfileCache cache = new ProfileCache(1);

}
