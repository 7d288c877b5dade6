package app.registry;

import mh.f_2;
import wl.c_2;
import xh.q_2;

public abstract class ServiceRegistry {
    public static final f_2 registry;

    static {
        c_2.a(new InitTask(3));
        c_2.a(new InitTask(0));
        // Only the result for task 1 (ConfigHolder) is stored in registry.
        registry = c_2.a(new InitTask(1));
        int unusedValue = q_2.a;
        c_2.a(new InitTask(2));
    }
}
