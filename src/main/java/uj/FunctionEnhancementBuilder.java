package uj;

import java.util.ArrayList;

import control.ControlManager;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

/**
 * Collects one method of a class registered through ControlManager.registerMethod: its name, its
 * parameters and its return type, each type as an internal name paired with its
 * qualifiers (null when none). The return type starts as "V" (void).
 */
public final class FunctionEnhancementBuilder {
    public final ControlManager owner;
    public final String functionName;
    public final ArrayList<Pair<String, TypeEnhancementInfo>> parameters = new ArrayList<>();
    public Pair<String, TypeEnhancementInfo> returnType = new Pair<>("V", null);

    public FunctionEnhancementBuilder(ControlManager owner, String functionName) {
        this.owner = owner;
        this.functionName = functionName;
    }
}
