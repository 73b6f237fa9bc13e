package I7;

import java.io.File;
import java.util.Comparator;

/**
 * The comparator that MergeAudioListener sorts the synthesized chunk files with (kind 3): by the
 * chunk number in their names (chunk_0.wav, chunk_1.wav ... chunk_10.wav), so they merge in text
 * order.
 */
public final class d_2 implements Comparator<Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(chunkNumber((File) first), chunkNumber((File) second));
    }

    private static int chunkNumber(File file) {
        String digits = file.getName().replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
