/*
 * Encrypts and decrypts app data with AES-GCM under one key held in the Android Keystore. Every
 * encrypt or decrypt entry except decryptBytes first runs initDataKeyStore, which loads or creates
 * the key once, keeps it in the shared secretKey, and loads an older fixed IV from preferences
 * into gcmParameterSpec. String results are Base64 IV, '#', then Base64 ciphertext with tag; byte
 * results put the raw 12-byte IV in front instead. Failures are rethrown unchanged through
 * sneakyThrow.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

@SuppressWarnings({"StaticFieldLeak"})
public abstract class DataKeyUtil {

    public static final String keyAlias = ActivityTracker.appContext.getPackageName() + "DataSecureKey";
    public static SecretKey secretKey = null;
    // Parameters for strings stored without an IV part; it stays null until loadCipherIv finds a
    // stored value.
    public static GCMParameterSpec gcmParameterSpec = null;

    // Set only after a key was obtained, so a failed setup is retried on the next call.
    public static boolean keyStoreReady = false;

    // Decrypts with the shared key but does not set it up, so it relies on a caller such as
    // decrypt having run initDataKeyStore. A wrong key, IV or tag fails in doFinal.
    public static String decryptBytes(byte[] dataByte, GCMParameterSpec parameterSpec) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, parameterSpec);
            byte[] output = cipher.doFinal(dataByte);
            return new String(output, StandardCharsets.UTF_8);
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder(" [decrypt] Exception : "),
                    "S HealthMonitor - DataKeyUtil");
            throw sneakyThrow(e);
        }
    }

    /** encrypt under the name the preference helpers call it by. */
    public static String dataEncrypt(String input) {
        return encrypt(input);
    }

    /** decrypt under the name the preference helpers call it by. */
    public static String dataDecrypt(String input) {
        return decrypt(input);
    }

    /**
     * Encrypts bytes with the data key: a fresh 12-byte IV followed by the ciphertext with its
     * 128-bit tag. decryptByte reverses it.
     */
    public static byte[] encryptByte(byte[] input) {
        initDataKeyStore();
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] cipherBytes = cipher.doFinal(input);
            // For a 5-byte input, doFinal returns 21 bytes (5 plus the 16-byte tag), so the result
            // is 33 bytes: the IV in positions 0 to 11 and the ciphertext after it.
            byte[] output = java.util.Arrays.copyOf(iv, iv.length + cipherBytes.length);
            System.arraycopy(cipherBytes, 0, output, iv.length, cipherBytes.length);
            return output;
        } catch (Exception e) {
            Log.e("S HealthMonitor - DataKeyUtil", " [encryptByte] Exception : " + Log.getStackTraceString(e));
            throw sneakyThrow(e);
        }
    }

    /**
     * Decrypts what encryptByte made: the first 12 bytes are the IV.
     */
    public static byte[] decryptByte(byte[] input) {
        initDataKeyStore();
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Input shorter than 12 bytes fails here when the IV is read, and that exception is
            // rethrown like any other.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, input, 0, 12));
            return cipher.doFinal(input, 12, input.length - 12);
        } catch (Exception e) {
            Log.e("S HealthMonitor - DataKeyUtil", " [decryptByte] Exception : " + Log.getStackTraceString(e));
            throw sneakyThrow(e);
        }
    }

    public static String encrypt(String input) {
        initDataKeyStore();
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] cipherBytes = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
            // With a 5-byte input, the 12-byte IV encodes to 16 characters and the 21 bytes of
            // ciphertext and tag to 28. '#' is not in the Base64 alphabet, so decrypt can split on
            // it.
            return Base64.encodeToString(iv, Base64.NO_WRAP)
                + '#'
                + Base64.encodeToString(cipherBytes, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException |
                 IllegalBlockSizeException e) {
            Log.e("S HealthMonitor - DataKeyUtil", " [encrypt] Exception : " + Log.getStackTraceString(e));
            throw sneakyThrow(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw sneakyThrow(e);
        }
    }

    public static String decrypt(String input) {
        initDataKeyStore();
        // Input without '#' gives one part and takes the older path with the stored IV spec; an
        // empty string also lands there as a single empty part.
        String[] splitData = input.split("#");
        byte[] encryptedBytes;
        GCMParameterSpec parameterSpec;

        try {
            if (splitData.length > 1) {
                parameterSpec = new GCMParameterSpec(128, Base64.decode(splitData[0], Base64.NO_WRAP));
                encryptedBytes = Base64.decode(splitData[1], Base64.NO_WRAP);
            } else {
                parameterSpec = gcmParameterSpec;
                encryptedBytes = Base64.decode(splitData[0], Base64.NO_WRAP);
            }
        } catch (IllegalArgumentException e) {
            // Any Base64 part that does not decode is reported as one IllegalArgumentException
            // naming the whole input.
            throw new IllegalArgumentException("fail to parse input cipher string = " + input);
        }

        try {
            return decryptBytes(encryptedBytes, parameterSpec);
        } catch (Exception e) {
            if (e instanceof NoSuchAlgorithmException || e instanceof NoSuchPaddingException
                    || e instanceof InvalidKeyException || e instanceof IllegalBlockSizeException
                    || e instanceof InvalidAlgorithmParameterException || e instanceof AEADBadTagException) {
                Log.e("S HealthMonitor - DataKeyUtil", input);
            }
            throw sneakyThrow(e);
        }
    }

    public static void loadCipherIv() {
        SharedPreferences preferences = SharedPreferenceHelper.getPreferences();
        String ivTag = "";
        try {
            if (preferences != null) {
                ivTag = preferences.getString("shealth_monitor_base_sp_cipher_iv", "");
            } else {
                Log.e("S HealthMonitor - SharedPreferenceHelper", "[getCipherIVValue]: preferences is null.");
            }
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder(" [getCipherIVValue] exception : "),
                    "S HealthMonitor - SharedPreferenceHelper");
        }

        // With no stored value, gcmParameterSpec keeps what it held, null by default. A stored
        // value is used with a 96-bit tag length, unlike the 128 bits of the current format.
        if (!ivTag.isEmpty()) {
            Log.i("S HealthMonitor - DataKeyUtil", "load iv tag " + ivTag);
            byte[] ivbyte = Base64.decode(ivTag, Base64.NO_WRAP);
            gcmParameterSpec = new GCMParameterSpec(96, ivbyte);
        }
    }

    public static synchronized void initDataKeyStore() {
        if (keyStoreReady) {
            return;
        }

        Log.i("S HealthMonitor - DataKeyUtil", "initDataKeyStore");

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The Android Keystore takes no key password, so null is passed; an unknown alias
            // returns null, which triggers key creation below.
            SecretKey key = (SecretKey) keyStore.getKey(keyAlias, null);
            if (key == null) {
                Log.i("S HealthMonitor - DataKeyUtil", "create a key");
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Creates an AES key usable only for GCM without padding. Randomized encryption is
                // turned off because encrypt and encryptByte pass their own IV, which the Keystore
                // default would reject at cipher init.
                keyGenerator.init(new KeyGenParameterSpec.Builder(keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(false)
                    .build());
                key = keyGenerator.generateKey();
            } else {
                Log.i("S HealthMonitor - DataKeyUtil", "use existing key " + key);
            }

            secretKey = key;

            // Runs after the key is set and before keyStoreReady, so an exception while decoding
            // the stored IV leaves the whole setup to be retried.
            loadCipherIv();

            keyStoreReady = true;
        } catch (Exception e) {
            Log.e("S HealthMonitor - DataKeyUtil", " [initKeyStore] Exception : " + Log.getStackTraceString(e));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
