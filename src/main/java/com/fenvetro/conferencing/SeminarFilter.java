/*
 * Predicate that decides whether a Seminar is accepted; each implementation supplies the test.
 */
package com.fenvetro.conferencing;

public interface SeminarFilter {

    public boolean accept(Seminar seminar);
}
