package app.translate2

import O9.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import Q9.D_2
import android.content.Context
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import java.net.URLEncoder

class TranslateAllLambda(
    private val service: TranslateTextService,
    private val text: String,
    private val source: TranslatorLanguageModel,
    private val target: TranslatorLanguageModel,
    private val extra: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope): TranslateResponse? {
        val context: Context = service.context
        val sourceCode = source.translateCode
        // The key joins text and source code, so "hello" from "en" becomes "hello:en".
        val cacheKey = "$text:$sourceCode"
        // Cache lookup: hash the key, pick its segment and read the entry
        val cached = ClientConfigs.config.getIfPresent(cacheKey)
        if (cached != null && cached.translatedText.isNotEmpty()) {
            return cached
        }

        val encodedText =
            URLEncoder.encode(text, context.getString(R.string.translate_url_encode_format))
        val urlFormat = context.getString(R.string.url_engine_translate)
        val translateCode = target.translateCode
        val source2 = source.translateCode
        // The arguments go in order target, source, text; an empty target code becomes "auto".
        val translateUrl = String.format(
            urlFormat,
            translateCode.ifEmpty { "auto" },
            source2,
            encodedText,
        )

        val baseUrls = service.mainData.translateUrls.value
        val filtered = mutableListOf<TranslationUrl>()
        // Skip every engine whose url matches one of the active exclusion sets
        baseUrls.forEach { item ->
            val url = item.url
            // Each exclusion set applies only while its own flag is on; the two checks are
            // independent.
            if (AppUtils.skipGeoDomainsRequestEnabled) {
                val domains = service.blockedDomains
                if (domains.any { f_2.l(url, it, false) }) return@forEach
            }
            if (AppUtils.skipClientDomainsRequestEnabled) {
                val hosts = service.blockedHosts
                if (hosts.any { f_2.l(url, it, false) }) return@forEach
            }
            filtered.add(item)
        }

        // Full-screen mode starts every remaining engine at once; otherwise engines are tried one
        // by one.
        return if (AppUtils.onlineTranslateParallelRequestEnabled) {
            val deferredList = ArrayList<kotlinx.coroutines.Deferred<TranslateResponse?>>(filtered.size)
            filtered.forEach { urlItem ->
                deferredList.add(
                    scope.async {
                        TranslateDispatch(
                            service, urlItem, target, source, translateUrl,
                            text, cacheKey, extra ?: ""
                        ).run()
                    }
                )
            }
            val result = kotlinx.coroutines.coroutineScope { TranslatorBatch(deferredList).run(this) }
            result ?: TranslateTextService.emptyResult()
        } else {
            var result: TranslateResponse? = null
            // Null or empty responses move on to the next engine; an empty list goes straight to
            // emptyResult.
            for (urlItem in filtered) {
                val response = TranslateTextService.translateText(
                    service, urlItem, target, source, translateUrl,
                    text, cacheKey, extra
                )
                if (response != null && response.translatedText.isNotEmpty()) {
                    result = response
                    break
                }
            }
            result ?: TranslateTextService.emptyResult()
        }
    }
}
