/*
 * Identifies one calendar month by a zero-based month and a year, and turns it into millisecond
 * bounds in a given time zone. The start is midnight on the 1st in that zone. The end is the start
 * of the next month, found through nextTimeRange, which makes a half-open interval that
 * timeIsInRange tests. Each thread reuses its own Calendar, so the conversions set the zone and
 * fields before they read it.
 */
package com.fenvetro.conferencing;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Represents a one-month time range of seminars
 */
public class SeminarsTimeRange implements Serializable, Comparable<SeminarsTimeRange> {

    private static final long serialVersionUID = -2546308549623349349L;

    /** Zero-based month, as in {@link Calendar#MONTH}. */
    private final int month;

    private final int year;

    /**
     * One Calendar per thread, because Calendar is mutable and every call changes it; the zone set
     * by the last call stays on it.
     */
    private static final ThreadLocal<Calendar> CALENDAR =
        new ThreadLocal<Calendar>() {
            protected Calendar initialValue() {
                return Calendar.getInstance();
            }
        };

    public SeminarsTimeRange(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int compareTo(SeminarsTimeRange other) {
        // Descending order: later years and months sort first; for example, 2021 against 2020
        // returns -1 for the 2021 range.
        if (year != other.year)
            return other.year - year;
        else
            return other.month - month;
    }

    public boolean equals(Object o) {
        if (o != null && o instanceof SeminarsTimeRange) {
            SeminarsTimeRange other = (SeminarsTimeRange) o;
            return year == other.year && month == other.month;
        }

        return false;
    }

    public int hashCode() {
        // Shifts the year past the month bits, since months 0 to 11 fit in four bits; for example,
        // March 2020 (2) gives 2 ^ 32320 = 32322.
        return month ^ (year << 4);
    }

    public SeminarsTimeRange nextTimeRange() {
        // Calendar.DECEMBER is 11, so it rolls over to January of the next year.
        if (month == Calendar.DECEMBER) {
            return new SeminarsTimeRange(Calendar.JANUARY, year + 1);
        } else {
            return new SeminarsTimeRange(month + 1, year);
        }
    }

    public long getStartTime(TimeZone timeZone) {
        Calendar cal = CALENDAR.get();
        cal.setTimeZone(timeZone);
        // Sets every date and time field and clears milliseconds, so nothing left from an earlier
        // call on this thread leaks in.
        cal.set(year, month, 1, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public long getEndTime(TimeZone timeZone) {
        return nextTimeRange().getStartTime(timeZone);
    }

    public boolean timeIsInRange(long time, TimeZone timeZone) {
        // Half-open: a time exactly at the next month's start belongs to the next range.
        return getStartTime(timeZone) <= time && time < getEndTime(timeZone);
    }

    public static SeminarsTimeRange getTimeRangeForTime(long time, TimeZone timeZone) {
        Calendar calendar = CALENDAR.get();
        calendar.setTimeZone(timeZone);
        // Month and year are read in the given zone, so one instant can fall in different months
        // in different zones.
        calendar.setTimeInMillis(time);
        return new SeminarsTimeRange(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
    }

    public String toString() {
        Calendar calendar = CALENDAR.get();
        // Sets the 1st of the month so the format can print it; %1$tB and %1$tY give the full
        // month name and the four-digit year, for example "[March 2020]".
        calendar.set(year, month, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return String.format("[%1$tB %1$tY]", calendar);
    }
}
