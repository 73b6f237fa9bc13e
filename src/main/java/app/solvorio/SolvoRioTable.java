package app.solvorio;

import com.google.android.gms.internal.ads.Cr;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;
import java.util.List;

import s9.q_2;

/**
 * One row of write_by_voice_table. equals, hashCode and toString cover all seven columns.
 */
public final class SolvoRioTable {

    public final long id;

    public final String name ;

    public final String text ;

    public final int historyIndex;

    public final List<String> historyList;

    public final TranslatorLanguageModel speakLanguage ;

    public final long updatedAt ;

    /**
     * This flag is mutable and set to true by the constructor. equals, hashCode and toString all
     * ignore it.
     */
    public boolean isPersisted ;

    public SolvoRioTable(long id, String name, String text, int historyIndex, List<String> historyList, TranslatorLanguageModel speakLanguage, long updatedAt) {
        G9.j.e( name,"name");
        G9.j.e(text,"text");
        G9.j.e(speakLanguage,"speakLanguage");

        this.id = id;
        this.name = name;
        this.text = text;
        this.historyIndex = historyIndex;
        this.historyList = historyList;
        this.speakLanguage = speakLanguage;
        this.updatedAt = updatedAt;
        this.isPersisted = true;
    }

    /** copy$default under the name the voice-write screen calls. */
    public static SolvoRioTable copy(SolvoRioTable source, String name, String text, int historyIndex, ArrayList historyList, TranslatorLanguageModel speakLanguage, int mask) {
        return copy$default(source, name, text, historyIndex, historyList, speakLanguage, mask);
    }

    /**
     * Each set mask bit keeps the source value: 2 name, 4 text, 8 historyIndex, 16 historyList, 32
     * speakLanguage. For example, mask 6 keeps name and text and takes the other three from the
     * arguments. id and updatedAt are always copied from the source.
     */
    public static SolvoRioTable copy$default(SolvoRioTable source, String name, String text, int historyIndex, ArrayList historyList, TranslatorLanguageModel speakLanguage, int mask) {
        long id = source.id;

        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            text = source.text;
        }

        if ((mask & 8) != 0) {
            historyIndex = source.historyIndex;
        }

        // With bit 16 clear, the passed list reference is used directly, not copied.
        List<String> newHistoryList = historyList;
        if ((mask & 16) != 0) {
            newHistoryList = source.historyList;
        }

        if ((mask & 32) != 0) {
            speakLanguage = source.speakLanguage;
        }

        long updatedAt = source.updatedAt;
        G9.j.e(name,"name");
        G9.j.e(text,"text");
        G9.j.e(newHistoryList,"historyList");
        G9.j.e(speakLanguage,"speakLanguage");
        return new SolvoRioTable(id, name, text, historyIndex, newHistoryList, speakLanguage, updatedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolvoRioTable)) {
            return false;
        } else {
            SolvoRioTable table = (SolvoRioTable)other;
            if (this.id != table.id) {
                return false;
            } else if (!G9.j.a(this.name, table.name)) {
                return false;
            } else if (!G9.j.a(this.text, table.text)) {
                return false;
            } else if (this.historyIndex != table.historyIndex) {
                return false;
            } else if (!G9.j.a(this.historyList, table.historyList)) {
                return false;
            } else if (!G9.j.a(this.speakLanguage, table.speakLanguage)) {
                return false;
            } else {
                return this.updatedAt == table.updatedAt;
            }
        }
    }



    public int hashCode() {
        // Every field compared in equals feeds this hash in the same order, so equal objects hash
        // alike. historyList and speakLanguage contribute their own hashCode.
        int base = Cr.i(Cr.i(Long.hashCode(this.id) * 31, this.name, 31), this.text, 31);
        int historyListHash = this.historyList.hashCode();
        int speakLanguageHash = this.speakLanguage.hashCode();
        return ((Cr.A(this.historyIndex, base, 31) + historyListHash) * 31 + speakLanguageHash) * 31 + Long.hashCode(this.updatedAt);
    }


    public String toString() {
        return "SolvoRioTable(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ", historyIndex=" + this.historyIndex + ", historyList=" + this.historyList + ", speakLanguage=" + this.speakLanguage + ", updatedAt=" + this.updatedAt + ')';
    }

    /**
     * Builds a new entry with id 0, empty text, historyIndex 0 and q_2.X as the history list.
     * updatedAt is stamped with the current time.
     */
    public SolvoRioTable(String name,  TranslatorLanguageModel speakLanguage) {
        this(0L,name,"",0, q_2.X, speakLanguage,System.currentTimeMillis());
    }
}
