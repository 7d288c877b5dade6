package app.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Calls a declaration through reflection: the member it calls (null when there is none), the
 * types of its parameters and of its result.
 */
public interface CallableMember {
    List getParameters();

    Object call(Object[] args);

    Member getMember();

    Type getReturnType();
}
