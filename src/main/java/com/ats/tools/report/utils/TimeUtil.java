/*
 * Static helpers that round milliseconds up to whole seconds and format durations and millisecond
 * counts for display. The formatter is built once in the static block and shared by every call.
 */
package com.ats.tools.report.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Duration;

public class TimeUtil {

    private static final DecimalFormat MILLISECONDS_FORMATTER;

    static {
        final var spaceGroupingSymbols = new DecimalFormatSymbols();
        spaceGroupingSymbols.setGroupingSeparator(' ');
        MILLISECONDS_FORMATTER = new DecimalFormat("#,###", spaceGroupingSymbols);
    }

    private TimeUtil() {

    }

    public static long roundUpToSecond(final long milliseconds) {
        // 1500 becomes 2000 and 2000 stays 2000; for -1500 the integer division gives -1, so the
        // result is 0.
        return (milliseconds % 1000 == 0) ?
                milliseconds : (milliseconds / 1000 + 1) * 1000;
    }
    public static String formatExecutionTime(final long executionTime) {
        final Duration duration = Duration.ofMillis(executionTime);

        // Hours are total hours and do not wrap at 24, so 90,000,000 ms gives "25:00:00".
        return String.format("%02d:%02d:%02d", duration.toHours(), duration.toMinutesPart(), duration.toSecondsPart());
    }

    public static String formatMilliseconds(final int milliseconds) {
        // Groups thousands with spaces, so 1234567 gives "1 234 567".
        return MILLISECONDS_FORMATTER.format(milliseconds);
    }
}
