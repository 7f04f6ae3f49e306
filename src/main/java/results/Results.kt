package results

import app.result.Result

/**
 * The data of a success, else [default] (a failure or no result at all).
 */
fun <T> Result<T>?.getOrDefault(default: T): T = if (this is Result.Success<T>) data else default
