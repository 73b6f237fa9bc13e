package data.mapping

object HttpConverter {
    fun toResponse(convert: ba.y_2): p3.u_2 {
        val status = convert.o0

        // Names are lowercased so differently cased duplicates merge; their values stay in arrival
        // order under one key.
        val headerEntries = convert.q0.groupBy(
            keySelector = { it.first.lowercase() },
            valueTransform = { it.second }
        )

        return p3.u_2(
            status,
            convert.v0,
            convert.w0,
            p3.s_2(s9.u_2.f(headerEntries)),
            convert.r0?.e0()?.let { src -> p3.v_2(src) },
            convert
        )
    }

    suspend fun toRequest(realRequest: p3.t_2): ba.u_2 {
        val builder = D.l_2(15)
        builder.J(realRequest.a)
        builder.x(realRequest.b, null)

        val headers = realRequest.c.a.flatMap { entry ->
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
                        ca.b_2.h(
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

        val headersBuilder = D7.j()
        headersBuilder.X.addAll(headers)
        builder.p0 = headersBuilder
        return builder.g()
    }
}
