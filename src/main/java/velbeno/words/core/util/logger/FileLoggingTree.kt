/*
 * Timber tree writing each message as one formatted line to an ActualFileLogger, followed by the
 * stack trace when a throwable is given. addCallSite builds the line in a per-thread
 * StringBuilder, which is written and then cleared for the next call. Failures go to the Android
 * log rather than to the caller.
 */
package velbeno.words.core.util.logger

import android.content.Context
import android.util.Log
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Defines application's file logging behavior
 * Log files are stored in application-internal memory as *.zip.
 * There are no limitation on number of log files.
 * 7+ day-old logs are silently deleted.
 */
class FileLoggingTree(
    applicationContext: Context
) : Timber.Tree() {

    private val fileLogger = ActualFileLogger(applicationContext)
    /**
     * One builder per thread, so concurrent log calls never share a buffer.
     */
    private val stringBuilder: ThreadLocal<StringBuilder> = object : ThreadLocal<StringBuilder>() {
        override fun initialValue(): StringBuilder {
            return StringBuilder()
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        try {
            stringBuilder.get()!!
                .let { addCallSite(it, tag, priority, message) }
            fileLogger.write(stringBuilder.get()!!)
            stringBuilder.get()!!.clear()
            if (t != null) fileLogger.write(t)
        } catch (swr: Exception) {
            // Reports through android.util.Log rather than Timber, so a failing tree does not call
            // back into itself.
            Log.wtf(TAG, "something fucked up", swr)
        }
    }

    private fun addCallSite(
        result: StringBuilder,
        tag: String?,
        priority: Int,
        message: String
    ): StringBuilder {
        // Uses the first stack frame outside this tree and Timber, i.e. the logging call site.
        val callSite = Throwable().stackTrace.firstOrNull {
            // Prefix matching also skips nested classes such as Timber's inner types. When no
            // frame qualifies, result comes back empty and this message's text is not written.
            !it.className.startsWith(FileLoggingTree::class.java.name) &&
                !it.className.startsWith(Timber::class.java.name)
        } ?: return result

        var className: String = callSite.className
        var methodName: String? = callSite.methodName
        var fileName: String? = callSite.fileName
        var lineNumber: Int = callSite.lineNumber

        // Keeps the simple name: a.b.Foo gives Foo; with no dot, lastIndexOf is -1 and the whole
        // name stays.
        className = className.substring(className.lastIndexOf(".") + 1)

        val time = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)


        // Gives lines like E/MyTag <ISO time> Foo.bar(Foo.kt:42) text, with no space between
        // prefix and tag; a null file name prints as null.
        result.append(priorityName(priority))

        if (tag != null) {
            result.append(tag)
                .append(" ")
        } else {
            result.append("???")
                .append(" ")
        }

        result
            .append(time)
            .append(" ")
            .append(className)
            .append(".")
            .append(methodName)
            .append("(").append(fileName).append(":").append(lineNumber).append(")")
            .append(" ")
            .append(message)
            .append("\n")

        return result
    }

    private fun priorityName(priority: Int): String {
        val sb = StringBuilder()
        when (priority) {
            Log.ERROR -> sb.append("E/")
            Log.WARN -> sb.append("W/")
            Log.DEBUG -> sb.append("D/")
            Log.INFO -> sb.append("I/")
            Log.VERBOSE -> sb.append("V/")
            Log.ASSERT -> sb.append("A/")
            else -> sb.append("?/")
        }
        return sb.toString()
    }


    private fun failInnermost() {
        val a = 3 / 0
    }

    private fun failMiddle() {
        failInnermost()
    }

    private fun failOuter() {
        failMiddle()
    }

    /**
     * Writes a sample INFO line with a null tag, shown as ???, and a DEBUG entry whose trace
     * passes through failOuter, failMiddle and failInnermost, where the division by zero throws.
     */
    private fun logDebugData() {
        log(Log.INFO, null as String?, "example of plain message", null)

        try {
            failOuter()
        } catch (e: Exception) {
            log(Log.DEBUG, "tag1", "example of exception", e)
        }
    }

    companion object {
        private const val TAG = "FileLoggingTree"
    }
}
