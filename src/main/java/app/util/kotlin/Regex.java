/*
 * Holds either a compiled java.util.regex.Pattern or nothing, with caseId recording which. It also
 * serves as a Lazy whose value is that Pattern.
 */
package app.util.kotlin;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class Regex implements Lazy, Serializable {
    // 0: holds an already initialized value, 1: holds a compiled Pattern
    public final int caseId;
    public final Object nativePattern;

    public Regex(String str) {
        this.caseId = 1;
        // Invalid syntax makes Pattern.compile throw PatternSyntaxException, so a bad pattern
        // fails at construction rather than at match time.
        Pattern compile = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.nativePattern = compile;
    }

    public Regex() {
        this.caseId = 0;
        this.nativePattern = null;
    }

    public boolean matches2(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Needs an instance built from a pattern string. matches() succeeds only when the whole
        // input matches, so a+ accepts aaa but not aab.
        return ((Pattern) this.nativePattern).matcher(input).matches();
    }

    @Override // app.util.kotlin.Lazy
    public Object getValue() {
        return this.nativePattern;
    }

    @Override
    public final String toString() {
        switch (this.caseId) {
            case 0:
                return String.valueOf(this.nativePattern);
            default:
                String pattern = ((Pattern) this.nativePattern).toString();
                Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
                return pattern;
        }
    }
}
