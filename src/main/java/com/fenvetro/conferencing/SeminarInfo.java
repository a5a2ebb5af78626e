/*
 * Pairs a Seminar with a mutable reference count and offers two comparators that order by the
 * seminar's start time. Equality needs both the same seminar id and the same count.
 */
package com.fenvetro.conferencing;

import java.io.Serializable;
import java.util.Comparator;

public class SeminarInfo implements Serializable {
    private static final long serialVersionUID = 2634364053823153197L;

    public static final Comparator<SeminarInfo> MOST_RECENT_FIRST = new Comparator<SeminarInfo>() {
        public int compare(SeminarInfo o1, SeminarInfo o2) {
            // The arguments are swapped, so later starts come first; for example, starts 1000 and
            // 2000 sort as 2000, then 1000.
            return o2.getSeminar().compareTo(o1.getSeminar());
        }
    };

    public static final Comparator<SeminarInfo> MOST_RECENT_LAST = new Comparator<SeminarInfo>() {
        public int compare(SeminarInfo o1, SeminarInfo o2) {
            // Delegates to Seminar.compareTo, so the order is ascending by start time.
            return o1.getSeminar().compareTo(o2.getSeminar());
        }
    };

    private final Seminar seminar;
    private int referencesCount;

    /**
     * referencesCount starts at 0 here.
     */
    public SeminarInfo(Seminar seminar) {
        this.seminar = seminar;
    }

    public SeminarInfo(Seminar seminar, int referencesCount) {
        this.seminar = seminar;
        this.referencesCount = referencesCount;
    }

    public Seminar getSeminar() {
        return seminar;
    }

    public void setReferencesCount(int referencesCount) {
        this.referencesCount = referencesCount;
    }

    public int getReferencesCount() {
        return referencesCount;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SeminarInfo that = (SeminarInfo) o;

        if (referencesCount != that.referencesCount) return false;
        // seminar must not be null, because equals and hashCode call its methods directly.
        if (!seminar.equals(that.seminar)) return false;

        return true;
    }

    public int hashCode() {
        int result = seminar.hashCode();
        // Mixes the values with the usual multiplier of 31; for example, seminar id 3 with a count
        // of 2 gives 95.
        result = 31 * result + referencesCount;
        return result;
    }
}
