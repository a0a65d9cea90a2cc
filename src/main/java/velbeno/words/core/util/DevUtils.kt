package velbeno.words.core.util

/**
 * Debug helpers.
 */
object DevUtils {

    /**
     * The calling thread's stack at the time of reading, one frame a line, so a subscriber can
     * tell where it was started when it fails later.
     */
    val subscriberStartStack: String
        get() = Thread.currentThread().stackTrace
            .drop(2)
            .joinToString("\n") { "\tat $it" }
}
