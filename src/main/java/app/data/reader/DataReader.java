/*
 * Static helpers for a length-prefixed stream: readLength reads a 4-byte big-endian integer, and
 * readContent then reads exactly that many bytes. Both log failures instead of throwing;
 * readContent then returns null and readLength returns 0.
 */
package app.data.reader;

import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class DataReader {
    /**
     * Loops because one read may return fewer bytes than asked. For example, length 10 read as 6
     * and then 4 ends with offset 10 and remaining 0. A length of 0 returns an empty array without
     * reading, and a negative length fails at allocation and gives null through the catch below.
     */
    public static byte[] readContent(InputStream in, int length) {
        int offset = 0;
        int remaining = length;
        try {
            byte[] buffer = new byte[length];
            while (true) {
                if (remaining <= 0) {
                    break;
                }
                length = in.read(buffer, offset, remaining);
                // End of stream before all bytes arrive means the content is incomplete, so null
                // is returned.
                if (length < 0) {
                    Log.e("S HealthMonitor - DataReader", "readContent(). Can't read stream.");
                    return null;
                }
                offset += length;
                remaining -= length;
            }
            return buffer;
        } catch (IOException e) {
            Log.e("S HealthMonitor - DataReader", "readContent(). " + e);
            return null;
        } catch (Exception e2) {
            LogAndTextHelpers.logError("readContent(). ", e2, "S HealthMonitor - DataReader");
            return null;
        }
    }

    public static int readLength(InputStream in) {
        ByteBuffer allocate;
        byte[] buffer = new byte[4];
        int dataLength = 0;
        try {
            // If zero bytes are read or the stream is at its end, dataLength stays 0.
            if (in.read(buffer) > 0) {
                allocate = ByteBuffer.wrap(buffer);
            } else {
                allocate = null;
            }
            if (allocate != null) {
                dataLength = allocate.getInt();
            }
        } catch (IOException e) {
            Log.e("S HealthMonitor - DataReader", "readLength(). " + e);
        } catch (Exception e2) {
            LogAndTextHelpers.logError("readLength(). ", e2, "S HealthMonitor - DataReader");
        }
        LogAndTextHelpers.logInfoNumber("dataLength : ", dataLength, "S HealthMonitor - DataReader");
        return dataLength;
    }
}
