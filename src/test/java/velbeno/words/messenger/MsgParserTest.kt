package velbeno.words.messenger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.messenger.data.models.AutoButton
import velbeno.words.messenger.data.models.AutoButtonsBlock
import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.data.models.MsgType
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.models.TrendingLinkMsgBlock

/** How a message stored in the database (a map of plain values) becomes a chat message (MsgParser). */
@RunWith(RobolectricTestRunner::class)
class MsgParserTest {

    private val db = ChatTestDatabase.database()
    private val parser = ChatTestDatabase.parser(db, me = 5)

    private fun parse(vararg values: Pair<String, Any>) = parser("k1", hashMapOf(*values), false)

    @Test
    fun textFromAnotherUserKeepsSenderKeyAndDate() {
        val msg = parse("userId" to 7L, "text" to "Hello", "content" to "Hello", "addedAt" to 10_000L)!!

        assertEquals("k1", msg.key)
        assertEquals(7, msg.userId)
        assertFalse(msg.isMe)
        assertEquals(MsgType.USER, msg.type)
        assertEquals(10_000L, msg.addedAt.time)
        assertEquals(listOf(TextMsgBlock("Hello")), msg.blocks)
    }

    @Test
    fun contentIsTheFallbackAndAMessageWithoutSenderIsSystem() {
        val msg = parse("userId" to 0L, "content" to "Welcome", "addedAt" to 1L)!!
        assertEquals(MsgType.SYSTEM, msg.type)
        assertEquals("Welcome", (msg.blocks.single() as TextMsgBlock).textMsg)
    }

    @Test
    fun ownMessageHiddenFromSenderIsDroppedButShownToThePartner() {
        assertNull(parse("userId" to 5L, "text" to "x", "hiddenFromSender" to true, "addedAt" to 1L))
        assertTrue(ChatTestDatabase.parser(db, me = 7)("k1", hashMapOf("userId" to 5L, "text" to "x", "hiddenFromSender" to true, "addedAt" to 1L), false) != null)
    }

    @Test
    fun blocksAreReadFromJsonWhenThereIsNoText() {
        val blocks = """[{"type":"section","text":{"type":"html","text":"<b>Hi</b>"}},{"type":"image","image_url":"https://img.test/a","width":4,"height":3},{"type":"reply"}]"""
        val msg = parse("userId" to 7L, "blocks" to blocks, "addedAt" to 1L)!!
        assertEquals(listOf(TextMsgBlock("<b>Hi</b>", true), ImageMsgBlock("https://img.test/a", 4, 3)), msg.blocks)
    }

    @Test
    fun imageAttachmentsBecomeImagesAndOtherFilesLinks() {
        val attachments = listOf(
            mapOf("url" to "https://files.test/a.png", "name" to "a.png", "type" to "image/png"),
            mapOf("url" to "https://files.test/b.pdf", "name" to "b.pdf", "type" to "application/pdf")
        )
        val msg = parse("userId" to 7L, "attachments" to attachments, "addedAt" to 1L)!!
        assertEquals(
            listOf(ImageMsgBlock("https://files.test/a.png"), TrendingLinkMsgBlock("b.pdf", "https://files.test/b.pdf")),
            msg.blocks
        )
    }

    @Test
    fun autoButtonsKeepTheirPlaceAndClickCountAndAreDroppedWhenOneHasNoType() {
        val buttons = listOf(
            mapOf("type" to "answer", "title" to "Yes", "clickCount" to 2L),
            mapOf("type" to "link", "title" to "Site", "value" to "https://site.test", "enabled" to false)
        )
        val block = parse("userId" to 7L, "text" to "Ready?", "buttons" to buttons, "addedAt" to 1L)!!
            .blocks.filterIsInstance<AutoButtonsBlock>().single()
        assertEquals(
            listOf(
                AutoButton(AutoButton.Type.ANSWER, "k1", "Yes", 0, null, true, 2),
                AutoButton(AutoButton.Type.LINK, "k1", "Site", 1, "https://site.test", false, 0)
            ),
            block.buttons
        )

        val untyped = buttons + mapOf("title" to "?")
        val msg = parse("userId" to 7L, "text" to "Ready?", "buttons" to untyped, "addedAt" to 1L)!!
        assertTrue(msg.blocks.none { it is AutoButtonsBlock })
    }

    @Test
    fun anImageLinkInTheTextIsShownOnceAsAnImageAfterTheText() {
        val text = "look https://img.test/cat.png and again https://img.test/cat.png"
        val msg = parse("userId" to 7L, "text" to text, "addedAt" to 1L)!!
        assertEquals(listOf(TextMsgBlock(text), ImageMsgBlock("https://img.test/cat.png", 0, 0, true)), msg.blocks)
        assertEquals(listOf("https://img.test/cat.png", "https://img.test/cat.png"), msg.links)
    }

    @Test
    fun anImageLinkInATextAfterAnIgnoredBlockFollowsTheText() {
        val blocks = """[{"type":"reply"},{"type":"section","text":{"type":"plain_text","text":"see https://img.test/a.png"}}]"""
        val msg = parse("userId" to 7L, "blocks" to blocks, "addedAt" to 1L)!!
        assertEquals(listOf(TextMsgBlock("see https://img.test/a.png"), ImageMsgBlock("https://img.test/a.png", 0, 0, true)), msg.blocks)
    }
}
