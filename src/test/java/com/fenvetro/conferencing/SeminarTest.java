/*
 * Tests for Seminar and SeminarInfo: equality and hash code keyed on the seminar id only, ordering
 * by start time, the name-and-date text form, and SeminarInfo's two orderings and its equality,
 * which also counts references. The helper builds scheduled one-hour seminars, so each test varies
 * only id, name and start.
 */
package com.fenvetro.conferencing;

import static org.junit.jupiter.api.Assertions.*;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class SeminarTest {

    private static Seminar seminar(int id, String name, long startTime) {
        return new Seminar(id, 7, name, "Ann", startTime, startTime + 3600000, SeminarStatus.SCHEDULED);
    }

    @Test
    void identityIsSeminarIdAlone() {
        Seminar a = seminar(1, "Java", 1000);
        // Every field but the id differs from a, yet the two must be equal.
        Seminar b = new Seminar(1, 9, "Other", "Bob", 5000, 6000, SeminarStatus.ARCHIVED, 40, 5, "ext");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // These setters change mutable fields, and equality and hash must not move with them.
        a.setAttendeesCount(12);
        a.setRating(3);
        a.setExternalName("x");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, seminar(2, "Java", 1000));
    }

    @Test
    void comparesByStartTime() {
        assertTrue(seminar(2, "A", 1000).compareTo(seminar(1, "B", 2000)) < 0);
        assertTrue(seminar(1, "B", 2000).compareTo(seminar(2, "A", 1000)) > 0);
        // With the same start but different ids and names, compareTo gives 0, while equals would
        // not.
        assertEquals(0, seminar(1, "A", 1000).compareTo(seminar(2, "B", 1000)));
        // a difference that does not fit in an int keeps its sign
        assertTrue(seminar(1, "A", 0).compareTo(seminar(2, "B", 1L << 32)) < 0);
    }

    @Test
    void printsNameAndDateOfStart() {
        Calendar cal = Calendar.getInstance();
        cal.set(2026, Calendar.MARCH, 10, 9, 0, 0);
        long morning = cal.getTimeInMillis();
        cal.set(Calendar.HOUR_OF_DAY, 18);
        long evening = cal.getTimeInMillis();
        // Both times fall on the same local day, so the date-only default format prints one string
        // for both.
        String date = DateFormat.getDateInstance().format(morning);
        assertEquals("Java (" + date + ")", seminar(1, "Java", morning).toString());
        assertEquals("Maven (" + date + ")", seminar(2, "Maven", evening).toString());
    }

    @Test
    void seminarInfoOrdersAndEquality() {
        SeminarInfo old = new SeminarInfo(seminar(1, "A", 1000));
        SeminarInfo mid = new SeminarInfo(seminar(2, "B", 2000));
        SeminarInfo recent = new SeminarInfo(seminar(3, "C", 3000));
        List<SeminarInfo> list = new ArrayList<>(Arrays.asList(mid, old, recent));
        list.sort(SeminarInfo.MOST_RECENT_FIRST);
        assertEquals(Arrays.asList(recent, mid, old), list);
        list.sort(SeminarInfo.MOST_RECENT_LAST);
        assertEquals(Arrays.asList(old, mid, recent), list);

        // The one-argument constructor must match an explicit reference count of 0.
        SeminarInfo same = new SeminarInfo(seminar(1, "A", 1000), 0);
        assertEquals(old, same);
        assertEquals(old.hashCode(), same.hashCode());
        // The reference count takes part in equality.
        same.setReferencesCount(2);
        assertNotEquals(old, same);
    }
}
