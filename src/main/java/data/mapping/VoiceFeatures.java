package data.mapping;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.CollectionsKt helpers under a made-up name, as the language and phrase
 * screens call them.
 */
public final class VoiceFeatures {
    private VoiceFeatures() {
    }

    /** listOf(element): a one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(first): the list the header builder puts ahead of the other languages. */
    public static List getPriorityList(Object first) {
        return CollectionsKt.listOf(first);
    }

    /** mapOf(pair): a one-entry map. */
    public static Map create(r9.f_2 pair) {
        return MapsKt.mapOf(new Pair(pair.X, pair.Y));
    }

    /** mapOf(pair) for the made-up pair names (basics.ValuePair): a one-entry map. */
    public static Map resolve(basics.ValuePair pair) {
        return MapsKt.mapOf(new Pair(pair.first, pair.second));
    }

    /** toList(iterable): a read-only copy. */
    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * The phrase lists other than "Time & Date" and "Numbers" (whose order is their meaning) are
     * shown in alphabetical order of their source text: sortedWith over that text.
     */
    public static List normalize(List<com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel> phrases) {
        return CollectionsKt.sortedWith(phrases, java.util.Comparator.comparing(
                com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel::getSourceText));
    }
}
