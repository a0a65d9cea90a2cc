/*
 * Timing helpers that pass work through unchanged: detectWorkTime runs the block once and returns
 * its value, and checkTimeToFirstValue hands back the receiving Observable itself.
 */
package velbeno.words.core.util.performance

import android.util.Log
import io.reactivex.Observable

@Suppress("unused", "UNUSED_PARAMETER")
fun <T> detectWorkTime(blockName: String, tag: String = "WorkTime", block: () -> T): T {
    return block()
}

@Suppress("UNUSED_PARAMETER", "UNREACHABLE_CODE")
fun <T> Observable<T>.checkTimeToFirstValue(
    blockName: String,
    tag: String = "WorkTime",
    isEnabled: Boolean = false
): Observable<T> {
    // The receiver is returned directly, so blockName, tag and isEnabled do not change what
    // subscribers receive.
    return this
    // Замер времени от подписки до первого значения
    var startTime: Long? = null
    return doOnSubscribe { startTime = System.nanoTime() }
        .doOnNext {
            startTime?.let { start ->
                val milis = (System.nanoTime() - start) / 1000000.0
                Log.d(tag, "Время работы $blockName: ${"%.3f".format(milis)} mс")
                startTime = null
            }
        }
}
