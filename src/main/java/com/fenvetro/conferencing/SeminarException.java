/*
 * Checked exception for seminar operations; its four constructors pass the message and cause
 * straight to Exception.
 */
package com.fenvetro.conferencing;

public class SeminarException extends Exception {

    private static final long serialVersionUID = 3995740143764037618L;

    public SeminarException() {}

    public SeminarException(String message) {
        super(message);
    }

    public SeminarException(String message, Throwable cause) {
        super(message, cause);
    }

    public SeminarException(Throwable cause) {
        super(cause);
    }
}
