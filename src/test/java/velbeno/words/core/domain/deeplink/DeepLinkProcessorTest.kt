/*
 * Checks that DeepLinkProcessor builds a screen link from an action key and an optional numeric
 * id, and reads the key and id back out of it. It also checks that a link carried in the af_dp
 * query parameter of a wrapper URL is pulled out before parsing.
 */
package velbeno.words.core.domain.deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeepLinkProcessorTest {

    @Test
    fun generatedLinkParsesBackToActionAndId() {
        val link = DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.ACTION_WORDSET, 237424)

        // The id is its own path segment after the key, which is why parseId can return 237424 and
        // parseKey the bare wordset.
        assertEquals("http://screens.app.example/screens/wordset/237424", link)
        assertEquals("wordset", DeepLinkProcessor.parseKey(link))
        assertEquals(237424, DeepLinkProcessor.parseId(link))
    }

    @Test
    fun actionWithoutIdHasNoId() {
        val link = DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.ACTION_OPEN_MAIN_SCREEN)

        assertEquals("open_main_screen", DeepLinkProcessor.parseKey(link))
        assertNull(DeepLinkProcessor.parseId(link))
        // A link that stops right after the screens prefix yields an empty key rather than null.
        assertEquals("", DeepLinkProcessor.parseKey("http://screens.app.example/screens/"))
    }

    @Test
    fun oneLinkWrapperIsUnwrappedToTheScreenLink() {
        // The target is percent-encoded inside af_dp, and %2F decodes to /, so the unwrapped
        // result equals the plain screen link.
        val wrapped = "https://velbeno.onelink.me/abc?pid=push&af_dp=http:%2F%2Fscreens.app.example%2Fscreens%2Fmessaging%2F42&c=x"

        val link = DeepLinkProcessor.parseDeepLink(wrapped)

        assertEquals("http://screens.app.example/screens/messaging/42", link)
        assertEquals("messaging", DeepLinkProcessor.parseKey(link))
        assertEquals(42, DeepLinkProcessor.parseId(link))
    }
}
