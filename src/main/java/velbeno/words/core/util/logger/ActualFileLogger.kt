/*
 * Appends raw text and stack traces to one new timestamped log file, opened in append mode, and
 * flushes after every write so nothing waits in a buffer.
 */
package velbeno.words.core.util.logger

import android.content.Context
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter

/**
 * Only principle logging, no formatting etc.
 */
class ActualFileLogger(
    private val context: Context
) {

    private val logFilesManager = LogFilesManager()
    private val logFilePath = logFilesManager.makeFilePath(context)

    init {
        // Kotlin runs initializers in declaration order, so cleanup sees the new path before the
        // writer below creates that file; compressOld skips it by name.
        logFilesManager.gc(context, logFilePath)
    }

    private val fileWriter = FileWriter(logFilePath, true)
    private val printWriter = PrintWriter(fileWriter)

    fun write(msg: CharSequence) {
        fileWriter.write(msg.toString())
        fileWriter.flush()
    }

    fun write(t: Throwable) {
        t.printStackTrace(printWriter)
        fileWriter.flush()
    }
}
