package app.subtitle;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.pf;

/**
 * Column positions from a subtitle "Format:" line. A value of -1 marks a column that is not
 * present.
 */
public final class SubtitleEventFormat {
    public final int endIndex;
    public final int fieldCount;
    public final int layerIndex;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;

    public SubtitleEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SubtitleEventFormat parseFormat(String str) {
        pf.F(str.startsWith("Format:"));
        // substring(7) drops the seven-character "Format:" prefix. For example, "Format: Layer,
        // Start, End, Style, Text" gives layer 0, start 1, end 2, style 3, text 4 and fieldCount
        // 5.
        String[] split = TextUtils.split(str.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int i = 0; i < split.length; i++) {
            // Column names are matched case-insensitively
            String key = at.f(split[i].trim());
            // If a name repeats, its last position wins. Unknown columns still count toward
            // fieldCount.
            switch (key) {
                case "layer":
                    layer = i;
                    break;
                case "start":
                    start = i;
                    break;
                case "end":
                    end = i;
                    break;
                case "style":
                    style = i;
                    break;
                case "text":
                    text = i;
                    break;
                default:
                    break;
            }
        }
        // Start, end and text are required. Layer and style may stay -1.
        if (start != -1 && end != -1 && text != -1) {
            return new SubtitleEventFormat(layer, start, end, style, text, split.length);
        }

        return null;
    }
}
