package uj;

import java.util.List;

/**
 * What is known of one predefined Java method: the qualifiers of its return type and of each
 * parameter, in parameter order. ControlManager.registerMethod stores one per method signature.
 */
public final class j_2 {
    public final m_2 returnInfo;
    public final List<m_2> parametersInfo;

    public j_2(m_2 returnInfo, List<m_2> parametersInfo) {
        this.returnInfo = returnInfo;
        this.parametersInfo = parametersInfo;
    }
}
