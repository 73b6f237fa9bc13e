package app.translate;

import com.belriza.tool.lang.translator.translate.all.R;

import data.mapping.ListConverter;
import data.mapping.DrawableLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.drawable.Drawable;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.random.Limits;

import app.core.UnitValue;

import app.builder.IntList;

import coil.request.ImageRequest;

import app.ocr.ScanResult;

import kotlin.coroutines.CoroutineContext;

import app.imaging.DrawableUtils;

import app.translate2.TranslateResponse;

import app.lookup.StringUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel;
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.DictionaryModelKt;
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.WordData;
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GExample;
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GSentence;
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GoogleTranslation;

/**
 * One invoke is shared by many small functions, and switchId picks the behaviour. p1 must have the
 * type its case casts to, or ClassCastException is thrown.
 */
public final class SwitchFunction implements Function1 {

    public final int switchId;

    public SwitchFunction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Throwable from a case, checked or not, reaches the caller unchanged through
        // sneakyThrow.
        try {
            switch (this.switchId) {
                case 0: {
                    PhraseModel phrase = (PhraseModel) p1;
                    Intrinsics.checkNotNullParameter(phrase, "it");
                    // True only when the source text equals "All" exactly, including case.
                    return Intrinsics.areEqual(phrase.getSourceText(), "All");
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(p1, "it");
                    // The sum wraps to a negative number if nextInt returns more than
                    // Integer.MAX_VALUE - 65536.
                    return Integer.valueOf(Limits.INSTANCE.nextInt() + 65536);
                }
                case 2:
                    // No cast here, so any type is accepted. The result is true only for null.
                    return Boolean.valueOf((p1) == null);
                case 3: {
                    SQLiteStatement stmt = (SQLiteStatement) p1;
                    Intrinsics.checkNotNullParameter(stmt, "_stmt");
                    stmt.bindLong(1, 1);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    // Deletes every row of the table. The statement is closed in finally even when
                    // step throws.
                    SQLiteStatement stmt2 = conn.prepare("Delete FROM multiple_history_table");
                    try {
                        stmt2.step();
                    } finally {
                        stmt2.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineContext context = (CoroutineContext) p1;
                    Object coroutineDispatcher = null;
                    // Any context that is not a CoroutineDispatcher yields null.
                    if (context instanceof CoroutineDispatcher) {
                        coroutineDispatcher = context;
                    }
                    return coroutineDispatcher;
                }
                case 6: {
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    SQLiteStatement stmt2 = conn.prepare("Delete FROM single_history_table");
                    try {
                        stmt2.step();
                    } finally {
                        stmt2.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    SQLiteStatement stmt2 = conn.prepare("delete from write_by_voice_table");
                    try {
                        stmt2.step();
                    } finally {
                        stmt2.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    SQLiteStatement stmt2 = conn.prepare("SELECT COUNT(*) FROM write_by_voice_table");
                    try {
                        int n = 0;
                        // The 0 default covers a step that returns no row. The long count is
                        // narrowed to int.
                        if (stmt2.step()) {
                            n = (int) stmt2.getLong(0);
                        }
                        return n;
                    } finally {
                        stmt2.close();
                    }
                }
                case 9: {
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    SQLiteStatement stmt2 = conn.prepare("delete from web_translate_bookmark_table");
                    try {
                        stmt2.step();
                    } finally {
                        stmt2.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    SQLiteStatement stmt2 = conn.prepare("delete from web_translate_history_table");
                    try {
                        stmt2.step();
                    } finally {
                        stmt2.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    PhraseModel phrase = (PhraseModel) p1;
                    Intrinsics.checkNotNullParameter(phrase, "it");
                    CharSequence sourceText = phrase.getSourceText();
                    // Returns the trimmed source text as a String. For example, "  hi " becomes
                    // "hi".
                    return StringUtils.trim(sourceText).toString();
                }
                case 12: {
                    WordData data = (WordData) p1;
                    return DictionaryModelKt.formatWordData(data);
                }
                case 13: {
                    FeaturesModel model = (FeaturesModel) p1;
                    Intrinsics.checkNotNullParameter(model, "it");
                    // True only for feature type 5.
                    return Boolean.valueOf(model.getFeatureType() == 5);
                }
                case 14: {
                    TtsVoiceModel model = (TtsVoiceModel) p1;
                    // Beyond the null check, this case does nothing.
                    Intrinsics.checkNotNullParameter(model, "selectedVoice");
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    // 값은 사용하지 않음
                    ((Double) p1).doubleValue();
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    GExample example = (GExample) p1;
                    Intrinsics.checkNotNullParameter(example, "it");
                    return example.getText();
                }
                case 17: {
                    SQLiteStatement stmt2 = (SQLiteStatement) p1;
                    Intrinsics.checkNotNullParameter(stmt2, "it");
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    SQLiteStatement stmt2 = (SQLiteStatement) p1;
                    Intrinsics.checkNotNullParameter(stmt2, "it");
                    // Moves the statement forward by one row and reports whether there was a row
                    // to read.
                    return Boolean.valueOf(stmt2.step());
                }
                case 19: {  // 첫 번째 열의 정수 값을 모두 읽는다
                    SQLiteStatement stmt = (SQLiteStatement) p1;
                    Intrinsics.checkNotNullParameter(stmt, "statement");
                    IntList list = new IntList();
                    // Reads column 0 of every remaining row, narrowing each long to int. With no
                    // rows, the result is an empty list.
                    while (stmt.step()) {
                        list.add((int) stmt.getLong(0));
                    }
                    return ListConverter.toList(list);
                }
                case 20: {
                    ImageRequest request = (ImageRequest) p1;
                    Drawable image = DrawableLoader.getDrawable(request.getContext(), R.drawable.ic_web_translation);
                    // A drawable that cannot be loaded becomes an IllegalStateException instead of
                    // a null bitmap.
                    if (image == null) {
                        throw new IllegalStateException("Invalid resource ID: R.drawable.ic_web_translation");
                    }
                    return DrawableUtils.toBitmap(image);
                }
                case 21: {
                    ScanResult currentResult = (ScanResult) p1;
                    return currentResult.text;
                }
                case 22: {
                    GSentence sentence = (GSentence) p1;
                    return GoogleTranslation.extractText(sentence);
                }
                case 23: {
                    String value2 = (String) p1;
                    Intrinsics.checkNotNullParameter(value2, "it");
                    // For example, "hello" becomes "q=hello". No encoding is applied here.
                    return "q=".concat(value2);
                }
                case 24: {
                    TranslateResponse result = (TranslateResponse) p1;
                    return result.translatedText;
                }
                // Every switchId above 24 returns the transliteration text.
                default: {
                    TranslateResponse response = (TranslateResponse) p1;
                    return response.transliterationText;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The method
        // never returns normally.
        throw (T) thrown;
    }
}
