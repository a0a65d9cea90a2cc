/*
 * Turns one Firebase message map into a Msg holding an ordered list of display blocks, or returns
 * null when the message is hidden from its own sender or yields no blocks. invoke reads the sender
 * and the hidden flag, then addBlocks gathers text, attachments, JSON blocks and auto-buttons.
 * handleBlocks then flattens composites and inserts image and link-preview blocks right after each
 * text block. Link previews come from PreviewLinkLoader's lookup; when a link has none, an async
 * load keyed by the message key is started and nothing is inserted now. The message time is
 * shifted by the server time offset.
 */
package velbeno.words.messenger.data.network

import android.net.Uri
import android.os.Build
import android.text.Html
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.Reusable
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.ext.isHtmlImageUrl
import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase
import velbeno.words.firebasecommon.utils.rawToNLong
import velbeno.words.messenger.data.firebase.PreviewLinkLoader
import velbeno.words.messenger.data.models.AutoButtonsBlock
import velbeno.words.messenger.data.models.CompositeBlock
import velbeno.words.messenger.data.models.IgnoreBlock
import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.MsgBlock
import velbeno.words.messenger.data.models.MsgType
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.models.TrendingLinkMsgBlock
import velbeno.words.messenger.di.module.ForFirebase
import velbeno.words.messenger.domain.LinkDetector

/**
 * Парсит [HashMap] который содержится в firebase в полезн
 * [Msg] обект.
 */
@Reusable
class MsgParser @Inject constructor(
        @ForFirebase private val gson: Gson,
        private val linkDetector: LinkDetector,
        private val previewLinkLoader: PreviewLinkLoader,
        private val offsetTimeOffset: FirebaseServerTimeOffsetUseCase,
        private val accountManager: UserAccountManager,
        private val autoButtonsParser: AutoButtonsParser,
        private val attachmentsParser: AttachmentsParser
) {

    /**
     * When true, isNotEmptyHtmlText skips Android's Html parsing and treats every text as
     * non-empty.
     */
    var testEnvironment: Boolean = false

    /**
     * Read on each access, so getDate uses the offset current at parse time.
     */
    private val offsetTime: Long
        get() = offsetTimeOffset.offset

    private val myUserId: Long
        get() = accountManager.userIdInt.toLong()

    /**
     * key is stored on the Msg and passed on to button parsing and preview loading; forceHtml
     * overrides the map's allowHtml flag.
     */
    operator fun invoke(key: String, mapMessage: HashMap<*, *>, forceHtml: Boolean): Msg? {
        // If rawToNLong gives null, the sender falls back to 0, which later turns a USER message
        // into SYSTEM.
        val senderId = mapMessage["userId"].rawToNLong() ?: 0L
        val me = senderId == myUserId
        if (isHiddenFromSender(mapMessage, me)) return null

        val addedBlocks = addBlocks(mapMessage, key, forceHtml)
        // For example, {"text": "<br>"} renders to empty text, so no text block is added, and
        // blocks are ignored because text is present, so null is returned.
        if (addedBlocks.isEmpty()) return null

        val value = Msg(getDate(mapMessage), me, addedBlocks).apply {
            this.key = key

            userId = senderId.toInt()
        }

        addReactions(mapMessage, value)

        // A missing type reaches findOrDefault as the string "null".
        value.type = MsgType.findOrDefault(mapMessage["type"].toString())
        if (value.userId <= 0 && value.type == MsgType.USER) {
            // сообщение без отправителя считается системным
            value.type = MsgType.SYSTEM
        }

        return value
    }

    /**
     * Built once per parser and reused for every Gson block-list deserialization.
     */
    private val typeTokenBlocks = object : TypeToken<List<MsgBlock>>() {
    }.type

    private fun addBlocks(mapMessage: HashMap<*, *>, key: String, forceHtml: Boolean): List<MsgBlock> {
        // [blocks] разбираются только если нет [text],
        // [content] используется только если нет ни [blocks], ни [text], ни вложений
        val text = mapMessage["content"] as String? ?: ""
        // blocks may arrive either as a JSON string or as already decoded Firebase maps and lists.
        val blocksRaw = mapMessage["blocks"]
        val textRaw = mapMessage["text"] as String?
        val attachmentsRaw = mapMessage["attachments"] as List<*>?
        val buttonsRaw = mapMessage["buttons"] ?: emptyList<Any>()

        val allBlocks = mutableListOf<MsgBlock>()
        if (textRaw != null) {
            // forceHtml true wins; otherwise the map's allowHtml value is used if present, else
            // false.
            val isHtml = mapMessage.getAllowHtml(forceHtml)
            if (isNotEmptyHtmlText(textRaw)) {
                allBlocks.add(TextMsgBlock(textRaw, isHtml))
            }
        }

        if (attachmentsRaw != null) {
            allBlocks.addAll(attachmentsParser.parse(attachmentsRaw))
        }

        // content is only a fallback; if it is absent too, text is "", so a map with none of these
        // keys still gets one empty text block.
        if (blocksRaw == null && textRaw == null && attachmentsRaw == null) {
            val isHtml = mapMessage.getAllowHtml(forceHtml)
            allBlocks.add(TextMsgBlock(text, isHtml))
        } else if (blocksRaw != null && textRaw == null) {
            // Non-string values are re-serialized so Gson can map them onto MsgBlock subtypes; any
            // parse failure drops all of these blocks.
            val blocks: List<MsgBlock> = try {
                val json = if (blocksRaw is String) blocksRaw
                else gson.toJson(blocksRaw)

                gson.fromJson(json, typeTokenBlocks)
            } catch (ignored: Exception) {
                emptyList()
            }
            allBlocks.addAll(blocks)
        }

        // A missing buttons entry becomes an empty list, so the parser always gets a list.
        val buttons = autoButtonsParser.parse(buttonsRaw as List<*>, key)
        // A single button with a null type drops the whole buttons block.
        if (buttons.isNotEmpty() && buttons.all { it.type != null }) {
            allBlocks.add(AutoButtonsBlock(buttons))
        }

        return handleBlocks(allBlocks, key)
    }

    private fun isNotEmptyHtmlText(text: String): Boolean {
        if (testEnvironment) {
            // залогировать?
            return true
        } else {
            // Both branches reduce the markup to its visible text, then trim whitespace before the
            // emptiness check.
            val isEmpty = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).trim().isEmpty()
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(text).trim().isEmpty()
            }
            if (isEmpty) {
                return false
            }
        }
        return true
    }

    private fun Any?.hasAutoButtons(): Boolean {
        return this is List<*> && this.isNotEmpty()
    }

    /**
     * Builds a new list and leaves the input unchanged; IgnoreBlock entries are dropped, and every
     * other block keeps its relative order.
     */
    fun handleBlocks(blocks: List<MsgBlock>, key: String): List<MsgBlock> {
        val orderedBlocks = LinkedList<MsgBlock>()

        //todo need watch performance
        blocks.forEachIndexed { index, block ->
            when (block) {
                is TextMsgBlock -> {
                    orderedBlocks.add(block)
                    // The text block was just appended, so its index is the list's last position
                    // and generated blocks follow it directly.
                    parseLinksOnTextMsg(block, orderedBlocks, orderedBlocks.size - 1, key)
                }
                is CompositeBlock -> {
                    // The parts of a composite block are appended in place of the composite.
                    orderedBlocks.addAll(block.list)
                }
                is IgnoreBlock -> {}
                else ->
                    orderedBlocks.add(block)
            }
        }

        return orderedBlocks

    }

    /**
     * offsetIndex counts blocks inserted for this text so far, keeping them in link order; with
     * the text at 2, an image link then a preview with image and description go to 3, 4 and 5.
     */
    private fun parseLinksOnTextMsg(block: TextMsgBlock, orderedBlocks: MutableList<MsgBlock>, index: Int, key: String) {
        var offsetIndex = 0
        block.links.forEach { link ->
            val isHtmlImageUrl = isHtmlImageUrl(block.textMsg, link)
            // In HTML text, a link that isHtmlImageUrl finds in the text gets no extra block.
            if (block.allowHtml && isHtmlImageUrl) {
                return@forEach
            }

            if (linkDetector.isImage(link)) {
                // The duplicate check scans the whole output, so an image URL already added for an
                // earlier text block is not added again.
                val isSaved = orderedBlocks
                        .filterIsInstance<ImageMsgBlock>()
                        .firstOrNull { it.imageUrl == link } != null
                if (isSaved) return@forEach

                orderedBlocks.add(index + ++offsetIndex, ImageMsgBlock(link, 0, 0, true))
            } else {
                val previewLink = previewLinkLoader.findForUrl(link)
                if (previewLink == null) {
                    // On a lookup miss nothing is inserted for this link in this pass.
                    previewLinkLoader.loadAsync(key, link)
                } else {
                    // Only TrendingLinkMsgBlock entries are checked, and those are added only for
                    // HTML text.
                    val isSaved = orderedBlocks
                            .filterIsInstance<TrendingLinkMsgBlock>()
                            .firstOrNull { it.url == link } != null
                    if (isSaved) return@forEach

                    if (previewLink.imageLink != null) {
                        orderedBlocks.add(index + ++offsetIndex, ImageMsgBlock(previewLink.imageLink, 0, 0, true))
                    }

                    if (previewLink.description != null) {
                        orderedBlocks.add(index + ++offsetIndex, TextMsgBlock(previewLink.description, false, true))
                    }

                    if (block.allowHtml) {
                        // A URL with no host gives an empty domain.
                        val domain = Uri.parse(previewLink.url).host ?: ""
                        orderedBlocks.add(index + ++offsetIndex, TrendingLinkMsgBlock(domain, link, true))
                    }
                }
            }
        }
    }

    private fun addReactions(mapMessage: HashMap<*, *>, value: Msg) {
        if (mapMessage.containsKey("reactions") && mapMessage["reactions"] is HashMap<*, *>) {
            (mapMessage["reactions"] as HashMap<*, *>)
        } else emptyMap<String, Long>()
    }

    private fun isHiddenFromSender(mapMessage: HashMap<*, *>, me: Boolean): Boolean {
        // The message is hidden only when the flag is true and the current user sent it; other
        // users still receive it.
        return mapMessage.containsKey("hiddenFromSender") && mapMessage["hiddenFromSender"] as Boolean && me
    }

    private fun HashMap<*, *>.getAllowHtml(forceHtml: Boolean): Boolean {
        val allowHtml = containsKey("allowHtml")
        return if (allowHtml && !forceHtml) this["allowHtml"] as Boolean
        else forceHtml
    }

    private fun getDate(mapMessage: HashMap<*, *>): Date {
        val time = if (mapMessage.containsKey("addedAt")) {
            // addedAt is read as milliseconds; without it the current time is used, and in both
            // cases the offset is subtracted, e.g. 10000 with offset 300 gives Date(9700).
            mapMessage["addedAt"] as Long
        } else {
            System.currentTimeMillis()
        }
        return Date(time - offsetTime)
    }
}
