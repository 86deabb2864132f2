/*
 * Starts the monitor, waits 100 ms, and checks that the peak, in megabytes, is above zero and no
 * higher than the JVM's maximum heap.
 */
package com.ats.tools.report.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MemoryMonitorTest {

    @Test
    void stopMonitoringReturnsPeakInMegabytes() throws InterruptedException {
        final MemoryMonitor monitor = new MemoryMonitor().startMonitoring();
        Thread.sleep(100);
        final long peak = monitor.stopMonitoring();
        // Both bounds go through the monitor's own conversion, so they are in the same unit as the
        // peak.
        assertTrue(peak > 0 && peak <= MemoryMonitor.bytesToMegabytes(Runtime.getRuntime().maxMemory()), "peak " + peak);
        // The heap in use, not the heap the JVM has reserved.
        assertTrue(peak < MemoryMonitor.bytesToMegabytes(Runtime.getRuntime().totalMemory()), "peak " + peak);
    }
}
