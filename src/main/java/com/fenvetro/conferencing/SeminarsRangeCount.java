/*
 * Pairs a one-month SeminarsTimeRange with a seminar count. Neither value is checked, and the
 * class does not override equals or hashCode, so instances compare by identity.
 */
package com.fenvetro.conferencing;

import java.io.Serializable;

public class SeminarsRangeCount implements Serializable {

    private static final long serialVersionUID = -3746093829782415813L;

    private final SeminarsTimeRange timeRange;
    private final int seminarsCount;

    public SeminarsRangeCount(SeminarsTimeRange timeRange, int seminarsCount) {
        this.seminarsCount = seminarsCount;
        this.timeRange = timeRange;
    }

    public int getSeminarsCount() {
        return seminarsCount;
    }

    public SeminarsTimeRange getTimeRange() {
        return timeRange;
    }
}
