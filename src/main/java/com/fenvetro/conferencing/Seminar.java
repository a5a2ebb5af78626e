/*
 * Holds one seminar's identity, schedule and status in final fields, plus an attendee count, a
 * rating and an external name that can change through setters. Equality and hash depend only on
 * seminarId, while compareTo orders by startTime, so compareTo is not consistent with equals. Two
 * different seminars starting at the same millisecond compare as 0 but are not equal. toString
 * shows the start date through one shared ThreadSafeDateFormat built from the default date
 * instance.
 */
package com.fenvetro.conferencing;

import com.fenvetro.tos.qdext.ThreadSafeDateFormat;

import java.io.Serializable;
import java.text.DateFormat;

/**
 * Represents a seminar
 */
public final class Seminar implements Serializable, Comparable<Seminar> {
    private static final long serialVersionUID = -9116556629608438772L;

    /**
     * Static, so every instance shares it; toString gets its DateFormat through getFormat on each
     * call.
     */
    private static final ThreadSafeDateFormat FMT =
        new ThreadSafeDateFormat(DateFormat.getDateInstance());

    public static final int SEMINAR_ID_UNDEFINED = 0;
    /**
     * These length limits are not checked in this class; the constructors and setExternalName
     * accept strings of any length.
     */
    public static final int MAX_SEMINAR_NAME_LENGTH = 200;
    public static final int MAX_INSTRUCTOR_NAME_LENGTH = 200;
    public static final int MAX_SEMINAR_EXTERNAL_NAME_LENGTH = 200;

    private final int seminarId;
    private final int chatId;
    private final String name;
    private final String instructorName;
    private final long startTime;
    private final long endTime;
    private final SeminarStatus status;
    /**
     * The seven-argument constructor leaves these at 0, 0 and null; only the ten-argument
     * constructor and the setters change them.
     */
    private int attendeesCount;
    private int rating;
    private String externalName;

    public Seminar(int seminarId, int chatId, String name, String instructorName, long startTime, long endTime, SeminarStatus status) {
        this.seminarId = seminarId;
        this.chatId = chatId;
        this.name = name;
        this.instructorName = instructorName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    public Seminar(int seminarId, int chatId, String name, String instructorName, long startTime, long endTime, SeminarStatus status,
            int attendeesCount, int rating, String externalName)
    {
        // Final fields have to be assigned in the delegated constructor; the three mutable fields
        // are then set through their setters.
        this(seminarId, chatId, name, instructorName, startTime, endTime, status);
        setAttendeesCount(attendeesCount);
        setRating(rating);
        setExternalName(externalName);
    }

    public int getSeminarId() {
        return seminarId;
    }

    public int getChatId() {
        return chatId;
    }

    public String getName() {
        return name;
    }

    public String getInstructorName() {
        return instructorName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public SeminarStatus getStatus() {
        return status;
    }

    public int getAttendeesCount() {
        return attendeesCount;
    }

    public void setAttendeesCount(int attendeesCount) {
        this.attendeesCount = attendeesCount;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getExternalName() {
        return externalName;
    }

    public void setExternalName(String externalName) {
        this.externalName = externalName;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Seminar seminar = (Seminar) o;

        // Only the id decides equality; name, times and status are ignored, so two copies of one
        // seminar with different statuses are equal.
        return seminarId == seminar.seminarId;
    }

    public int hashCode() {
        // Returns the id itself, which matches equals.
        return seminarId;
    }

    public int compareTo(Seminar s) {
        // Orders by start time without subtracting, so the result cannot overflow; for example,
        // 1000 against 2000 gives -1, and equal starts give 0 whatever the ids.
        return startTime > s.startTime ? 1 : startTime == s.startTime ? 0 : -1;
    }

    public String toString() {
        return name + " (" + FMT.getFormat().format(startTime) + ")";
    }
}
