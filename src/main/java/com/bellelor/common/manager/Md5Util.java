/*
 * Hashes strings to hex MD5 and turns the digest API's checked exceptions into unchecked ones.
 */
package com.bellelor.common.manager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * 32 lowercase hex digits of the MD5 of the UTF-8 bytes.
     */
    public static String getMD5Str(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff maps the signed byte to 0..255, so -1 prints as ff; %02x pads 10 to 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Java platforms must support MD5 and UTF-8, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
    }
}
