package velbeno.words.core.util.logger

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Packs files into a zip archive and unpacks one.
 */
class ZipManager {

    /**
     * Each file goes into the archive under its own name.
     */
    fun zip(files: Array<String>, zipFilePath: String) {
        ZipOutputStream(FileOutputStream(zipFilePath)).use { out ->
            files.forEach { path ->
                val file = File(path)
                out.putNextEntry(ZipEntry(file.name))
                FileInputStream(file).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }

    /**
     * Entries are written under [targetDirectory]; an entry whose path leaves it is skipped.
     */
    fun unzip(zipFilePath: String, targetDirectory: String) {
        val target = File(targetDirectory).canonicalFile
        ZipInputStream(FileInputStream(zipFilePath)).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val out = File(target, entry.name).canonicalFile
                if (out.path.startsWith(target.path)) {
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        FileOutputStream(out).use { input.copyTo(it) }
                    }
                }
                entry = input.nextEntry
            }
        }
    }
}
