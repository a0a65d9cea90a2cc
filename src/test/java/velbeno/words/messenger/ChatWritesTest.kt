package velbeno.words.messenger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.messenger.ChatTestDatabase.read
import velbeno.words.messenger.data.firebase.ChatMessageHandler
import velbeno.words.messenger.data.firebase.PreviewLinkLoader
import velbeno.words.messenger.data.models.AutoButton
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.models.messageUrl
import velbeno.words.messenger.data.network.GsonForFirebase
import velbeno.words.messenger.domain.message.Attachment
import velbeno.words.messenger.domain.message.EditMessageUseCase
import velbeno.words.messenger.domain.message.RemoveMessageUseCase
import velbeno.words.messenger.domain.message.SendAutoButtonReplyUseCase
import velbeno.words.messenger.domain.message.SendMessageUseCase

/** The writes of a one-to-one chat (send, edit, delete, auto-button reply) on the in-memory database, read back as the partner sees them. */
@RunWith(RobolectricTestRunner::class)
class ChatWritesTest {

    private val db = ChatTestDatabase.database()
    private val me = ChatTestDatabase.account(5)
    private val gson = GsonForFirebase.create()
    private val reporter = ChatMessageHandler(ChatTestDatabase.parser(db, 5), PreviewLinkLoader())
    private val partnerParser = ChatTestDatabase.parser(db, 7)
    private val room = ChatRoomArg(7)

    private fun stored(): Map<*, *> = db.read("chat/chat/5/7") as Map<*, *>? ?: emptyMap<Any, Any>()

    private fun partnerSees(key: String): Msg? =
        (db.read("chat/chat/5/7/$key") as HashMap<*, *>?)?.let { partnerParser(key, it, false) }

    @Test
    fun bothUsersOfAChatShareOnePathOrderedByUserId() {
        assertEquals("chat/3/7", ChatRoomArg(7).messageUrl(3))
        assertEquals("chat/3/7", ChatRoomArg(3).messageUrl(7))
    }

    @Test
    fun aSentMessageIsStoredUnderTheChatAndReadByThePartner() {
        var sentKey: String? = null
        SendMessageUseCase(db, me, reporter, gson)(room, "Hello", null) { sentKey = it }

        val key = stored().keys.single() as String
        assertEquals(key, sentKey)
        val value = stored()[key] as Map<*, *>
        assertEquals("Hello", value["text"])
        assertEquals("Hello", value["content"])
        assertEquals(5L, value["userId"])
        assertEquals("mobile", value["sentFrom"])

        val msg = partnerSees(key)!!
        assertEquals(listOf(TextMsgBlock("Hello")), msg.blocks)
        assertEquals(5, msg.userId)
    }

    @Test
    fun anImageAttachmentIsSentWithItsUrlInTheContent() {
        SendMessageUseCase(db, me, reporter, gson)(room, null, Attachment("a.png", "image/png", "https://files.test/a.png"))

        val key = stored().keys.single() as String
        assertEquals("https://files.test/a.png", (stored()[key] as Map<*, *>)["content"])
        assertEquals(listOf(ImageMsgBlock("https://files.test/a.png")), partnerSees(key)!!.blocks)
    }

    @Test
    fun anEditedMessageShowsTheNewTextAndADeletedOneIsGone() {
        SendMessageUseCase(db, me, reporter, gson)(room, "Helo", null)
        val key = stored().keys.single() as String

        EditMessageUseCase(db, me, gson)(room, partnerSees(key)!!, "Hello")
        assertEquals(listOf(TextMsgBlock("Hello")), partnerSees(key)!!.blocks)

        RemoveMessageUseCase(db, me)(room, key)
        assertNull(partnerSees(key))
    }

    @Test
    fun anAnswerButtonSendsItsTitleAndCountsTheClick() {
        SendAutoButtonReplyUseCase(db, me, reporter)(room, AutoButton(AutoButton.Type.ANSWER, "q1", "Yes", 1, null, true, 2))

        assertEquals(3L, db.read("chat/chat/5/7/q1/buttons/1/clickCount"))
        val reply = stored().filterKeys { it != "q1" }.values.single() as Map<*, *>
        assertEquals("Yes", reply["text"])
        assertEquals(5L, reply["userId"])
    }
}
