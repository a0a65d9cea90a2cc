/*
 * Turns a raw deep link string into navigation. handleLink chooses how to parse the link from its
 * shape, and openScreen maps the lowercased screen key to a destination. Any key openScreen does
 * not recognise goes to openChat, which checks the feature flag and messengerArgFactory. All
 * navigation goes through the shared MvpRouter, and tab destinations replace the root stack.
 */
package velbeno.words.teachers.domain

import javax.inject.Inject
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.domain.deeplink.DeepLinkProcessor.Factory.parseDeepLink
import velbeno.words.core.domain.deeplink.DeepLinkProcessor.Factory.parseId
import velbeno.words.core.domain.deeplink.DeepLinkProcessor.Factory.parseKey
import velbeno.words.core.domain.deeplink.DeepLinkProcessor.Factory.parseValue
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.DeepLinkKey
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.ExternalBrowserScreen
import velbeno.words.messenger.ChatScreen
import velbeno.words.messenger.coordinators.navigation.messengerArgFactory
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.mywords.ui.wordsetview.WordsetViewerLocalScreen
import velbeno.words.teacher_main.ui.finance.TeacherFinanceScreen
import velbeno.words.teachers.coordinators.TeacherProfileDeepLinkKey
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowScreen

class TeachersDeepLinkProcessor @Inject constructor(
    private val router: MvpRouter,
    private val featureControlProvider: FeatureControlProvider
) : DeepLinkProcessor {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun handleLink(rawLink: String) {
        // The branches are checked in order, so a link containing "screens/" is treated as a
        // screen link even when it is also an http(s) URL. A link that matches no branch is
        // ignored.
        when {
            rawLink.contains("screens/", ignoreCase = true) -> openScreen(
                screenId = parseKey(rawLink).toLowerCase(),
                entryId = parseId(rawLink),
                rawValue = parseValue(rawLink)
            )
            // For onelink URLs, parseDeepLink first extracts an inner link, and a null result
            // means nothing is opened.
            rawLink.contains("velbeno.onelink") -> parseDeepLink(rawLink)?.apply {
                openScreen(
                    screenId = parseKey(this).toLowerCase(),
                    entryId = parseId(this),
                    rawValue = parseValue(this)
                )
            }
            rawLink.startsWith("https://", true) || rawLink.startsWith("http://", true) ->
                router.navigateOnlyIfHaveActivity(ExternalBrowserScreen(rawLink))
        }
    }

    /**
     * Unknown keys are not dropped here; they are passed to openChat, which decides whether they
     * name a chat.
     */
    private fun openScreen(screenId: String, entryId: Int? = null, rawValue: String? = null) {
        when (screenId) {
            "view_profile", "do_homework" -> openTab(TeacherProfileDeepLinkKey)
            "open_main_screen" -> openTab()
            "open_payment_account" -> {
                // Resetting the root to the tab first places the finance screen on top of the
                // profile tab rather than on the previous stack. Without an id, the screen
                // receives -1.
                openTab(TeacherProfileDeepLinkKey)
                router.navigateTo(TeacherFinanceScreen(entryId?.toLong() ?: -1L))
            }
            "wordset" -> {
                if (entryId == null) {
                    router.navigateTo(CatalogScreen())
                } else {
                    openWordsetById(wordsetId = entryId)
                }
            }
            else -> {
                openChat(screenId, entryId, rawValue)
            }
        }
    }

    private fun openTab(deepLinkKey: DeepLinkKey? = null) {
        router.newRootScreen(TeachersTabMainFlowScreen(deepLinkKey))
    }

    private fun openChat(screenId: String, entryId: Int? = null, rawValue: String? = null) {
        if (!featureControlProvider.isChatScreenEnabled) { // Отсекаем работу с мессенджером
            return
        }

        // When messengerArgFactory returns null for this key and id, no navigation happens.
        messengerArgFactory(screenId, entryId)
            ?.let { ChatScreen(singleChatId = it) }
            ?.let { router.navigateTo(it) }
    }

    private fun openWordsetById(wordsetId: Int?) {
        if (wordsetId != null) {
            router.navigateTo(WordsetViewerLocalScreen(LocalWordsetData(wordsetId)))
        }
    }
}
