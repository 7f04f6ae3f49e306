/*
 * Tests a first() extension on Flow and catchImpl. first() returns the first value, or the first
 * one matching a predicate, and stops the upstream there. It throws NoSuchElementException when
 * nothing qualifies. catchImpl forwards items to a collector and returns an upstream exception
 * instead of throwing it, or null when the upstream completes. It rethrows exceptions thrown by
 * the collector.
 */
package mivara

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class CoroutineUtilsTest {

    @Test
    fun firstTakesOneValueAndStopsTheUpstream() = runBlocking {
        // emitted counts upstream emits; staying at 1 shows the flow was stopped after its first
        // value, not run to 3.
        var emitted = 0
        val numbers = flow { for (i in 1..3) { emitted++; emit(i) } }
        assertEquals(1, numbers.first())
        assertEquals(1, emitted)
        // A null element comes back as null rather than being treated as missing.
        assertNull(flowOf<String?>(null).first())
        assertEquals(2, numbers.first { it > 1 })
        // assertThrows takes a non-suspending block, so each check runs its own runBlocking.
        assertThrows(NoSuchElementException::class.java) { runBlocking { emptyFlow<Int>().first() } }
        assertThrows(NoSuchElementException::class.java) { runBlocking { numbers.first { it > 3 } } }
        // An inner first() inside an outer one stops only its own flow.
        assertEquals(2, flowOf(1, 2).first { flowOf(it, 9).first() == 2 })
    }

    @Test
    fun catchImplReturnsUpstreamErrorsAndRethrowsDownstreamOnes() = runBlocking {
        val seen = mutableListOf<Int>()
        val broken = IOException("upstream")
        val collector = FlowCollector<Int> { seen += it }
        assertSame(broken, flow { emit(1); throw broken }.catchImpl(collector))
        assertEquals(listOf(1), seen)
        assertNull(flowOf(2).catchImpl(collector))
        val downstream = IllegalStateException("downstream")
        val thrown = assertThrows(IllegalStateException::class.java) {
            // The collector's exception escapes catchImpl instead of being returned like the
            // upstream one.
            runBlocking { flowOf(3).catchImpl(FlowCollector { throw downstream }) }
        }
        assertEquals("downstream", thrown.message)
    }
}
