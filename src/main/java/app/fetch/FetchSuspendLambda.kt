package app.fetch

import app.filehistory.QueryAllCallable
import r2.D_2
import r2.z_2

class FetchSuspendLambda(
    private val url: String,
    private val config: z_2
) {
    /**
     * The value from fetchable.d is returned unchanged, typed only as Any.
     */
    suspend operator fun invoke(fetchable: D_2): Any {
        val callable = QueryAllCallable(config, 6)
        return fetchable.d(url, callable)
    }
}
