/*
 * Uploads an image and then posts it to a chat as a message with no text and one attachment,
 * emitting the new message key. The last request is kept so that retry can repeat the whole upload
 * and send for the same room, uri and mime type.
 */
package velbeno.words.messenger.domain.message

import android.net.Uri
import dagger.Reusable
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.words.messenger.data.models.ChatRoomArg

@Reusable
class SendImageToChatUseCase @Inject constructor(
    private val sendUseCase: SendMessageUseCase,
    private val uploadImageToAmazon: UploadImageToAmazonUseCase
) {

    /**
     * This is replaced on each invoke and is null until the first call, so retry before any call
     * completes empty.
     */
    private var lastRequest: Triple<ChatRoomArg, Uri, String?>? = null

    fun retry(): Maybe<String> {
        return lastRequest?.run {
            doWork(first, second, third)
        } ?: Maybe.empty()
    }

    operator fun invoke(roomArg: ChatRoomArg, data: Uri, mimeType: String?): Maybe<String> {
        lastRequest = Triple(roomArg, data, mimeType)
        return doWork(roomArg, data, mimeType)
    }


    private fun doWork(roomArg: ChatRoomArg, data: Uri, mimeType: String?): Maybe<String> {
        return uploadImageToAmazon(data)
            .flatMapMaybe { metainfo ->
                return@flatMapMaybe Maybe.create { emit: MaybeEmitter<String> ->
                    sendUseCase(
                        roomArg, "",
                        Attachment(metainfo.name, mimeType, metainfo.url)
                    ) {
                        // Only onSuccess is ever emitted, and the send callback fires only on an
                        // error-free write. If it has not fired within 5 seconds, the timeout
                        // switches to an empty Maybe, so a failed or slow send completes without a
                        // value.
                        emit.onSuccess(it)
                    }
                }.timeout(5, TimeUnit.SECONDS, Maybe.empty())
            }
    }
}
