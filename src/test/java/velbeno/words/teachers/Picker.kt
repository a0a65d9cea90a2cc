package velbeno.words.teachers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The system picker's side of a picked picture (the start driver's `allow` step, the jobs tests): a document provider
 * that serves a file by a content uri with its type, display name, size and bytes, as the picker's answer does.
 */
class Picker : ContentProvider() {
    companion object {
        private const val AUTHORITY = "picker.documents"

        /** [file] picked: its content uri, served from here on. */
        fun pick(file: File): Uri {
            Robolectric.buildContentProvider(Picker::class.java).create(AUTHORITY)
            return Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build().also {
                // its bytes: Robolectric's content resolver opens streams of registered uris only
                shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(it) { file.inputStream() }
            }
        }
    }

    private fun file(uri: Uri) = File(uri.path!!)
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/" + file(uri).extension.lowercase().replace("jpg", "jpeg")
    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
}
