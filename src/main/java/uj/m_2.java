package uj;

import java.util.Map;

/**
 * The qualifiers (nullability, mutability) known for one type of a predefined Java method
 * signature, by the index of the type or type argument they apply to.
 */
public final class m_2 {
    public final Map<Integer, Object> qualifiers;

    public m_2(Map<Integer, Object> qualifiers) {
        this.qualifiers = qualifiers;
    }
}
