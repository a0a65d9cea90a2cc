/*
 * Tests of ReusableClosable with a plain block and with Rx streams. Nested uses share one
 * Closeable from the factory, and that Closeable is closed when the outermost use ends. Each test
 * records every instance the factory creates, so the instance count and close counts show what was
 * opened and closed.
 */
package velbeno.utils

import java.io.Closeable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ReusableClosableTest {

    private class Resource : Closeable {
        /**
         * Counts close calls, so a second close would show up as 2.
         */
        var closed = 0
        override fun close() {
            closed++
        }
    }

    @Test
    fun nestedUsesShareOneInstanceClosedOnceWhenTheOuterUseEnds() {
        val created = mutableListOf<Resource>()
        val reusable = ReusableClosable { Resource().also { created += it } }

        // The nested use runs on the same thread, gets the same instance and must leave it open.
        reusable.use { outer ->
            reusable.use { inner -> assertSame(outer, inner) }
            assertEquals(0, outer.closed)
        }
        assertEquals(1, created.single().closed)

        // the next use on this thread opens a fresh instance, also when the block throws
        runCatching { reusable.use<Unit> { throw IllegalStateException() } }
        // A second instance shows that the first, already closed one was not handed out again.
        assertEquals(2, created.size)
        assertEquals(1, created[1].closed)
    }

    @Test
    fun rxUseClosesWhenTheStreamTerminates() {
        val created = mutableListOf<Resource>()
        val reusable = ReusableClosable { Resource().also { created += it } }

        // Observable.just emits synchronously, so the stream has already completed and the
        // resource is closed by the time test() returns.
        val values = reusable.useRx { io.reactivex.Observable.just(1, 2) }.test().values()

        assertEquals(listOf(1, 2), values)
        assertEquals(1, created.single().closed)
    }

    @Test
    fun rxUseClosesWhenTheStreamEndsOnAnotherThread() {
        val created = mutableListOf<Resource>()
        val reusable = ReusableClosable { Resource().also { created += it } }
        val executor = Executors.newSingleThreadExecutor()
        try {
            val other = io.reactivex.schedulers.Schedulers.from(executor)
            reusable.useRx { io.reactivex.Observable.just(1).observeOn(other) }
                .test().awaitDone(5, TimeUnit.SECONDS).assertValue(1)
            // the stream's last steps run on the executor; this waits for them
            executor.submit {}.get(5, TimeUnit.SECONDS)
        } finally {
            executor.shutdown()
        }

        assertEquals(1, created.single().closed)
    }
}
