package app.url

/**
 * Puts a query string (such as "sl=en&tl=fr&q=hello") after an endpoint url: after "?" when the
 * url has no query yet, after "&" when it has one.
 */
fun String.withQuery(query: String): String {
    if (query.isEmpty()) return this
    return when {
        endsWith("?") || endsWith("&") -> this + query
        contains("?") -> "$this&$query"
        else -> "$this?$query"
    }
}

/** The url with the query and then the suffix, e.g. "&tk=123.456". */
fun String.withQueryAndSuffix(query: String, suffix: String): String = withQuery(query) + suffix
