/*
 * Creates Handlers for a Looper through reflection, using the static createAsync factory from API
 * 28 and a three-argument constructor before that. It also keeps one such Handler for the main
 * looper, wrapped in ServiceInfo.
 */
package app.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerCompat {
    const val INITIAL = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // Prefers an asynchronous handler; falls back to a plain one
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java
            .getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            )
            .invoke(null, looper) as Handler
    } else try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType,
        )
        constructor.newInstance(looper, null, true)
    } catch (e: NoSuchMethodException) {
        // Only a missing constructor falls back here; other reflection errors reach the caller.
        Handler(looper)
    }

    /**
     * Any exception during creation leaves this field null instead of failing object
     * initialisation.
     */
    private val main: ServiceInfo? = kotlin.runCatching {
        ServiceInfo(
            createHandler(Looper.getMainLooper()),
        )
    }.getOrNull()
}
