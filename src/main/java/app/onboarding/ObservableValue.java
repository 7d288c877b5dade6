/*
 * Wraps one string that Kotlin property delegation reads and writes. The integer kind chooses the
 * starting text and the toString format. WristOnboardingCallback uses its text as a log tag.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Holds one mutable string that is read through getValue and replaced through setValue.
 */
public final class ObservableValue implements androidx.picker.features.observable.a_2 {
    // Selects the behaviour of the constructor and toString()
    public final int kind;
    public String text;

    public ObservableValue(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public ObservableValue(int kind) {
        this.kind = kind;
        // Kind 1 leaves text null until setValue runs. Every other kind starts with the tag "S
        // HealthMonitor - ObservableValue".
        switch (kind) {
            case 1:
                return;
            default:
                this.text = "S HealthMonitor - ".concat(ObservableValue.class.getSimpleName());
                return;
        }
    }

    @Override
    public void setValue(Object obj, KProperty property) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(property, "prop");
        // A null value throws before text changes, so setValue never stores null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
    }

    @Override
    public Object getValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "prop");
        return this.text;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // With text "abc", kind 2 gives "<abc>" and kind 3 gives "abc". Other kinds fall back
            // to Object's class-and-hash form.
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                sb.append(this.text);
                sb.append('>');
                return sb.toString();
            case 3:
                return this.text;
            default:
                return super.toString();
        }
    }
}
