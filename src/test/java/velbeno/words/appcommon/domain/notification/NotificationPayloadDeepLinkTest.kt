/*
 * Robolectric tests of getNotificationInfo on an anonymous BaseFirebaseMessagingService subclass.
 * Each test passes a push data map whose payload is a JSON string. It compares the deepLink with
 * DeepLinkProcessor.generateDeepLink for the expected action and value.
 */
package velbeno.words.appcommon.domain.notification

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.core.domain.deeplink.DeepLinkProcessor

/** How a push's data becomes a notification and its deep link (BaseFirebaseMessagingService.getNotificationInfo). */
@RunWith(RobolectricTestRunner::class)
class NotificationPayloadDeepLinkTest {

    private val service = object : BaseFirebaseMessagingService() {}

    /**
     * The title keeps the notification from being dropped, so only the payload varies. The !!
     * fails the test if getNotificationInfo returns null.
     */
    private fun deepLinkOf(payload: String) =
        service.getNotificationInfo(mapOf("title" to "T", "payload" to payload))!!.deepLink

    @Test
    fun campaignPushOpensTheScreenNamedByItsAction() {
        // The action becomes the link's screen because the campaign's own action is
        // push_notification.
        assertEquals(
            DeepLinkProcessor.generateDeepLink("lessons"),
            deepLinkOf("""{"action":"lessons","campaign":{"id":1,"action":"push_notification"}}""")
        )
    }

    @Test
    fun externalLinkIsPassedOnRawAndJoinTalksCarriesItsValue() {
        assertEquals(
            "https://example.test/page",
            deepLinkOf("""{"action":"go_to_external_web_link","value":"https://example.test/page","campaign":{"action":"push_notification"}}""")
        )
        assertEquals(DeepLinkProcessor.generateDeepLink("join_talks", "42"), deepLinkOf("""{"action":"join_talks","value":"42"}"""))
    }

    @Test
    fun otherPayloadsGiveTheEmptyDeepLink() {
        val empty = DeepLinkProcessor.generateDeepLink("")
        // A payload with no campaign, and one whose campaign action is email, both give the empty
        // link.
        assertEquals(empty, deepLinkOf("""{"action":"lessons"}"""))
        assertEquals(empty, deepLinkOf("""{"action":"lessons","campaign":{"action":"email"}}"""))
    }

    @Test
    fun bodyFallsBackToMessageAndAPushWithoutTextIsDropped() {
        // Without a title or body, the message key supplies the text.
        val info = service.getNotificationInfo(mapOf("message" to "Hello"))!!
        assertEquals("Hello", info.message)
        assertNull(service.getNotificationInfo(mapOf("payload" to """{"action":"lessons"}""")))
    }
}
