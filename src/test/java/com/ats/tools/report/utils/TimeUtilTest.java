/*
 * Pins three TimeUtil formats on fixed inputs.
 */
package com.ats.tools.report.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TimeUtilTest {

    @Test
    void roundUpToSecondRoundsOnlyARemainder() {
        // 1001 ms has a remainder, so it rises to 2000; an exact 2000 stays as it is.
        assertEquals(2000, TimeUtil.roundUpToSecond(1001));
        assertEquals(2000, TimeUtil.roundUpToSecond(2000));
    }

    @Test
    void formatExecutionTimeDoesNotWrapHours() {
        // 90061000 ms is 25 h, 1 min and 1 s, and the hours past 24 stay in the hours field.
        assertEquals("25:01:01", TimeUtil.formatExecutionTime(90061000));
    }

    @Test
    void formatMillisecondsGroupsDigitsWithSpaces() {
        assertEquals("1 234 567", TimeUtil.formatMilliseconds(1234567));
    }
}
