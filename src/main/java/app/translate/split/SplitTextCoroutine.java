package app.translate.split;

import app.lookup.StringPrefixUtils;
import app.lookup.StringUtils;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Splits $text into chunks of at most maxLength characters, breaking at spaces where possible.
 */
public final class SplitTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextSplitter this$0;
    public final String $text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SplitTextCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public SplitTextCoroutine(TextSplitter splitter, String text, Continuation continuation) {
        super(2, continuation);
        this.this$0 = splitter;
        this.$text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)new SplitTextCoroutine(this.this$0, this.$text, continuation);
    }

    @Override
    public Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        ArrayList outputList = new ArrayList();

        try {
            // A maxLength of 0 or less gives an empty list, as does empty text.
            if (this.this$0.maxLength > 0L) {
                int currentStartIndex = 0;

                while (currentStartIndex < this.$text.length()) {
                    String substring = this.$text.substring(currentStartIndex, Math.min(currentStartIndex + (int) this.this$0.maxLength, this.$text.length()));
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // The remaining text fits in one chunk, so it is added whole and the loop
                    // ends.
                    if (this.$text.length() <= (long) currentStartIndex + this.this$0.maxLength) {
                        outputList.add(substring);
                        break;
                    }

                    // cut the chunk back to its last space so words are not split
                    if (StringPrefixUtils.startsWith(substring, " ", false)) {
                        String string2 = substring.substring(1);
                        Intrinsics.checkNotNullExpressionValue(string2, "substring(...)");
                        if (StringUtils.contains(string2, " ", false)) {
                            String emptyString = substring.substring(0);
                            Intrinsics.checkNotNullExpressionValue(emptyString, "substring(...)");
                            String substring2 = substring.substring(1, StringUtils.lastIndexOf(emptyString, ' ', 0, 6));
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            substring = " " + substring2;
                        }
                    } else if (StringUtils.contains(substring, " ", false)) {
                        substring = substring.substring(0, StringUtils.lastIndexOf(substring, ' ', 0, 6));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    }

                    outputList.add(substring);
                    // The start advances by the trimmed length, so the cut-off word begins the
                    // next chunk. A chunk with no inner space stays at full length and splits the
                    // word.
                    currentStartIndex += substring.length();

                    // Once the rest fits within maxLength it is added as the final chunk.
                    if (this.$text.length() < (long) currentStartIndex + this.this$0.maxLength) {
                        String remainingText = this.$text.substring(currentStartIndex, Math.min(currentStartIndex + (int) this.this$0.maxLength, this.$text.length()));
                        Intrinsics.checkNotNullExpressionValue(remainingText, "substring(...)");
                        outputList.add(remainingText);
                        break;
                    }
                }
            }
        } catch (Throwable error) {
            // Any exception is logged with the whole text, and the chunks collected so far are
            // still returned.
            this.this$0.logger.logError("SplitTextCoroutine: " + this.$text + " " + error.getMessage(), null);
        }

        return outputList;
    }
}
