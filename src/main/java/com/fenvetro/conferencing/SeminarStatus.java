package com.fenvetro.conferencing;

/**
 * Represents status of the seminar
 */
public enum SeminarStatus {
    /**
     * Each Seminar holds one of these, fixed at construction.
     */
    UNDEFINED, SCHEDULED, RUNNING, ARCHIVED, DELETED
}
