package server;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/**
 * Part of the loopback stand-in server (see StandInServer): the online speech endpoint,
 * GET /tts?tl=..&textlen=..&q=..&idx=..&total=.. (string tts_word_url, built by
 * app.speech.TtsPlayer.buildUrlWithToken and played by MediaPlayer/ExoPlayer or saved as
 * ShareAudio.mp3). There is no voice here: it answers audio/mpeg (MPEG-1 Layer III, 44.1 kHz,
 * mono, 32 kbit/s) that it makes from the text: about 78 ms of sound per character, a short tone
 * for each letter or digit whose pitch follows the character, silence for spaces and punctuation.
 * Frames hold no bit reservoir, so the chunks of one text can be joined one after another as the
 * app does.
 */
final class SpeechAudio {
    private static final int FRAME_BYTES = 104; // 144 * 32000 / 44100, no padding
    private static final int FRAMES_PER_CHAR = 3; // 3 * 1152 samples, about 78 ms
    private static final int GLOBAL_GAIN = 200;

    private SpeechAudio() {
    }

    static StandInServer.Reply answer(Map<String, List<String>> query) {
        String text = StandInServer.first(query, "q");
        if (text == null || text.isEmpty()) {
            return StandInServer.Reply.json(400, "{\"error\":\"q is required\"}");
        }
        return new StandInServer.Reply(200, "audio/mpeg", mp3(text));
    }

    /** The MP3 frames for text. */
    static byte[] mp3(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int granule = 0;
        int[] codePoints = text.codePoints().toArray();
        for (int cp : codePoints) {
            // Spectral line 3..9 of the lowest subband: about 134 to 364 Hz; 0 is silence.
            int line = Character.isLetterOrDigit(cp) ? 3 + Math.floorMod(cp, 7) : -1;
            for (int f = 0; f < FRAMES_PER_CHAR; f++) {
                out.write(frame(line, granule), 0, FRAME_BYTES);
                granule += 2;
            }
        }
        return out.toByteArray();
    }

    /**
     * One frame of two granules, each holding at most one spectral line (line < 0: none). The
     * sign of the line follows the granule number so that the tone runs on without a break from
     * granule to granule.
     */
    private static byte[] frame(int line, int firstGranule) {
        Bits bits = new Bits(FRAME_BYTES);
        // Header: sync, MPEG-1, Layer III, no CRC; 32 kbit/s, 44.1 kHz, no padding; mono, original.
        bits.put(0xFFFB, 16);
        bits.put(0x10, 8);
        bits.put(0xC4, 8);
        // Side information (17 bytes for mono): main_data_begin 0, private bits, scfsi.
        bits.put(0, 9);
        bits.put(0, 5);
        bits.put(0, 4);
        int pairs = line < 0 ? 0 : line / 2 + 1;
        int huffmanBits = line < 0 ? 0 : (pairs - 1) + (line % 2 == 0 ? 3 : 4);
        for (int gr = 0; gr < 2; gr++) {
            bits.put(huffmanBits, 12); // part2_3_length (no scale factors: scalefac_compress 0)
            bits.put(pairs, 9); // big_values
            bits.put(GLOBAL_GAIN, 8);
            bits.put(0, 4); // scalefac_compress
            bits.put(0, 1); // window_switching_flag: long blocks
            bits.put(1, 5); // table_select: Huffman table 1 in all three regions
            bits.put(1, 5);
            bits.put(1, 5);
            bits.put(0, 4); // region0_count
            bits.put(0, 3); // region1_count
            bits.put(0, 1); // preflag
            bits.put(0, 1); // scalefac_scale
            bits.put(0, 1); // count1table_select
        }
        // Main data: for each granule the pairs of spectral values, all zero but one.
        for (int gr = 0; gr < 2; gr++) {
            if (line < 0) {
                continue;
            }
            int m = firstGranule + gr;
            // A steady cosine at the line's centre frequency has coefficients of equal size whose
            // sign follows cos(pi/4 + m * (line + 1/2) * pi).
            int negative = Math.cos(Math.PI / 4 + m * (line + 0.5) * Math.PI) < 0 ? 1 : 0;
            for (int p = 0; p < pairs; p++) {
                if (p * 2 == line) {
                    bits.put(0b01, 2); // (1, 0)
                    bits.put(negative, 1);
                } else if (p * 2 + 1 == line) {
                    bits.put(0b001, 3); // (0, 1)
                    bits.put(negative, 1);
                } else {
                    bits.put(0b1, 1); // (0, 0)
                }
            }
        }
        return bits.bytes;
    }

    /** Writes bits most significant first into a zeroed buffer. */
    private static final class Bits {
        final byte[] bytes;
        int pos;

        Bits(int size) {
            bytes = new byte[size];
        }

        void put(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                if (((value >> i) & 1) != 0) {
                    bytes[pos >> 3] |= (byte) (0x80 >> (pos & 7));
                }
                pos++;
            }
        }
    }
}
