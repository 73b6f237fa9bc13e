package data.mapping

import okio.Buffer as f_2
import coil3.network.NetworkResponseBody as v_2

object ResourceUse {
    suspend fun useResource(res: v_2): f_2 {
        // use closes the body whether the copy succeeds or throws; the filled buffer is returned
        // after the body is closed.
        return res.use { responseBody ->
            val stream = f_2()
            responseBody.writeTo(stream)
            stream
        }
    }
}
