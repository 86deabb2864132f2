/*
 * Samples JVM heap use every two seconds on a Timer thread and keeps the peak in megabytes. Call
 * startMonitoring, then stopMonitoring to end sampling and read the peak.
 */
package com.ats.tools.report.utils;

import java.util.Timer;
import java.util.TimerTask;

public class MemoryMonitor {

    private static final long MEGABYTE = 1024L * 1024L;

    public static long bytesToMegabytes(long bytes) {
        return bytes / MEGABYTE;
    }

    Timer timer = new Timer();
    /**
     * Volatile so the timer thread's writes are visible to the thread that calls stopMonitoring.
     */
    volatile long maxMemoryUsed = 0L;

    public MemoryMonitor() {

    }

    public MemoryMonitor startMonitoring() {
        timer.scheduleAtFixedRate( new TimerTask() {
            @Override
            public void run() {
                // Used memory is total minus free, truncated to whole megabytes.
                long usedMemoryInMB =  bytesToMegabytes(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
                if (usedMemoryInMB > maxMemoryUsed) {
                    maxMemoryUsed = usedMemoryInMB;
                }
            }
        }, 0, 2000);

        return this;
    }

    public long stopMonitoring() {
        // A cancelled Timer cannot schedule again, so each instance monitors only once.
        timer.cancel();
        return maxMemoryUsed;
    }

}
