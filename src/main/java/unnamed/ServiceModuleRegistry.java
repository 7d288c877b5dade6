package unnamed;

import java.util.ArrayList;

/**
 * The watch app's service modules, started in this order when the phone opens the WSM channel.
 * The phone build holds no module classes, so the list starts empty.
 */
public final class ServiceModuleRegistry {
    public static final ArrayList<ServiceModule> modules = new ArrayList<>();

    private ServiceModuleRegistry() {
    }
}
