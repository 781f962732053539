/*
 * Encrypts a payload with AES in CBC mode and wraps the AES key with RSA-OAEP, and reverses both
 * steps. randomBytes supplies the key and IV bytes, aesEncrypt and aesDecrypt use them, and
 * rsaEncrypt and rsaDecrypt wrap or unwrap key bytes with an RSA key from loadCertificate or
 * parsePrivateKey. Every method is static, and the class keeps no state beyond one constant.
 */
package com.evvemex.sdk.pays.utils;

import android.content.res.Resources;
import android.util.Base64;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The PIN API's envelope encryption: AES-CBC for the payload, RSA-OAEP for the AES key, keys from
 * an X.509 certificate resource or a PKCS#8 PEM.
 */
public final class AesCipher {
    private static final String AES = "AES/CBC/PKCS5Padding";

    private AesCipher() {}

    public static X509Certificate loadCertificate(Resources resources, int resId) throws Exception {
        // Try-with-resources closes the stream even when parsing throws. The resource must hold an
        // X.509 certificate, or the cast fails.
        try (InputStream in = resources.openRawResource(resId)) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    public static byte[] randomBytes(SecureRandom random, int bits) {
        // Integer division, so 256 bits give 32 bytes and 100 bits give 12.
        byte[] bytes = new byte[bits / 8];
        random.nextBytes(bytes);
        return bytes;
    }

    public static byte[] aesEncrypt(byte[] key, byte[] iv, String plainText) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AES);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // The text is UTF-8 encoded and PKCS5-padded up to the next 16-byte block, so 5 bytes give
        // 16 and exactly 16 give 32. The IV must be 16 bytes and the key 16, 24 or 32.
        return cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] aesDecrypt(byte[] key, byte[] iv, byte[] encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AES);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(encrypted);
    }

    public static byte[] sha1OfKey(PublicKey key) throws GeneralSecurityException {
        // A 20-byte SHA-1 digest over the key's encoded form.
        return MessageDigest.getInstance("SHA-1").digest(key.getEncoded());
    }

    public static byte[] rsaEncrypt(PublicKey key, byte[] data) throws GeneralSecurityException {
        // Always OAEP with SHA-256, while rsaDecrypt takes its digest name from the caller.
        Cipher cipher = Cipher.getInstance(oaep("SHA256"));
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    public static byte[] rsaDecrypt(String hashingAlgorithm, PrivateKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(oaep(hashingAlgorithm));
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    /** "SHA256" names the transformation RSA/ECB/OAEPWithSHA-256AndMGF1Padding. */
    private static String oaep(String hashingAlgorithm) {
        // "sha-256" becomes "SHA-256", then "SHA256", then "SHA-256" again, and "sha1" becomes
        // "SHA-1".
        String digest = hashingAlgorithm.toUpperCase(Locale.US).replace("-", "").replace("SHA", "SHA-");
        return "RSA/ECB/OAEPWith" + digest + "AndMGF1Padding";
    }

    public static PrivateKey parsePrivateKey(String pem) throws GeneralSecurityException {
        // Drops the BEGIN and END armour lines and all whitespace to leave the Base64 body. The
        // decoded bytes must be PKCS#8, or generatePrivate throws.
        String body = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)));
    }
}
