/*
 * Message wrapper exchanged over the sleep channel, made of header fields and a JSON body. toJson
 * writes the headers as JSON fields and the body as gzip-compressed UTF-8 text in Base64 without
 * line wraps. The JSON constructor reverses that, decoding and decompressing the body and falling
 * back to an empty body on any failure. sequenceNum is the only field left non-final.
 */
package app.sleep.message;

import android.util.Base64;

import com.samsung.android.shealthmonitor.util.LogUtil;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class MessageEnvelope {
    /**
     * The four-argument constructor starts it at -1; it is the only field that can change after
     * construction.
     */
    public int sequenceNum;
    public final String message;
    public final String sender;
    public final String receiver;
    public final double version;
    public final String type;
    public final JSONObject body;

    /**
     * sender, receiver and type must be non-null. message and body are not checked here, but
     * toJson needs a non-null body.
     */
    public MessageEnvelope(String message, String sender, String receiver, double version, int sequenceNum, String type, JSONObject body) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(type, "type");
        this.message = message;
        this.sender = sender;
        this.receiver = receiver;
        this.version = version;
        this.sequenceNum = sequenceNum;
        this.type = type;
        this.body = body;
    }

    public MessageEnvelope(String sender, String receiver, String type, JSONObject body) {
        this("REQUEST", sender, receiver, 0.1d, -1, type, body);
    }

    /**
     * An envelope of the watch's apnea service to the phone's sleep channel (body.target): the
     * sender is the watch's sleep channel.
     */
    public MessageEnvelope(String message, int sequenceNum, unnamed.MessageBody body) {
        this(message, "com.samsung.wearable.app.health.samd.sleep.common", body.target, 0.1d, sequenceNum, "MESSAGE", body.toJson());
    }

    public MessageEnvelope(JSONObject jSONObject) {
        // The header keys mirror those written by toJson, including sequence_num for the sequence
        // number.
        this.message = MonitorUtils.getJsonString(jSONObject, "message");
        this.sender = MonitorUtils.getJsonString(jSONObject, "sender");
        this.receiver = MonitorUtils.getJsonString(jSONObject, "receiver");
        this.version = MonitorUtils.getDouble(jSONObject, "version");
        this.sequenceNum = MonitorUtils.getInt(jSONObject, "sequence_num");
        this.type = MonitorUtils.getJsonString(jSONObject, "type");
        JSONObject jSONObject2 = new JSONObject();
        try {
            String jsonString = MonitorUtils.getJsonString(jSONObject, "body");
            // Flag 2 is Base64.NO_WRAP, matching the encoding in toJson.
            byte[] decode = Base64.decode(jsonString, 2);
            // Any decode, decompression or parse failure keeps the empty object, so body is never
            // null here.
            jSONObject2 = new JSONObject(decompress(decode));
        } catch (Exception unused) {
            // The body stays empty when it can't be decoded.
        }
        this.body = jSONObject2;
    }

    /** The gzip body as UTF-8 text, the reverse of the encoding in toJson. */
    private static String decompress(byte[] bytes) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Reads in 4096-byte chunks until the stream reports its end; try-with-resources
            // closes the gzip stream.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("message", this.message);
            jSONObject.put("sender", this.sender);
            jSONObject.put("receiver", this.receiver);
            jSONObject.put("version", this.version);
            jSONObject.put("sequence_num", this.sequenceNum);
            jSONObject.put("type", this.type);
            String jSONObject2 = this.body.toString();
            // The initial capacity is the text length; it is only a size hint, and the buffer
            // grows as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(jSONObject2.length());
            byte[] byteArray = null;
            try {
                OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gZIPOutputStream.write(jSONObject2.getBytes(StandardCharsets.UTF_8));
                // Closing writes the gzip trailer, so the bytes are complete only after this call.
                gZIPOutputStream.close();
                byteArray = byteArrayOutputStream.toByteArray();
                byteArrayOutputStream.close();
            } catch (IOException e) {
                LogUtil.logErrorChain(e);
            }
            // Encoded with NO_WRAP (flag 2) so the body is one line, as the JSON constructor
            // expects when decoding.
            jSONObject.put("body", Base64.encodeToString(byteArray, 2));
            return jSONObject;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
