package velbeno.words.messenger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.domain.LinkDetector

/** Links in message text (TextMsgBlock.links) and which of them are images (LinkDetector). */
class LinkDetectorTest {

    private val detector = LinkDetector()

    @Test
    fun linksAreFoundInOrderWithTheirSchemes() {
        val block = TextMsgBlock("see https://a.test/x?y=1 or ftp://files.test/f, not www.b.test")
        assertEquals(listOf("https://a.test/x?y=1", "ftp://files.test/f"), block.links)
        assertTrue(block.hasLinks())
        assertFalse(TextMsgBlock("no links here").hasLinks())
    }

    @Test
    fun textWithALinkIsReportedForAnalytics() {
        assertTrue(detector("read http://news.test/today"))
        assertFalse(detector("read the news today"))
    }

    @Test
    fun imagesAreToldByTheExtensionOfThePath() {
        assertTrue(detector.isImage("https://img.test/cat.PNG"))
        assertTrue(detector.isImage("https://img.test/cat.jpeg?size=200#top"))
        assertFalse(detector.isImage("https://img.test/cat.png/page"))
        assertFalse(detector.isImage("https://site.test/article"))
    }
}
