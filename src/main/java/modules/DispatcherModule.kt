package modules

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the use cases run on.
 */
object DispatcherModule {
    /**
     * IO keeps package, preference and consent work off the main thread.
     */
    @JvmStatic
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
