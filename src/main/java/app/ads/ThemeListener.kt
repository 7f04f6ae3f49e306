/*
 * Forwards successful theme results to a LiveData scope and drops every other result, so the
 * LiveData keeps its previous value.
 */
package app.ads

import androidx.lifecycle.LiveDataScope
import app.result.Result
import app.theme.ThemeMode
import kotlinx.coroutines.flow.FlowCollector
import results.getOrDefault

class ThemeListener(
    private val receiver: LiveDataScope<ThemeMode>
): FlowCollector<Result<ThemeMode>> {

    override suspend fun emit(value: Result<ThemeMode>) {
        when(value) {
            is Result.Success -> receiver.emit(value.getOrDefault(default = ThemeMode.SYSTEM))
        }
    }

}
