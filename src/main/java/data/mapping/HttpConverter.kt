@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package data.mapping

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.RequestBody.Companion.toRequestBody

object HttpConverter {
    fun toResponse(convert: okhttp3.Response): NetworkResponse {
        val status = convert.code

        // Names are lowercased so differently cased duplicates merge; their values stay in arrival
        // order under one key.
        val headerEntries = convert.headers.groupBy(
            keySelector = { it.first.lowercase() },
            valueTransform = { it.second }
        )

        return NetworkResponse(
            status,
            convert.sentRequestAtMillis,
            convert.receivedResponseAtMillis,
            NetworkHeaders.Builder().apply { headerEntries.forEach { (name, values) -> set(name, values) } }.build(),
            convert.body?.source()?.let { src -> NetworkResponseBody(src) },
            convert
        )
    }

    suspend fun toRequest(realRequest: NetworkRequest): okhttp3.Request {
        val builder = okhttp3.Request.Builder()
        builder.url(realRequest.url)
        builder.method(
            realRequest.method,
            realRequest.body?.let { body -> okio.Buffer().also { body.writeTo(it) }.readByteString().toRequestBody() }
        )

        val headers = realRequest.headers.asMap().flatMap { entry ->
            entry.value.map { value ->
                val name = entry.key
                // Header names must be non-empty and contain only visible ASCII 0x21..0x7E. A
                // space, a control character or non-ASCII text fails with IllegalArgumentException
                // naming the character and its position.
                require(name.isNotEmpty()) { "name is empty" }
                var index = 0
                while (index < name.length) {
                    val ch = name[index]
                    require(ch in '\u0021'..'\u007e') {
                        String.format(
                            "Unexpected char %#04x at %d in header name: %s",
                            ch.code,
                            index,
                            name
                        )
                    }
                    index++
                }
                // Each value becomes one name/value pair, and the flattened array alternates name,
                // value. Values are trimmed and names are kept as given.
                listOf(name, value.trim())
            }.flatten()
        }.toTypedArray()

        val headersBuilder = okhttp3.Headers.Builder()
        headersBuilder.namesAndValues.addAll(headers)
        builder.headers = headersBuilder
        return builder.build()
    }
}
