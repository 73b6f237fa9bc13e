package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerFactory {

	/**
	 * Any failure while constructing is swallowed, so initializing this object never throws.
	 */
	init {
		runCatching {
			AdManager(
				handler = createHandler(Looper.getMainLooper()),
				async = false
			)
		}.getOrNull()
	}

	/**
	 * Messages from an async handler are not held back by sync barriers, such as while the main
	 * looper waits for a frame.
	 */
	fun createHandler(looper: Looper): Handler {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
		}
		// Before API 28, use the hidden async constructor when it exists
		val constructor = try {
			Handler::class.java.getDeclaredConstructor(
				Looper::class.java,
				Handler.Callback::class.java,
				Boolean::class.javaPrimitiveType
			)
		} catch (_: NoSuchMethodException) {
			return Handler(looper)
		}
		// The final true makes the handler async.
		return constructor.newInstance(looper, null, true)
	}

	@Volatile
	private var choreographer: Choreographer? = null
}
