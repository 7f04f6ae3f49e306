/*
 * Flow and coroutine helpers that reach kotlinx.coroutines internals through the file-level
 * suppression. The two first() variants stop collection by throwing an AbortFlowException tagged
 * with their own collector. A starter runs a block undispatched and turns its result into a job
 * state. A collector separates upstream exceptions from downstream ones, and a close helper keeps
 * the original exception when closing also fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mivara

import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.unwrap
import kotlinx.coroutines.unboxState

public suspend fun <T> Flow<T>.first(): T {
    // NULL is a sentinel distinct from a real null, so a flow whose first value is null still
    // counts as having a first element.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            // Stops the upstream flow after the first value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only this collector's own abort is swallowed; an abort owned by another collector, such
        // as a nested first(), keeps propagating.
        if (e.owner !== collector) throw e
    }
    if (result === NULL) throw NoSuchElementException("Expected at least one element")
    @Suppress("UNCHECKED_CAST")
    return result as T
}

public suspend fun <T> Flow<T>.first(
    predicate: suspend (T) -> Boolean
): T {
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                // Stops the upstream flow after the first matching value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
    }
    if (result === NULL) throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    @Suppress("UNCHECKED_CAST")
    return result as T
}

internal fun <T, R> ScopeCoroutine<in T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
) : Any? {
    val result = try {
        // Runs the block on the current thread with this coroutine as its completion; an exception
        // thrown synchronously becomes a CompletedExceptionally state.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    var state: Any? = COROUTINE_SUSPENDED
    if (result !== COROUTINE_SUSPENDED) {
        // makeCompletingOnce moves the job toward completion with the result; while children are
        // still active it returns COMPLETING_WAITING_CHILDREN, so the caller sees a suspension.
        val completed = makeCompletingOnce(result)
        // Still waiting for children: report suspension
        if (completed !== COMPLETING_WAITING_CHILDREN) {
            if (completed is CompletedExceptionally) {
                // The failure is rethrown with its stack trace recovered against the caller's
                // continuation.
                throw recoverStackTrace(completed.cause, uCont)
            }
            state = completed.unboxState()
        }
    }
    return state
}

/**
 * Collects the flow into [collector] and returns an upstream exception, if any.
 * Exceptions thrown downstream or caused by cancellation are rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun <T> Flow<T>.catchImpl(
    collector: FlowCollector<T>
): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        })
    } catch (e: Throwable) {
        // If the caught exception is not the one seen downstream (compared after unwrap), it came
        // from upstream, and it is returned unless it is only this job's own cancellation.
        if (fromDownstream.let { it == null || unwrap(it) != unwrap(e) }) {
            val job = coroutineContext[Job]
            if (job == null || !job.isCancelled || unwrap(job.getCancellationException()) != unwrap(e)) {
                return e
            }
        }
        throw e
    }
    return null
}

public inline fun Closeable?.closeFinally(
    cause: Throwable?
): Unit {
    when {
        this == null -> { /* No-op */ }
        // With no earlier failure, an exception from close propagates; otherwise it is added as
        // suppressed, so the original cause is kept.
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}
