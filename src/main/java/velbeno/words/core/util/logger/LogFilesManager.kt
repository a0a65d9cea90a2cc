/*
 * Names, ages and compresses the timestamped log files under filesDir/logs. makeFilePath creates
 * the folder and returns a new .txt path stamped with the current time. gc then deletes each .txt
 * or .zip whose stamp falls more than seven days before this manager was built. It also zips every
 * other .txt except the current log. File names the formatter cannot parse are left alone.
 */
package velbeno.words.core.util.logger

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileFilter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH
import org.threeten.bp.temporal.ChronoField.HOUR_OF_DAY
import org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR
import org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR
import org.threeten.bp.temporal.ChronoField.NANO_OF_SECOND
import org.threeten.bp.temporal.ChronoField.SECOND_OF_MINUTE
import org.threeten.bp.temporal.ChronoField.YEAR

class LogFilesManager {

    private val logsRoot = "logs"
    private val zipManager = ZipManager()

    /**
     * Fixed at construction; e.g. a log stamped eight days before that moment is deleted, and one
     * stamped six days before is kept.
     */
    private val thresholdDate = LocalDateTime.now()
        .minusDays(7)

    /**
     * Stamp layout: two-digit day and month, an unsigned year of four to ten digits, literal T,
     * hour, minute, second, literal N, then nanoseconds with no decimal point and trailing zeros
     * dropped. The stamp contains no dot.
     */
    private val dateTimeFormatter = DateTimeFormatterBuilder()
        .parseCaseInsensitive()
        .appendValue(DAY_OF_MONTH, 2)
        .appendValue(MONTH_OF_YEAR, 2)
        .appendValue(YEAR, 4, 10, SignStyle.NEVER)
        .appendLiteral('T')
        .appendValue(HOUR_OF_DAY, 2)
        .appendValue(MINUTE_OF_HOUR, 2)
        .appendValue(SECOND_OF_MINUTE, 2)
        .appendLiteral('N')
        .appendFraction(NANO_OF_SECOND, 0, 9, false)
        .toFormatter()

    fun gc(context: Context, currentLog: File) {
        // Expired files go first so they are not compressed just before deletion.
        removeVeryOld(context)
        compressOld(context, currentLog)
    }

    private fun removeVeryOld(context: Context) {
        val root = File(context.filesDir, logsRoot)

        if (!root.exists()) return

        val listFiles = root.listFiles(FileFilter { pathname ->

            val date = decodeFileName(pathname ?: return@FileFilter false)
                ?: return@FileFilter false

            date.isBefore(thresholdDate)
        })

        listFiles?.forEach { it.delete() }
    }

    private fun compressOld(context: Context, ignore: File) {

        val listFiles = File(context.filesDir, logsRoot).listFiles { pathname ->
            pathname ?: return@listFiles false
            pathname.name.endsWith(".txt") and
                    (pathname.name != ignore.name)
        }

        listFiles?.forEach {
            try {
                val absolutePath = it.absolutePath
                val zipPath = absolutePath
                    .replace("\\.txt$".toRegex(), ".zip")
                zipManager.zip(arrayOf(absolutePath), zipPath)
                // Reached only after zip returns, so a failed compression leaves the .txt for the
                // next gc.
                File(absolutePath).delete()
            } catch (swr: Exception) {
                Log.wtf(TAG, "something fucked up", swr)
            }
        }
    }


    /**
     * Parses the text before the first dot, so X.txt and X.zip decode alike; a parse failure is
     * logged and returns null, which removeVeryOld treats as keep.
     */
    private fun decodeFileName(file: File): LocalDateTime? {
        try {
            return LocalDateTime.parse(
                file.name.split(".")[0],
                dateTimeFormatter
            )
        } catch (swr: Exception) {
            Log.wtf(TAG, "something fucked up", swr)
        }
        return null
    }


    /**
     * A getter, so each read stamps the current instant.
     */
    private val fileName
        get() = LocalDateTime.now().format(dateTimeFormatter) + ".txt"


    fun makeFilePath(context: Context): File {
        val logsDir = File(context.filesDir, logsRoot)

        logsDir.mkdirs()

        return File(logsDir, fileName)
    }

    companion object {
        private const val TAG = "FileLoggingTree"
    }
}
