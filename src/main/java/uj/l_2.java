package uj;

import java.util.ArrayList;

import control.ControlManager;

import kotlin.Pair;

/**
 * Collects one method of a class registered through ControlManager.registerMethod: its name (a),
 * its parameters (b) and its return type (c), each type as an internal name paired with its
 * qualifiers (null when none). The return type starts as "V" (void).
 */
public final class l_2 {
    public final ControlManager owner;
    public final String a;
    public final ArrayList<Pair<String, m_2>> b = new ArrayList<>();
    public Pair<String, m_2> c = new Pair<>("V", null);

    public l_2(ControlManager owner, String functionName) {
        this.owner = owner;
        this.a = functionName;
    }
}
