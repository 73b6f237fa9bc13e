package data.multiplehistory;

import G9.j;

import com.google.android.gms.internal.ads.Cr;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Value type for one history row. equals, hashCode and toString cover every constructor field but
 * ignore flagOne, flagTwo and label.
 */
public final class MultipleHistoryEntity {
    public final long rowId;
    public final TranslatorLanguageModel sourceLanguage;
    public final int sourceLangPos;
    public final String sourceText;
    public final String transliterationText;
    public final List translationResult;
    public final List languagesPositionList;
    public final String date;
    public final int type;
    public boolean flagOne;
    public boolean flagTwo;
    public String label;

    /**
     * Argument order: type (i) comes before sourceLangPos (i2), although sourceLangPos is declared
     * earlier.
     */
    public MultipleHistoryEntity(long id, TranslatorLanguageModel translatorLanguageModel, String str, String str2, List list, List languagesPositionList, String str3, int i, int i2) {
        j.e(translatorLanguageModel, "sourceLanguage");
        j.e(str, "sourceText");
        j.e(str2, "transliterationText");
        j.e(list, "translationResult");
        j.e(languagesPositionList, "languagesPositionList");
        j.e(str3, "date");
        this.rowId = id;
        this.sourceLanguage = translatorLanguageModel;
        this.sourceText = str;
        this.transliterationText = str2;
        this.translationResult = list;
        this.languagesPositionList = languagesPositionList;
        this.date = str3;
        this.type = i;
        this.sourceLangPos = i2;
    }

    // New entry: the row id is left at 0 so the database assigns it.
    /** The same row from any lists (the multiple-translate screen's save passes plain Lists). */
    public MultipleHistoryEntity(TranslatorLanguageModel translatorLanguageModel, String str, String str2, List list, List languagesPositionList, String str3, int i, int i2) {
        this(0L, translatorLanguageModel, str, str2, list, languagesPositionList, str3, i, i2);
    }

    public MultipleHistoryEntity(TranslatorLanguageModel translatorLanguageModel, String str, String str2, ArrayList list, ArrayList languagesPositionList, String str3, int i, int i2) {
        this(0L, translatorLanguageModel, str, str2, list, languagesPositionList, str3, i, i2);
    }

    @Override
    public final String toString() {
        // The output is labelled MultipleHistoryTable, not the class name.
        StringBuilder sb = new StringBuilder("MultipleHistoryTable(id=");
        sb.append(this.rowId);
        sb.append(", sourceLanguage=");
        sb.append(this.sourceLanguage);
        Cr.r(sb, ", sourceText=", this.sourceText, ", transliterationText=", this.transliterationText);
        return sb.append(", translationResult=").append(this.translationResult).append(", languagesPositionList=").append(this.languagesPositionList)
                .append(", date=").append(this.date).append(", type=").append(this.type).append(", sourceLangPos=").append(this.sourceLangPos)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is mixed in. Keep these
        // fields in step with equals so equal entities hash alike.
        int idHash = Long.hashCode(this.rowId) * 31;
        int textsHash = Cr.i(Cr.i((this.sourceLanguage.hashCode() + idHash) * 31, this.sourceText, 31), this.transliterationText, 31);
        int resultHash = (this.translationResult.hashCode() + textsHash) * 31;
        int dateHash = Cr.i((this.languagesPositionList.hashCode() + resultHash) * 31, this.date, 31);
        int typeHash = Cr.A(this.type, dateHash, 31);
        return Integer.hashCode(this.sourceLangPos) + typeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleHistoryEntity)) {
            return false;
        }
        MultipleHistoryEntity entity = (MultipleHistoryEntity) other;
        if (this.rowId != entity.rowId) {
            return false;
        }
        if (!j.a(this.sourceLanguage, entity.sourceLanguage)) {
            return false;
        }
        if (!j.a(this.sourceText, entity.sourceText)) {
            return false;
        }
        if (!j.a(this.transliterationText, entity.transliterationText)) {
            return false;
        }
        if (!j.a(this.translationResult, entity.translationResult)) {
            return false;
        }
        if (!j.a(this.languagesPositionList, entity.languagesPositionList)) {
            return false;
        }
        if (!j.a(this.date, entity.date)) {
            return false;
        }
        if (this.type != entity.type) {
            return false;
        }
        return this.sourceLangPos == entity.sourceLangPos;
    }
}
