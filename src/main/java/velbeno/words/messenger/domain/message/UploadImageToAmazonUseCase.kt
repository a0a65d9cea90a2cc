/*
 * Uploads an image picked by content Uri and returns its final URL, file name and pixel size.
 * invoke first copies the Uri's content into a temp file in the app data directory, then
 * uploadImageToAmazon registers an upload intention with MessengerApi, posts the file as a
 * multipart form to the URL that intention names, and confirms the upload. On success, the image
 * bounds are read from the same temp file, the file is deleted and lastUrl is updated.
 */
package velbeno.words.messenger.domain.message

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import dagger.Reusable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import velbeno.words.core.util.ext.saveFileToAppDir
import velbeno.words.messenger.data.models.ImageUrlWrapper
import velbeno.words.messenger.data.models.ResourceUploadIntentionBody
import velbeno.words.messenger.data.network.MessengerApi

// without extension.
private const val CHAT_TEMP_FILE_NAME = "app_messenger_temp_file"

@Reusable
class UploadImageToAmazonUseCase @Inject constructor(
        private val context: Context,
        private val  api: MessengerApi
) {

    /**
     * URL of the most recent successful upload; it stays null until one succeeds and only this
     * class writes it.
     */
    var lastUrl: String? = null
        private set

    operator fun invoke(data: Uri): Single<UploadFileMetainfo> {
        // If the copy returns null, the path falls back to an empty string, and the later length
        // and decode steps see a missing file.
        val tempFile = context.saveFileToAppDir(data) {
            applicationInfo.dataDir + File.separator + CHAT_TEMP_FILE_NAME
        } ?: ""

        val tempFileObject = File(tempFile)

        return uploadImageToAmazon(data, tempFileObject)
        .map {
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no pixels; if the file can't be decoded, Android leaves both at -1.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(tempFileObject.absolutePath, options)

            // The name joins the server's title and ext, so a title "photo" with ext "jpg" gives
            // "photo.jpg".
            UploadFileMetainfo(
                    name = "${it.title}.${it.ext}",
                    url = it.file,
                    width = options.outWidth,
                    height = options.outHeight
            )
        }
        .doOnSuccess {
            // This runs only on success, so a failed upload leaves the temp file in place.
            tempFileObject.delete()
            lastUrl = it.url
        }
    }

    private fun uploadImageToAmazon(
            data: Uri,
            file: File
    ): Single<ImageUrlWrapper> {
        val currentMime = context.contentResolver.getType(data)
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(currentMime)
        // The fallback name is used when the resolver gives no display name; for example, a MIME
        // type of image/png gives "app_messenger_temp_file.png".
        val fileName = getFileName(data) ?: "$CHAT_TEMP_FILE_NAME.$ext"

        // The announced size is the copied file's length, which is 0 if the file doesn't exist; a
        // null MIME type is sent as an empty string.
        val body = ResourceUploadIntentionBody(fileName, file.length(), currentMime?: "")

        return api.resourceUploadIntention(body)
                .flatMap { intention ->

                    val requestFile = RequestBody.create(currentMime?.toMediaTypeOrNull(), file)
                    // Every policy field comes from the intention and is added before the file
                    // part, and success_action_status asks the storage endpoint to answer with
                    // 201.
                    val requestBody = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("key",  intention.key)
                            .addFormDataPart("acl",  intention.acl)
                            .addFormDataPart("AWSAccessKeyId",  intention.accessKeyId)
                            .addFormDataPart("Policy",  intention.policy)
                            .addFormDataPart("Signature",  intention.signature)
                            .addFormDataPart("success_action_status","201")
                            .addPart(MultipartBody.Part.createFormData("file", fileName, requestFile))
                            .build()

                    // The confirmation call starts only after the upload completes, and its
                    // ImageUrlWrapper is what invoke maps.
                    api.uploadToAmazon(intention.url, requestBody)
                    .andThen (
                        api.uploadSuccess(intention.resourceId))
                }
    }

    private fun getFileName(uri: Uri): String? {
        var result: String? = null
        // A null projection asks the provider for all of its columns.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The result stays null if the query returns no cursor, has no rows or lacks the
            // display-name column, because getColumnIndex gives -1 in that last case.
            if (cursor.moveToFirst() && index >= 0) result = cursor.getString(index)
        }
        return result
    }
}
