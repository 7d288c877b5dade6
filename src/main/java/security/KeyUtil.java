/*
 * Provides a 256-bit AES database key and RSA decryption of Base64 text with a keystore private
 * key. getSecureKey loads the stored key when a saved password exists; otherwise it generates a
 * new key, stores its Base64 form through DataKeyUtil.encrypt, and returns the raw bytes.
 */
package security;

import android.util.Base64;
import android.util.Log;


import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public abstract class KeyUtil {

    /**
     * Built when the class first loads, so ActivityTracker.appContext must already be set at that
     * point.
     */
    public static final String secureKeyAlias = app.util.kotlin.TextAndJsonHelpers.concat(ActivityTracker.appContext.getPackageName(), "SecureKey");

    public static final Object keyLock = new Object();

    /**
     * Decodes str from Base64 and decrypts it in decrypt mode with the entry's private key; any
     * failure, including an entry that is not a PrivateKeyEntry, is logged and yields an empty
     * string.
     */
    public static String decrypt(KeyStore.Entry entry, String str) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(2, ((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
            Charset charsetUtf8 = StandardCharsets.UTF_8;
            byte[] bytes = str.getBytes(charsetUtf8);
            byte[] bytesDoFinal = cipher.doFinal(Base64.decode(bytes, 2));
            return new String(bytesDoFinal, charsetUtf8);
        } catch (Exception e) {
            String st = Log.getStackTraceString(e);
            android.support.wearable.view.LogAndTextHelpers.logErrorValue(" [decrypt] Exception : ", st, "S HealthMonitor - KeyUtil");
            return "";
        }
    }

    /**
     * Synchronized on the class, so two concurrent first calls cannot both generate and store
     * different keys.
     */
    public static final synchronized byte[] getSecureKey() {
        String database_password = SharedPreferenceHelper.getDatabasePassword();
        byte[] encoded;
        if (database_password != null && database_password.length() != 0) {
            Log.i("S HealthMonitor - KeyUtil", "load the saved db key");
            // Reverses the storage path: DataKeyUtil.decrypt, then Base64 decoding back to raw key
            // bytes.
            encoded = Base64.decode(DataKeyUtil.decrypt(database_password), 2);
        } else {
            Log.i("S HealthMonitor - KeyUtil", "create a db key");
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                keyGenerator.init(256, new SecureRandom());
                encoded = keyGenerator.generateKey().getEncoded();
                byte[] bytesEncode2 = Base64.encode(encoded, 2);
                Charset charsetUtf8 = StandardCharsets.UTF_8;
                SharedPreferenceHelper.setDatabasePassword(DataKeyUtil.encrypt(new String(bytesEncode2, charsetUtf8)));
            } catch (Exception e) {
                Log.e("S HealthMonitor - KeyUtil", " [getSecureKey] Exception : " + Log.getStackTraceString(e));
                // When generation or storage throws, the caller receives null.
                encoded = null;
            }
        }
        return encoded;
    }
}
