package com.fenvetro.tos.qdext;

import java.text.DateFormat;

/**
 * Shares one DateFormat between threads: DateFormat is not thread-safe, so each thread gets its
 * own copy of the given format.
 */
public class ThreadSafeDateFormat {

    private final ThreadLocal<DateFormat> format;

    public ThreadSafeDateFormat(final DateFormat format) {
        this.format = new ThreadLocal<DateFormat>() {
            protected DateFormat initialValue() {
                return (DateFormat) format.clone();
            }
        };
    }

    public DateFormat getFormat() {
        return format.get();
    }
}
