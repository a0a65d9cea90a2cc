/*
 * Builds a Gson instance that writes text and image message blocks as typed JSON objects and reads
 * incoming JSON blocks back into MsgBlock subtypes. Reading dispatches on each object's "type"
 * field, and the section, chat and link cases all share parseTextBlock. Anything this code does
 * not turn into a block becomes IgnoreBlock, including non-object elements, unknown or missing
 * types, and chat rooms whose id is not a number. A text block written here comes back through the
 * "section" case.
 */
package velbeno.words.messenger.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NonPicture
import velbeno.words.core.util.ext.EmojiExt
import velbeno.words.messenger.data.models.ChatBlock
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.CompositeBlock
import velbeno.words.messenger.data.models.IgnoreBlock
import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.data.models.MsgBlock
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.models.TrendingLinkMsgBlock

object GsonForFirebase {

    /**
     * Each call builds a new Gson. The MsgBlock deserializer is registered for the exact type
     * MsgBlock, so it is used wherever a MsgBlock is the declared target, such as elements of a
     * List<MsgBlock>.
     */
    fun create(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(
                TextMsgBlock::class.java,
                JsonSerializer<TextMsgBlock> { src, _, _ ->
                    JsonObject().apply {
                        // The nested text object always carries type "plain_text", so a block
                        // written here and read back through parseTextBlock gets isHtml false.
                        addProperty("type", "section")
                        add("text", JsonObject().apply {
                            addProperty("type", "plain_text")
                            addProperty("text", src.textMsg)
                        })
                    }
                })
            .registerTypeAdapter(
                ImageMsgBlock::class.java,
                JsonSerializer<ImageMsgBlock> { src, _, _ ->
                    JsonObject().apply {
                        addProperty("type", "image")
                        addProperty("image_url", src.imageUrl)
                        // Width and height are written only when hasRatio is true; on reading,
                        // missing dimensions default to 0.
                        if (src.hasRatio) {
                            addProperty("width", src.width)
                            addProperty("height", src.height)
                        }
                    }
                }
            )
            .registerTypeAdapter(
                MsgBlock::class.java,
                JsonDeserializer<MsgBlock> { src, _, context ->
                    if (!src.isJsonObject) {
                        // Arrays, primitives and JSON null yield IgnoreBlock instead of throwing.
                        return@JsonDeserializer IgnoreBlock
                    }
                    val jsonObject = src.asJsonObject
                    // A missing "type" key gives null, which falls to the else branch and yields
                    // IgnoreBlock.
                    when (jsonObject.getAsJsonPrimitive("type")?.asString) {
                        "section", "text" ->
                            parseTextBlock(jsonObject.getAsJsonObject("text"))
                        "image" ->
                            ImageMsgBlock(
                                imageUrl = jsonObject.getAsJsonPrimitive("image_url").asString,
                                width = jsonObject.getAsJsonPrimitive("width")?.asInt ?: 0,
                                height = jsonObject.getAsJsonPrimitive("height")?.asInt ?: 0
                            )
                        "reply" ->
                            IgnoreBlock
                        "chat" -> {
                            // Emoji takes precedence over image_url, and NonPicture is used when
                            // neither key is present. For example, {"emoji": e, "image_url": u}
                            // produces the emoji picture, and u is ignored.
                            val picture = jsonObject.getAsJsonPrimitive("emoji")?.asString
                                ?.let { EmojiExt.createEmojiPicture(it) }
                                ?: jsonObject.getAsJsonPrimitive("image_url")?.asString
                                    ?.let { ImagePicture(it) }
                                ?: NonPicture
                            // Rooms with a non-numeric id are skipped
                            val roomId = ChatRoomArg(
                                jsonObject.getAsJsonPrimitive("id")
                                    .takeIf { it.isNumber }?.asInt
                                    ?: return@JsonDeserializer IgnoreBlock
                            )
                            // Unlike the id, "title" and "text" are not checked, so a chat object
                            // missing either one throws instead of yielding IgnoreBlock.
                            ChatBlock(
                                title = jsonObject.getAsJsonPrimitive("title").asString,
                                room = roomId,
                                text = parseTextBlock(jsonObject.getAsJsonObject("text")),
                                picture = picture
                            )
                        }
                        "link" -> {
                            // Collects up to three blocks in the order image, text, link.
                            val list = mutableListOf<MsgBlock>()

                            if (jsonObject.has("image_url")) {
                                val imageUrl =
                                    jsonObject.getAsJsonPrimitive("image_url").asString
                                list += ImageMsgBlock(imageUrl)
                            }
                            if (jsonObject.has("text")) {
                                list += parseTextBlock(jsonObject.getAsJsonObject("text"))
                            }
                            val url = jsonObject.getAsJsonPrimitive("url").asString
                            // The title is read only when "text" is present; otherwise the url is
                            // also used as the title.
                            val title = if (jsonObject.has("text"))
                                jsonObject.getAsJsonPrimitive("title").asString
                            else
                                url
                            list += TrendingLinkMsgBlock(title, url)

                            // A lone block is returned unwrapped. For example, {"url": u} gives
                            // just TrendingLinkMsgBlock(u, u), while image_url, text and url
                            // together give a CompositeBlock of three blocks.
                            if (list.size == 1) {
                                list.first()
                            } else {
                                CompositeBlock(list)
                            }
                        }
                        "game_answer" ->
                            IgnoreBlock
                        else ->
                            IgnoreBlock
                    }
                }
            )
            .create()
    }

    /**
     * Both "text" and "type" are required in the nested object. isHtml is true only when "type" is
     * the string "html", so "plain_text" or any other value gives false.
     */
    private fun parseTextBlock(jsonObject: JsonObject): TextMsgBlock {
        val textMsg = jsonObject.getAsJsonPrimitive("text").asString
        val isHtml = jsonObject.getAsJsonPrimitive("type").let {
            it.isString && it.asString == "html"
        }
        return TextMsgBlock(textMsg, isHtml)
    }
}
