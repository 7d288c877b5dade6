/*
 * Turns font-provider results into an Android Typeface and deletes text around the caret without
 * splitting surrogate pairs or emoji spans. It also maps channel enums by constant name and builds
 * a country/language request map. Its instances serve as JSON parser, collection constructor,
 * preference summary provider and menu callback, with the int type tag choosing what parse,
 * construct and toString return. createTypeface calls createFontFamily once per FontInfo array,
 * chains the results as fallbacks, and takes the style from pickBestFont, which ranks fonts by
 * styleDistance.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.EmojiSpan;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.R;

import app.common.MapUtils;
import app.json.JsonParser;
import app.legal.HomeWearableHelper;
import app.network.NetworkCallback;
import app.sensor.registry.SensorRegistry;
import app.sleep.message.MessageEnvelope;
import app.util.kotlin.Pair2;
import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.node.Capability;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import com.google.gson.internal.ObjectConstructor;

import kotlin.jvm.internal.Intrinsics;

// Dropped library-internal roles no app code builds: lottie's empty keyframes wrapper, databinding's weak property listener factory,
// kotlin-reflect's type-parameter eraser and cardview's padding update.
public final class FontTextHelper implements MenuPresenter.Callback, Preference.SummaryProvider, JsonParser, ObjectConstructor {
    public static FontTextHelper defaultInstance;
    public static FontTextHelper emptyInstance;
    /**
     * Tag read by parse (21 gives DeviceProfile), construct (25 gives TreeMap) and toString (13
     * gives "EmptyAction"); every other value takes the default branch, and the menu and summary
     * callbacks ignore it.
     */
    public final int type;

    public FontTextHelper(int type) {
        this.type = type;
    }

    /**
     * Type 12 matches no case, so parse yields BloodPressureData, construct a LinkedHashSet, and
     * toString the default Object text.
     */
    public FontTextHelper() {
        this.type = 12;
        new ConcurrentHashMap<>();
    }

    /**
     * Style bit 1 asks for weight 700 (else 400) and bit 2 for slant 1 (italic). The scan keeps
     * the lowest score and uses strict less-than, so ties keep the earlier font. For style 3 (bold
     * italic), a 400 upright font scores 3+2=5 and a 700 italic one scores 0, so the latter wins.
     * The family needs at least one font, since index 0 is read unconditionally.
     */
    public static Font pickBestFont(FontFamily fontFamily, int style) {
        FontStyle desiredStyle = new FontStyle(
                (style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font bestFont = fontFamily.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); ++i) {
            Font candidate = fontFamily.getFont(i);
            int score = styleDistance(desiredStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Matches by enum constant name and returns null when no TizenChannel shares the name;
     * toCapability throws instead.
     */
    public static TizenChannel toTizenChannel(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        for (TizenChannel item : TizenChannel.values()) {
            if (Intrinsics.areEqual(item.name(), channel.name())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same name matching as toTizenChannel, but a missing match ends in NoSuchElementException
     * rather than null.
     */
    public static Capability toCapability(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        for (Capability capability : Capability.values()) {
            if (Intrinsics.areEqual(capability.name(), channel.name())) {
                return capability;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * An empty SIM country code falls back to the value from readCscCountry. The result maps
     * "countryCd" to that country and "lang" to the supported language.
     */
    public static Map buildCountryLangParams(Context context) {
        String country = MonitorUtils.getSimCountryIso(context);
        if (country.length() == 0) {
            country = MonitorUtils.readCscCountry();
        }
        String lang = HomeWearableHelper.getSupportedLanguage();
        return MapUtils.mapOf(
                new Pair2("countryCd", country),
                new Pair2("lang", lang)
        );
    }

    /**
     * Each FontInfo is opened read-only. A null descriptor or an IOException skips just that font,
     * and other failures propagate. Returns null when no font loaded, which includes an empty
     * array.
     */
    public static FontFamily createFontFamily(FontInfo[] suitableFonts, ContentResolver resolver) {
        FontFamily.Builder familyBuilder = null;
        for (FontInfo suitableFont : suitableFonts) {
            try {
                ParcelFileDescriptor fd = resolver.openFileDescriptor(suitableFont.getUri(), "r", null);
                if (fd == null) {
                    continue;
                }
                try {
                    Font font = new Font.Builder(fd)
                            .setWeight(suitableFont.getWeight())
                            .setSlant(suitableFont.isItalic() ? 1 : 0)
                            .setTtcIndex(suitableFont.getTtcIndex())
                            .build();
                    // FontFamily.Builder must be seeded with a font, so it is created from the
                    // first font that loads and later fonts are appended.
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (Throwable e1) {
                    try {
                        fd.close();
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }
                    throw e1;
                }
                fd.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        return familyBuilder == null ? null : familyBuilder.build();
    }

    /**
     * Weight gap in whole hundreds (integer division, so 650 against 700 counts 0) plus 2 when
     * slants differ; 700 upright against 400 italic gives 3+2=5.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100 +
                (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    /**
     * Deletes text around a collapsed caret, widened to cover whole EmojiSpans, and only when at
     * least one EmojiSpan overlaps the range. Returns false without touching the text on null
     * arguments, negative lengths, a missing or non-empty selection, or a range that splits a
     * surrogate pair.
     */
    public static boolean deleteSpannedText(
            InputConnection connection, Editable editable, int beforeLength, int afterLength,
            boolean inCodePoints) {
        if (editable == null || connection == null) {
            return false;
        } else if (beforeLength < 0 || afterLength < 0) {
            return false;
        }
        // Both ends are -1 when the text has no selection, and unequal ends mean a range is
        // selected; either case returns false below.
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int deleteStart;
        int deleteEnd;
        if (inCodePoints) {
            // Walk back over beforeLength code points; -1 marks a broken surrogate pair.
            deleteStart = -1;
            int charactersRemaining = Math.max(beforeLength, 0);
            int textLength = editable.length();
            // When the caret lies outside the text, the walk is skipped and deleteStart stays -1,
            // so the method returns false.
            if (selectionStart >= 0 && textLength >= selectionStart && charactersRemaining >= 0) {
                int index = selectionStart;
                boolean lastIsSurrogate = false;
                while (true) {
                    if (charactersRemaining == 0) {
                        deleteStart = index;
                        break;
                    }
                    // Example: text "a" plus a surrogate pair, caret at 3, beforeLength 1. Index 2
                    // is a low surrogate and sets the flag, index 1 is its high surrogate and uses
                    // up the count, and the next pass sets deleteStart to 1.
                    index -= 1;
                    if (index < 0) {
                        // Hitting the start of the text ends the walk early at 0, unless a low
                        // surrogate is still waiting for its high half.
                        if (!lastIsSurrogate) {
                            deleteStart = 0;
                        }
                        break;
                    }
                    char c = editable.charAt(index);
                    if (lastIsSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            break;
                        }
                        charactersRemaining -= 1;
                        lastIsSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        charactersRemaining -= 1;
                    } else if (Character.isHighSurrogate(c)) {
                        // A high surrogate reached without a pending low surrogate is unpaired, so
                        // the walk fails.
                        break;
                    } else {
                        lastIsSurrogate = true;
                    }
                }
            }

            // Walk forward over afterLength code points; -1 marks a broken surrogate pair.
            deleteEnd = -1;
            charactersRemaining = Math.max(afterLength, 0);
            int textLength1 = editable.length();
            if (selectionEnd >= 0 && textLength1 >= selectionEnd && charactersRemaining >= 0) {
                int index = selectionEnd;
                boolean firstIsSurrogate = false;
                while (true) {
                    if (charactersRemaining == 0) {
                        deleteEnd = index;
                        break;
                    }
                    // Running off the end clamps to the text length, unless a high surrogate is
                    // still waiting for its low half.
                    if (index >= textLength1) {
                        if (!firstIsSurrogate) {
                            deleteEnd = textLength1;
                        }
                        break;
                    }
                    char c = editable.charAt(index);
                    if (firstIsSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                            break;
                        }
                        charactersRemaining -= 1;
                        ++index;
                        firstIsSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        charactersRemaining -= 1;
                        ++index;
                    } else if (Character.isLowSurrogate(c)) {
                        // A low surrogate with no high surrogate before it is unpaired, so the
                        // walk fails.
                        break;
                    } else {
                        ++index;
                        firstIsSurrogate = true;
                    }
                }
            }

            // If either direction failed, nothing is deleted at all.
            if (deleteStart == -1 || deleteEnd == -1) {
                return false;
            }
        } else {
            // Plain char counts are clamped to the text: a caret at 5 with beforeLength 10 starts
            // at 0.
            deleteStart = Math.max(selectionStart - beforeLength, 0);
            deleteEnd = Math.min(selectionEnd + afterLength, editable.length());
        }

        // The range grows to the union of every overlapping span, so a EmojiSpan is never partly
        // deleted.
        EmojiSpan[] spans = editable.getSpans(deleteStart, deleteEnd, EmojiSpan.class);

        // Text with no overlapping EmojiSpan is left alone and false is returned. Example: a
        // request for [4,5) where an emoji spans [3,5) widens to [3,5) and deletes both chars.
        if (spans != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                deleteStart = Math.min(spanStart, deleteStart);
                deleteEnd = Math.max(spanEnd, deleteEnd);
            }

            // Clamps again in case span bounds reported by the editable fall outside the text.
            deleteStart = Math.max(deleteStart, 0);
            deleteEnd = Math.min(deleteEnd, editable.length());
            // Wraps the delete in a batch edit so the connection treats it as one change.
            connection.beginBatchEdit();
            editable.delete(deleteStart, deleteEnd);
            connection.endBatchEdit();
            return true;
        }

        return false;
    }

    /**
     * Looks up the node from SensorRegistry and hands it the message and callback with a 30000 ms
     * timeout; results arrive through the callback.
     */
    public static void sendWearableMessage2(MessageEnvelope message, NetworkCallback callback) {
        Log.i("S HealthMonitor - BpInputRepository", "sendWearableMessage()");
        WearableNode node = SensorRegistry.getBpSource();
        // The shared counter is read here but its value is not used.
        AtomicInteger requestCounter = WearableNode.sequenceCounter;
        node.sendWithTimeout(message, callback, 30000L);
    }

    /**
     * Menu close events are ignored.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    /**
     * Both branches reject a null obj through checkNotNullParameter before building the data
     * object; type 21 yields DeviceProfile, any other type BloodPressureData.
     */
    @Override
    public Object parse(JSONObject obj) {
        switch (type) {
            case 21:
                Intrinsics.checkNotNullParameter(obj, "obj");
                return new DeviceProfile(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "obj");
                return new BloodPressureData(obj);
        }
    }

    /**
     * Assumes the preference is an EditTextPreference; the cast fails for any other kind. Null or
     * empty text shows the not_set string in its place.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        String s = editTextPreference.getText();
        if (TextUtils.isEmpty(s)) {
            Context ctx = editTextPreference.getContext();
            s = ctx.getString(R.string.not_set);
        }
        return s;
    }

    /**
     * Each element of families must be a FontInfo array. A null first family returns null, while
     * later families that load nothing are just skipped as fallbacks. Any Exception, such as
     * IndexOutOfBoundsException from an empty list or a failed cast, is logged and yields null.
     */
    public Typeface createTypeface(Context context, List families, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily firstFamily = createFontFamily(
                    (FontInfo[]) families.get(0), contentResolver);
            if (firstFamily == null) {
                return null;
            } else {
                Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(firstFamily);

                for (int i = 1; i < families.size(); ++i) {
                    FontFamily fallbackFamily = createFontFamily(
                            (FontInfo[]) families.get(i), contentResolver);
                    if (fallbackFamily != null) {
                        builder.addCustomFallback(fallbackFamily);
                    }
                }

                // The style comes from the closest font in the first family only; fallback
                // families do not affect it.
                Font bestFont = pickBestFont(firstFamily, style);

                return builder.setStyle(bestFont.getStyle()).build();
            }
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Returns a new empty collection on every call: a TreeMap for type 25 and a LinkedHashSet
     * otherwise.
     */
    @Override
    public Object construct() {
        switch (type) {
            case 25:
                return new TreeMap<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    /**
     * Returning false leaves submenu handling to the caller.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    /**
     * Only type 13 has a custom name.
     */
    @Override
    public String toString() {
        switch (type) {
            case 13:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
