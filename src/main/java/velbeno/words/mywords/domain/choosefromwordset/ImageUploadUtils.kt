/*
 * Contract that turns an optional image Uri into an optional Int result.
 */
package velbeno.words.mywords.domain.choosefromwordset

import android.net.Uri
import io.reactivex.Maybe

interface ImageUploadUtils {
    fun process(imageUri: Uri?) : Maybe<Int>
}
