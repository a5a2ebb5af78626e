/*
 * Holds a media payload with its stream position and duration in final fields, and can be
 * serialized.
 */
package com.fenvetro.media;

import java.io.Serializable;

/**
 * Media payload with its position and duration in the stream.
 */
public class MediaPacket implements Serializable {

    private static final long serialVersionUID = 4218530947712069351L;

    private final long position;
    private final long duration;
    private final byte[] data;

    public MediaPacket(long position, long duration, byte[] data) {
        this.position = position;
        this.duration = duration;
        // The caller's array is kept as is, not copied, so later writes to it show through getData
        // and toString.
        this.data = data;
    }

    public long getPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return String.format("Media[P%d D%d %d bytes]", position, duration, data.length);
    }
}
