/*
 * Turns a picked image URI into an uploaded image id. It reads the image bounds, shrinks them
 * below the screen size, loads a bitmap of that size through Glide, and re-encodes it as JPEG at
 * falling quality until it fits the byte limit. It then sends the bytes as a multipart part
 * through MyWordsApi. All of this runs on the IO scheduler, and a null URI gives an empty Maybe.
 */
package velbeno.words.mywords.domain.choosefromwordset

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri

import com.bumptech.glide.Glide

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import velbeno.words.core.util.ui.getScreenHeight
import velbeno.words.core.util.ui.getScreenWidth
import velbeno.words.mywords.data.network.MyWordsApi

class ImageUploadUtilsImpl @Inject constructor(
        private val context: Context,
        private val wordsApi: MyWordsApi
) : ImageUploadUtils {

    private val contentResolver = context.contentResolver

    override fun process(imageUri: Uri?): Maybe<Int> {
        if (imageUri != null) {
            return Single.fromCallable {
                // If the resolver reports no MIME type, the null assertion throws and fromCallable
                // turns it into an error on the returned stream.
                val imageType = contentResolver.getType(imageUri)!!
                val body = RequestBody.create(
                        imageType.toMediaTypeOrNull(),
                        getBitmapBytes(context, contentResolver, imageUri))

                return@fromCallable MultipartBody.Part.createFormData("image", imageUri.toString(), body)
            }
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // Each upload also carries an empty form-encoded description part.
                        val description = RequestBody.create(MultipartBody.FORM, "")
                        wordsApi.uploadImage(description, it)
                    }
                    .map { it.imageId }
                    .toMaybe()

        }
        return Maybe.empty()
    }

    companion object {
        /**
         * The limit on the encoded JPEG is 512000 bytes.
         */
        private const val LIMIT_IMAGE_SIZE = 512 * 1000 //bytes

        private fun getBitmapBytes(context: Context, contentResolver: ContentResolver, pictureUri: Uri): ByteArray {
            val screenWidth = getScreenWidth(context)
            val screenHeight = getScreenHeight(context)

            var selectedImageSize = getSize(contentResolver, pictureUri)

            var width = selectedImageSize.x
            var height = selectedImageSize.y

            // Width and height are halved together, so the aspect ratio is kept. For example, a
            // 4000x3000 image on a 1080x1920 screen becomes 2000x1500 and then 1000x750, where
            // both sides are below the screen size.
            while (width >= screenWidth || height >= screenHeight) {
                width /= 2
                height /= 2
            }

            // The get() call blocks until Glide finishes decoding, so this must stay off the main
            // thread. Here that is ensured by subscribeOn(io).
            val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(pictureUri)
                    .submit(width, height)
                    .get()

            var quality = 100
            var stream: ByteArrayOutputStream

            // Quality goes 100, 95, and so on down to 5. After the pass at 5 the loop ends even if
            // the output is still over the limit, so the result can exceed it.
            do {
                stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                quality -= 5

            } while (stream.size() > LIMIT_IMAGE_SIZE && quality > 0)

            return stream.toByteArray()

        }

        private fun getSize(contentResolver: ContentResolver, pictureUri: Uri): Point {
            val onlyBoundsOptions: BitmapFactory.Options
            onlyBoundsOptions = BitmapFactory.Options()
            // With only bounds decoded, the dimensions are read into the options without
            // allocating pixels.
            onlyBoundsOptions.inJustDecodeBounds = true

            contentResolver.openInputStream(pictureUri)?.use {
                BitmapFactory.decodeStream(it, null, onlyBoundsOptions)
            }

            return Point(onlyBoundsOptions.outWidth, onlyBoundsOptions.outHeight)
        }
    }
}
