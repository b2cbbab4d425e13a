/*
 * Decrypts the Base64 text of a scanned invoice QR code with AES/CBC/PKCS5Padding, using the key
 * and IV stored Base64-encoded in Constants. The result is the decrypted bytes read as UTF-8.
 */
package com.cyrobex.materialoutward.utils;

import android.util.Base64;

import com.cyrobex.materialoutward.constants.Constants;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Opens the invoice QR payload: Base64 text of AES/CBC/PKCS5 encrypted JSON. */
public class AESCrypt {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String decrypt(String encryptedBase64) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(Base64.decode(Constants.AES_KEY_BASE64, Base64.DEFAULT), "AES"),
                new IvParameterSpec(Base64.decode(Constants.AES_IV_BASE64, Base64.DEFAULT)));
        // doFinal throws when the padding does not check out, and Base64.decode throws on
        // malformed input; callers get the exception.
        byte[] plain = cipher.doFinal(Base64.decode(encryptedBase64, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
