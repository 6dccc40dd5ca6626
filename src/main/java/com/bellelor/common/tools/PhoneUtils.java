/*
 * Checks a mobile number against an eleven-digit pattern after trimming.
 */
package com.bellelor.common.tools;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtils {

    // 中国大陆手机号: 1 开头的 11 位数字
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(Context context, String phone) {
        // Trimming first lets a number with surrounding spaces pass; null or empty input returns
        // false.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }
}
