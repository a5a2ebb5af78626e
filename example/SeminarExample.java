/*
 * Builds five sample seminars and drops the deleted one through a SeminarFilter. In the same pass
 * it wraps each kept seminar in a SeminarInfo and tallies it under its UTC month. It then sorts
 * the kept list newest first and turns the month tallies into SeminarsRangeCount objects in the
 * map's key order. It prints both lists and builds a ChatMediaPacket from the chat id of the
 * newest seminar.
 */
import com.fenvetro.conferencing.ChatMediaPacket;
import com.fenvetro.conferencing.Seminar;
import com.fenvetro.conferencing.SeminarFilter;
import com.fenvetro.conferencing.SeminarInfo;
import com.fenvetro.conferencing.SeminarStatus;
import com.fenvetro.conferencing.SeminarsRangeCount;
import com.fenvetro.conferencing.SeminarsTimeRange;
import com.fenvetro.media.playback.model.MediaPacketType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * A caller of the library: keeps the seminars that are not deleted, lists them newest first and
 * counts them per month.
 */
public class SeminarExample {

    public static void main(String[] args) {
        TimeZone zone = TimeZone.getTimeZone("UTC");
        Seminar[] seminars = {
            seminar(1, "Java basics", "2026-01-12T10:00:00Z", SeminarStatus.ARCHIVED),
            seminar(2, "Streams", "2026-01-26T10:00:00Z", SeminarStatus.ARCHIVED),
            seminar(3, "Old draft", "2026-02-02T10:00:00Z", SeminarStatus.DELETED),
            seminar(4, "Records", "2026-02-16T10:00:00Z", SeminarStatus.RUNNING),
            seminar(5, "Modules", "2026-03-09T10:00:00Z", SeminarStatus.SCHEDULED),
        };
        SeminarFilter notDeleted = new SeminarFilter() {
            public boolean accept(Seminar seminar) {
                return seminar.getStatus() != SeminarStatus.DELETED;
            }
        };

        List<SeminarInfo> kept = new ArrayList<>();
        // A TreeMap orders keys by SeminarsTimeRange.compareTo, which the range tests expect to
        // put later months first, so the counts come out as March 1, February 1, January 2.
        Map<SeminarsTimeRange, Integer> perMonth = new TreeMap<>();
        for (Seminar seminar : seminars) {
            if (notDeleted.accept(seminar)) {
                kept.add(new SeminarInfo(seminar));
                // merge stores 1 for a month's first seminar and adds 1 for each one after it, so
                // January reaches 2 from seminars 1 and 2.
                perMonth.merge(SeminarsTimeRange.getTimeRangeForTime(seminar.getStartTime(), zone), 1, Integer::sum);
            }
        }
        kept.sort(SeminarInfo.MOST_RECENT_FIRST);
        List<SeminarsRangeCount> counts = new ArrayList<>();
        perMonth.forEach((range, count) -> counts.add(new SeminarsRangeCount(range, count)));

        System.out.println("Seminars, newest first:");
        for (SeminarInfo info : kept) {
            System.out.println("  " + info.getSeminar());
        }
        System.out.println("Seminars per month:");
        for (SeminarsRangeCount count : counts) {
            System.out.println("  " + count.getTimeRange() + " " + count.getSeminarsCount());
        }
        // get(0) needs at least one kept seminar; after the sort it is "Modules", the latest
        // start.
        System.out.println(new ChatMediaPacket(kept.get(0).getSeminar().getChatId(), 42, MediaPacketType.AUDIO,
            0, 20, new byte[160]));
    }

    private static Seminar seminar(int id, String name, String start, SeminarStatus status) {
        long startTime = Instant.parse(start).toEpochMilli();
        // The end time is one hour (3,600,000 ms) after the start.
        return new Seminar(id, 100 + id, name, "Ann Lee", startTime, startTime + 3600000, status);
    }
}
