/*
 * Shares one Closeable per thread across nested calls, creating it lazily from the provider and
 * closing it only when the outermost call ends. A thread-local counter holds the nesting depth:
 * each call raises it before running its block and lowers it afterwards, and only the call that
 * brings it back to zero closes the instance. useRx does the same inside Observable.defer, but the
 * outermost call hands the instance to the returned stream. That stream closes it in doFinally,
 * which may run on another thread.
 */
package velbeno.utils

import io.reactivex.Observable
import java.io.Closeable
import javax.inject.Provider

class ReusableClosable<T : Closeable>(private val closableProvider: Provider<T>) {
    /**
     * Each thread gets its own instance from the provider on its first get, and again after each
     * remove.
     */
    private val closableInUse = object : ThreadLocal<T>() {
        override fun initialValue(): T {
            return closableProvider.get()
        }
    }
    /**
     * Nesting depth for the current thread, starting at 0.
     */
    private val useCounter = object : ThreadLocal<Int>() {
        override fun initialValue(): Int {
            return 0
        }
    }

    /**
     * Example: an outer use raises the count to 1 and a nested use raises it to 2, and both get
     * the same instance; the inner finally drops it to 1 and leaves it open, and the outer finally
     * drops it to 0 and closes it.
     */
    fun <R> use(block: (T) -> R): R {
        addCounter(1)
        var exception: Throwable? = null
        try {
            return block(closable())
        } catch (e: Throwable) {
            exception = e
            throw e
        } finally {
            addCounter(-1)
            if (counter() == 0) {
                if (null == exception) {
                    close()
                } else {
                    // keep the exception thrown by the block instead of the one from close()
                    try {
                        close()
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
    }

    fun <R> useRx(block: (T) -> Observable<R>): Observable<R> {
        return Observable.defer {
            var exception: Throwable? = null
            addCounter(1)
            val closeable = closable()
            val observable = try {
                block(closeable)
            } catch (e: Throwable) {
                // If building the stream fails, this undoes the increment, closes the instance if
                // this call is outermost, and rethrows the block's exception.
                addCounter(-1)
                if (counter() == 0) {
                    try {
                        close()
                    } catch (ignored: Throwable) {
                    }
                }
                throw e
            }
            addCounter(-1)
            // The stream may end on another thread, so ownership and the instance are taken
            // here on the subscribing thread.
            val outermost = counter() == 0
            if (outermost) {
                // Later calls on this thread then get a new instance while the stream still owns
                // this one.
                closableInUse.remove()
            }
            observable
                .doOnError { exception = it }
                .doFinally {
                    // Streams from nested calls never close; the outer call that owns the instance
                    // does.
                    if (outermost) {
                        if (null == exception) {
                            closeable.close()
                        } else {
                            // keep the exception from the stream instead of the one from close()
                            try {
                                closeable.close()
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                }
        }
    }

    private fun addCounter(addedValue: Int) {
        val counter = counter()
        useCounter.set(counter + addedValue)
    }

    private fun counter(): Int = useCounter.get()

    private fun closable(): T = closableInUse.get()

    private fun close() {
        val closeable = closable()
        // Removing it first means that, even if close throws, this thread will not reuse the
        // closed instance.
        closableInUse.remove()
        closeable.close()
    }
}
