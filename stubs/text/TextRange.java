package text;

/** Compose stand-in: a text selection packed in a long, start in the high half and end in the low. */
public final class TextRange {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean equalRanges(long first, long second) {
        return first == second;
    }
}
