/*
 * Checks that Seminar, SeminarInfo, SeminarsRangeCount and ChatMediaPacket survive Java
 * serialization by writing each to an in-memory stream, reading it back and comparing fields. The
 * packet test also pins its exact toString text.
 */
package com.fenvetro.conferencing;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;

import com.fenvetro.media.playback.model.MediaPacketType;
import org.junit.jupiter.api.Test;

class SerializationTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream at the end of this block flushes ObjectOutputStream's buffered
        // bytes, and reading before that could see a truncated stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void seminarModelRoundTrip() throws Exception {
        // The ten-argument constructor also sets attendees, rating and external name, so the round
        // trip covers those fields too.
        Seminar seminar = new Seminar(5, 8, "Java", "Ann", 1000, 2000, SeminarStatus.RUNNING, 30, 4, "java-101");
        Seminar s = roundTrip(seminar);
        assertEquals(5, s.getSeminarId());
        assertEquals("Java", s.getName());
        assertEquals(1000, s.getStartTime());
        assertEquals(SeminarStatus.RUNNING, s.getStatus());
        assertEquals(30, s.getAttendeesCount());
        assertEquals(4, s.getRating());
        assertEquals("java-101", s.getExternalName());

        SeminarInfo info = roundTrip(new SeminarInfo(seminar, 3));
        // A fresh SeminarInfo with the same seminar and a count of 3 must equal the read copy, and
        // the wrapped seminar's name must survive.
        assertEquals(new SeminarInfo(seminar, 3), info);
        assertEquals("Java", info.getSeminar().getName());

        SeminarsRangeCount count = roundTrip(new SeminarsRangeCount(new SeminarsTimeRange(Calendar.MAY, 2026), 6));
        assertEquals(new SeminarsTimeRange(Calendar.MAY, 2026), count.getTimeRange());
        assertEquals(6, count.getSeminarsCount());
    }

    @Test
    void chatMediaPacketPrintsAndRoundTrips() throws Exception {
        ChatMediaPacket packet = new ChatMediaPacket(12, 34, MediaPacketType.AUDIO, 500, 20, new byte[] {1, 2, 3});
        // The part inside the inner brackets is the MediaPacket text: position 500, duration 20,
        // three bytes.
        assertEquals("ChatMedia[C#12 U#34 AUDIO Media[P500 D20 3 bytes]]", packet.toString());

        ChatMediaPacket p = roundTrip(packet);
        assertEquals(12, p.getChatId());
        assertEquals(34, p.getUserId());
        assertEquals(MediaPacketType.AUDIO, p.getType());
        assertEquals(500, p.getPosition());
        assertEquals(20, p.getDuration());
        // Arrays are compared by contents, since the read array is a new object.
        assertArrayEquals(new byte[] {1, 2, 3}, p.getData());
    }
}
