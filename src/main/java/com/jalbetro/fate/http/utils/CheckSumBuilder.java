/*
 * Builds a request checksum by hashing the joined inputs with SHA-1 and writing the digest as hex.
 */
package com.jalbetro.fate.http.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * CheckSum of the NetEase server API: SHA1 of appSecret + nonce + curTime, as lower-case hex.
 */
public class CheckSumBuilder {

    public static String getCheckSum(String appSecret, String nonce, String curTime) {
        // Order matters: the three strings are joined with no separator before hashing.
        return encode("sha1", appSecret + nonce + curTime);
    }

    private static String encode(String algorithm, String value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] bytes = messageDigest.digest(value.getBytes());
            StringBuilder buf = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte yields two characters, high nibble first. The & 0x0f masks sign
                // extension, so byte -1 (0xFF) gives index 15 twice, which is ff.
                buf.append(HEX_DIGITS[(b >> 4) & 0x0f]).append(HEX_DIGITS[b & 0x0f]);
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception as unchecked, so callers need no handler.
            throw new RuntimeException(e);
        }
    }

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
}
