package com.bellelor.common.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellelor.common.manager.Md5Util;

import org.junit.Test;

import java.util.Date;

public class ToolRulesTest {

    @Test
    public void passwordIsTheLowercaseMd5OfThePassport() {
        assertEquals(MD5_OF_PASSPORT, Md5Util.getMD5Str("WEIXIN_10001"));
    }

    private static final String MD5_OF_PASSPORT = "9efc7a175f3b7fbbcf736b5e3f792f6b";

    @Test
    public void serverDatesAndCountdownsAreFormatted() {
        Date start = DateUtils.stringToDate("2026-03-01 10:05:30");
        assertEquals("2026-03-01", DateUtils.dateToString(start));
        assertEquals("2026年03月31日", DateUtils.dateToString(DateUtils.addDay(start, 30), "yyyy年MM月dd日"));
        assertEquals("01:15", DateUtils.timeToStr(75000, "mm:ss"));
    }

    @Test
    public void dayCompareCountsCalendarDays() {
        Date late = DateUtils.stringToDate("2026-03-01 23:59:00");
        Date early = DateUtils.stringToDate("2026-03-02 00:01:00");
        assertEquals(-1, DateUtils.dayCompare(late, early));
        assertEquals(1, DateUtils.dayCompare(early, late));
        assertEquals(0, DateUtils.dayCompare(early, DateUtils.stringToDate("2026-03-02 23:00:00")));
        assertTrue(DateUtils.isSameDay(early, DateUtils.stringToDate("2026-03-02 23:00:00")));
        assertFalse(DateUtils.isSameDay(late, early));
    }

    @Test
    public void onlyMainlandMobileNumbersAreAccepted() {
        assertTrue(PhoneUtils.isPhone(null, "13812345678"));
        assertFalse(PhoneUtils.isPhone(null, "12812345678"));
        assertFalse(PhoneUtils.isPhone(null, "1381234567"));
        assertFalse(PhoneUtils.isPhone(null, ""));
    }
}
