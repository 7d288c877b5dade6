package androidx.appcompat.app;

import android.content.Context;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;

import app.message.ActionMessage;
import app.sleep.message.MessageEnvelope;

import progressindicator.IndicatorDelegate;
import progressindicator.IndicatorSegment;

/**
 * The base of several kinds of small objects (which constructor is used tells the kind):
 * <ul>
 * <li>a host of the instructions-for-use (IFU) check of a feature: its context (a_4), its IFU
 * data source (b), the description it shows (l()), the feature's name (m()); A() stores the
 * IFU version the user has seen;</li>
 * <li>a request to the watch, from the phone app (sender) to the watch app (receiver): f() is
 * its action, e() the envelope that is sent;</li>
 * <li>a highlighter of a chart (a_4) with its buffer of highlights (b); k() finds the
 * highlight.</li>
 * <li>an animator of a linear progress indicator's drawable (a_4) and its segments (b).</li>
 * </ul>
 * A member of the other kind throws UnsupportedOperationException.
 */
public abstract class b0_2 {
    public final int kind;
    /** The context of an IFU host. */
    public Object a_4;
    /** The IFU data source of an IFU host. */
    public Object b;
    public final String sender;
    public final String receiver;

    /** An IFU host over the context. */
    public b0_2(Context context, int kind) {
        this.kind = kind;
        this.a_4 = context;
        this.sender = null;
        this.receiver = null;
    }

    /** A request from the sender app to the receiver app on the watch. */
    public b0_2(String sender, String receiver) {
        this.kind = 0;
        this.sender = sender;
        this.receiver = receiver;
    }

    /** A highlighter of the chart. */
    public b0_2(Object chart) {
        this.kind = 0;
        this.a_4 = chart;
        this.b = new ArrayList<Highlight>();
        this.sender = null;
        this.receiver = null;
    }

    /** An animator of the given number of indicator segments. */
    public b0_2(int segmentCount) {
        this.kind = 0;
        ArrayList<IndicatorSegment> segments = new ArrayList<>();
        for (int i = 0; i < segmentCount; i++) {
            segments.add(new IndicatorSegment());
        }
        this.b = segments;
        this.sender = null;
        this.receiver = null;
    }

    /** Resets the segments for a new start. */
    public void u() {
        throw new UnsupportedOperationException("not an animator");
    }

    /** Sets the callback told when the end run finishes. */
    public void y(IndicatorDelegate callback) {
        throw new UnsupportedOperationException("not an animator");
    }

    /** Stops after the current cycle. */
    public void z() {
        throw new UnsupportedOperationException("not an animator");
    }

    /** Cancels the animation at once. */
    public void g() {
        throw new UnsupportedOperationException("not an animator");
    }

    /** Starts the animation. */
    public void C() {
        throw new UnsupportedOperationException("not an animator");
    }

    /** Clears the callback. */
    public void D() {
        throw new UnsupportedOperationException("not an animator");
    }

    /** The highlight at the chart's current touch position. */
    public Highlight k() {
        throw new UnsupportedOperationException("not a highlighter");
    }

    /** The description of the IFU update, as the dialog shows it. */
    public String l() {
        throw new UnsupportedOperationException("not an IFU host");
    }

    /** The feature's name in IFU keys, for example "ECG". */
    public String m() {
        throw new UnsupportedOperationException("not an IFU host");
    }

    /** Remembers the IFU version the user has seen, per feature and region. */
    public void A(String version) {
        // Stored as the IFU check reads it back (getIfuCheckedVersion).
        SharedPreferenceHelper.setIfuCheckedVersion(m() + MonitorUtils.getRegionCode(), version);
    }

    /** The action of the request. */
    public ActionMessage f() {
        throw new UnsupportedOperationException("not a request");
    }

    /** The envelope that carries the request's action to the watch. */
    public MessageEnvelope e() {
        return new MessageEnvelope(sender, receiver, "MESSAGE", f().toJson());
    }
}
