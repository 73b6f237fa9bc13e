package app.fetch

import app.filehistory.QueryAllCallable
import androidx.room.PooledConnection
import androidx.room.RoomRawQuery

class FetchSuspendLambda(
    private val url: String,
    private val config: RoomRawQuery
) {
    /**
     * The value from fetchable.d is returned unchanged, typed only as Any.
     */
    suspend operator fun invoke(fetchable: PooledConnection): Any {
        val callable = QueryAllCallable(config, 6)
        return fetchable.usePrepared(url, callable as (androidx.sqlite.SQLiteStatement) -> Any)
    }
}
