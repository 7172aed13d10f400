/*
 * Checks TimeUtil.millisToStringShort, which formats the gap between two millisecond strings as
 * hours:minutes:seconds.
 */
package com.nordevik.jianhe.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The stay time shown on check out. */
public class TimeUtilTest {

    @Test
    public void stayTimeFoldsDaysIntoHours() {
        // A gap of 90061000 ms is 1 day, 1 h, 1 min and 1 s; days fold into hours, giving
        // 25:01:01.
        assertEquals("25:01:01", TimeUtil.millisToStringShort("1000", String.valueOf(1000 + 90061000L)));
    }

    @Test
    public void unparsableTimesGiveZero() {
        assertEquals("00:00:00", TimeUtil.millisToStringShort("", "x"));
    }
}
