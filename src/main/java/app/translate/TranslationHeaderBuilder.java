package app.translate;

import data.mapping.VoiceFeatures;

import android.net.Uri;

import app.lookup.StringMatcher;
import app.lookup.StringUtils;

import app.provider.ResourceProvider;

import app.core.LazyDelegate;

import app.collection.ArrayUtils;
import app.collection.CollectionUtils;
import app.collection.ListSizes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TranslationHeaderBuilder {
    public final LazyDelegate qualityWeights;
    public final LazyDelegate languageOrder;

    /**
     * Builds an Accept-Language value such as "x;q=w0, y;q=w1". The source language's priority
     * list comes first, followed by at most four other languages. Weights are assigned by
     * position.
     */
    public final String buildAcceptLanguage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only a hierarchical url with a scheme is handled. Any other input yields an empty header.
        if (Uri.parse(url).getScheme() == null || Uri.parse(url).isOpaque())
            return "";

        String sl = Uri.parse(url).getQueryParameter("sl");

        // A missing, empty or "auto" source language falls back to "en".
        if (sl == null) {
            sl = "en";
        } else if (sl.length() <= 0 || sl.equals("auto")) {
            sl = null;
        }
        if (sl == null) {
            sl = "en";
        }

        // 원본 언어 언어 중 원본 언어로 시작하는 항목 제외
        final List originalOrder = VoiceFeatures.copyOf((List) this.languageOrder.getValue());
        List result = new ArrayList<String>();
        // Entries that match sl ignoring case are dropped, so the source language is not listed
        // twice.
        for (final Object str : originalOrder)
            if (!StringMatcher.equalsIgnoreCase((String) str, sl, false))
                result.add(str);

        // 원본 언어를 맨 앞에 두고 나머지는 최대 4개
        ArrayList combined = CollectionUtils.concat(VoiceFeatures.getPriorityList(sl),
                CollectionUtils.takeFirst(4, (List) result));

        List entries = new ArrayList(ListSizes.initialCapacity(combined));

        int i = 0;
        for (Object next : combined) {
            int nextIndex = i + 1;
            // i starts at 0 and only grows, so this branch is reached only after the index
            // overflows Integer.MAX_VALUE.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            String language = (String) next;

            // Entry 0 takes the first weight, entry 1 the second, and so on.
            String weight = (String) CollectionUtils.getOrNull(i, (List) this.qualityWeights.getValue());

            if (weight == null) {
                // Positions past the end of the weight list get q=0.5. For example, with 3 weights
                // and 5 entries, the last two are ";q=0.5".
                weight = "0.5";
            }
            entries.add(language + ";q=" + weight);
            i = nextIndex;
        }

        return CollectionUtils.joinToString(entries, ", ", null, null, null, 62);
    }

    public TranslationHeaderBuilder() {
        // Weights and language order sit behind LazyDelegate and are read through getValue() in
        // buildAcceptLanguage.
        ResourceProvider resourceProvider = new ResourceProvider(6);
        this.qualityWeights = new LazyDelegate(
                resourceProvider);
        this.languageOrder = new LazyDelegate(new ResourceProvider(7));
    }
}
