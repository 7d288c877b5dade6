/*
 * Wraps streams with AES/CBC/PKCS5Padding encryption keyed from a password. encryptStream writes a
 * plain header before returning a CipherOutputStream: a random IV one block long, then a random
 * 16-byte salt when level is 1. decryptStream reads that header back in the same order and returns
 * a CipherInputStream. Level 1 derives a 256-bit key with PBKDF2; every other level uses a SHA-256
 * hash of the password. Encrypting and decrypting therefore need the same level and password.
 */
package com.samsung.android.shealthmonitor.backuprestore

import com.samsung.android.shealthmonitor.util.LOG
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class SecurityStream {
    companion object {
        private val TAG: String = "S HealthMonitor - " + SecurityStream::class.java.simpleName
    }

    @Throws(Exception::class)
    private fun generateSHA256SecretKey(securityPassword: String): SecretKeySpec {
        LOG.i(TAG, "generateSHA256SecretKey()")
        val sha = MessageDigest.getInstance("SHA-256")
        val key = securityPassword.toByteArray(charset("UTF-8"))
        sha.update(key)
        // Only the first 16 of the 32 digest bytes are kept, giving an AES-128 key; with no salt,
        // one password always maps to the same key.
        val sha_key = ByteArray(16)
        System.arraycopy(sha.digest(), 0, sha_key, 0, sha_key.size)
        return SecretKeySpec(sha_key, "AES")
    }

    @Throws(NoSuchAlgorithmException::class)
    fun generateEncryptSalt() : ByteArray {
        val salt = ByteArray(16)
        val sr = SecureRandom()
        sr.nextBytes(salt)
        return salt
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, NoSuchPaddingException::class)
    fun generatePBKDF2SecretKey(securityPassword: String, salt: ByteArray): SecretKeySpec {
        LOG.i(TAG, "generatePBKDF2SecretKey()")
        val skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // 1000 iterations and 256 bits of output give an AES-256 key; the random salt makes keys
        // differ between backups even when the password is the same.
        val pbeKeySpec = PBEKeySpec(securityPassword.toCharArray(), salt, 1000, 256);
        val sk = skf.generateSecret(pbeKeySpec);
        return SecretKeySpec(sk.encoded, "AES")
    }

    @Throws(Exception::class)
    fun encryptStream(outputStream : OutputStream, securityParam: SecurityParam) : OutputStream {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // AES blocks are 16 bytes, so the IV is 16 bytes.
        val iv = ByteArray(cipher.blockSize)
        val sr = SecureRandom()
        sr.nextBytes(iv)
        outputStream.write(iv) //write iv value to outputStream. read iv value from outputStream and use when decrypting

        //level 1 uses the pbkdf2 function with a random salt, other levels hash the password with SHA-256.
        val sks = if (securityParam.level == 1) {
            val salt = generateEncryptSalt()
            outputStream.write(salt) // write salt value to outputStream. read salt value from outputStream and use when decrypting
            generatePBKDF2SecretKey(securityParam.password, salt)
        } else {
            generateSHA256SecretKey(securityParam.password)
        }
        cipher.init(Cipher.ENCRYPT_MODE, sks, IvParameterSpec(iv))
        // Closing the returned stream finishes the cipher, writes the final padded block and also
        // closes outputStream.
        return CipherOutputStream(outputStream, cipher)
    }

    @Throws(Exception::class)
    fun decryptStream(inputStream : InputStream, securityParam: SecurityParam) : InputStream {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = ByteArray(cipher.blockSize)

        //read iv value from inputStream
        if(inputStream.read(iv) <= 0) {
            // Reached when the stream is already at its end, as with a zero-length file.
            throw Exception("inputStream.read(iv) is empty")
        }

        val sks = if (securityParam.level == 1) {
            // 16 bytes, matching generateEncryptSalt; only level 1 has a salt, so a mismatched
            // level would treat salt bytes as ciphertext or ciphertext as salt.
            val salt = ByteArray(16)
            //read salt value from inputStream
            if(inputStream.read(salt) <= 0) {
                throw Exception("There is no salt value from input stream.")
            }
            generatePBKDF2SecretKey(securityParam.password, salt)
        } else {
            generateSHA256SecretKey(securityParam.password)
        }

        cipher.init(Cipher.DECRYPT_MODE, sks, IvParameterSpec(iv))
        // The header is already consumed, so the returned stream yields only plaintext.
        return CipherInputStream(inputStream, cipher)
    }
}
