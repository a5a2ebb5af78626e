/*
 * Tests for SeminarsTimeRange, a month of a year built from a Calendar month constant and a year.
 * They check which month an instant maps to in a given zone and the half-open millisecond bounds
 * of a month. They also check stepping to the next month across a year end, the descending sort
 * order with value equality, and the printed month name under a fixed locale.
 */
package com.fenvetro.conferencing;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class SeminarsTimeRangeTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final TimeZone TOKYO = TimeZone.getTimeZone("Asia/Tokyo");

    private static long at(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    @Test
    void monthOfAnInstantDependsOnZone() {
        // 20:00 UTC on January 31 is 05:00 on February 1 in Tokyo, nine hours ahead, so the same
        // instant lands in different months.
        long time = at("2026-01-31T20:00:00.123Z");
        assertEquals(new SeminarsTimeRange(Calendar.JANUARY, 2026), SeminarsTimeRange.getTimeRangeForTime(time, UTC));
        assertEquals(new SeminarsTimeRange(Calendar.FEBRUARY, 2026), SeminarsTimeRange.getTimeRangeForTime(time, TOKYO));
    }

    @Test
    void rangeIsHalfOpen() {
        SeminarsTimeRange march = new SeminarsTimeRange(Calendar.MARCH, 2026);
        long start = at("2026-03-01T00:00:00Z");
        long end = at("2026-04-01T00:00:00Z");
        SeminarsTimeRange.getTimeRangeForTime(start + 777, UTC);
        assertEquals(start, march.getStartTime(UTC));
        assertEquals(end, march.getEndTime(UTC));
        // The start is inside and the end is outside, giving [start, end), so end - 1 is the last
        // millisecond of March.
        assertTrue(march.timeIsInRange(start, UTC));
        assertTrue(march.timeIsInRange(end - 1, UTC));
        assertFalse(march.timeIsInRange(start - 1, UTC));
        assertFalse(march.timeIsInRange(end, UTC));
        // Midnight on March 1 at +09:00 is 15:00 UTC the day before.
        assertEquals(at("2026-02-28T15:00:00Z"), march.getStartTime(TOKYO));
    }

    @Test
    void nextTimeRangeWrapsDecember() {
        assertEquals(new SeminarsTimeRange(Calendar.APRIL, 2026), new SeminarsTimeRange(Calendar.MARCH, 2026).nextTimeRange());
        // December steps to January, with the year raised by one.
        assertEquals(new SeminarsTimeRange(Calendar.JANUARY, 2027), new SeminarsTimeRange(Calendar.DECEMBER, 2026).nextTimeRange());
    }

    @Test
    void sortsLaterMonthsFirstAndEqualRangesMatch() {
        SeminarsTimeRange dec25 = new SeminarsTimeRange(Calendar.DECEMBER, 2025);
        SeminarsTimeRange may26 = new SeminarsTimeRange(Calendar.MAY, 2026);
        SeminarsTimeRange jun26 = new SeminarsTimeRange(Calendar.JUNE, 2026);
        SeminarsTimeRange jan27 = new SeminarsTimeRange(Calendar.JANUARY, 2027);
        List<SeminarsTimeRange> list = new ArrayList<>(Arrays.asList(may26, dec25, jan27, jun26));
        Collections.sort(list);
        // Natural order is reverse chronological even across year ends, so January 2027 sorts
        // ahead of June 2026.
        assertEquals(Arrays.asList(jan27, jun26, may26, dec25), list);

        SeminarsTimeRange same = new SeminarsTimeRange(Calendar.MAY, 2026);
        assertEquals(may26, same);
        assertEquals(may26.hashCode(), same.hashCode());
        assertNotEquals(may26, new SeminarsTimeRange(Calendar.MAY, 2025));
    }

    @Test
    void printsMonthAndYear() {
        Locale saved = Locale.getDefault();
        // The month name comes from the default locale, so the test fixes English and restores the
        // old default in finally for later tests.
        Locale.setDefault(Locale.ENGLISH);
        try {
            SeminarsTimeRange.getTimeRangeForTime(0, TOKYO);
            assertEquals("[March 2026]", new SeminarsTimeRange(Calendar.MARCH, 2026).toString());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
