/*
 * Concatenates every zipped log and then the current plain-text log into a freshly emptied
 * dumps/dump.log, framing each with start and end marker lines. It returns that file, or null if
 * any step throws.
 */
package velbeno.words.core.util.logger

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileReader
import java.io.FileWriter

/**
 * Creates dump file from all zipped logs and the current log
 */
class DumpCreator {

    private val logsRoot = "logs"
    private val dumpsRoot = "dumps"

    fun create(context: Context): File? {
        try {
            val logsDir = File(context.filesDir, logsRoot)
            val dumpsDir = File(context.filesDir, dumpsRoot)

            // Clears earlier dumps and extracted files so the appending writer starts from an
            // empty file.
            dumpsDir.deleteRecursively()
            dumpsDir.mkdir()

            val zips = logsDir.listFiles { pathname -> pathname.isZipFile() }
            val zipManager = ZipManager()
            val dump = File(dumpsDir, "dump.log")
            val dumpFileWriter = FileWriter(dump, true)
            try {

            zips?.forEach { zip ->
                zipManager.unzip(zip.absolutePath, dumpsDir.absolutePath + "/")
                // Expects each archive to yield a file named like the zip with a .txt ending, e.g.
                // X.zip gives X.txt in dumpsDir; that copy is deleted once appended.
                val unzipped = File(dumpsDir, zip.name.replace("\\.zip$".toRegex(), ".txt"))
                dumpSingleLog(unzipped, dumpFileWriter)
                unzipped.delete()
            }

            val txt = logsDir.listFiles { it -> it.isTxtFile() }
            // Takes the last .txt in listing order; if there is none, the throw is caught below
            // and the result is null.
            val current = txt?.lastOrNull()
                ?: throw IllegalStateException("should be one current log in txt format")
            dumpSingleLog(current, dumpFileWriter)
            } finally {
                dumpFileWriter.close()
            }

            return dump
        } catch (e: Exception) {
            Log.wtf("DumpCreator", "sucks", e)
        }
        return null
    }

    private fun File.isZipFile() = !isDirectory && name.endsWith(".zip")

    private fun File.isTxtFile() = !isDirectory && name.endsWith(".txt")

    private fun dumpSingleLog(singleLogFile: File, dumpFileWriter: FileWriter) {

        val logReader = FileReader(singleLogFile)

        dumpFileWriter.write("================== START OF LOG: ${singleLogFile.name} ================)\n")

        // forEachLine closes the reader when done and writes every line ending as a single
        // newline.
        logReader.forEachLine {
            dumpFileWriter.write(it)
            dumpFileWriter.write("\n")
        }

        dumpFileWriter.write("================== END OF LOG: ${singleLogFile.name} ================)\n")
    }
}
