package velbeno.words.messenger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl
import velbeno.words.messenger.domain.user.InputDraftUseCase
import velbeno.words.messenger.domain.user.SupportDraftUseCase

/** Unsent input is kept per chat in the preferences and survives a new screen (InputDraftUseCase, SupportDraftUseCase). */
@RunWith(RobolectricTestRunner::class)
class DraftTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun draftOf(chatId: Int) = InputDraftUseCase(ChatRoomArg(chatId), UserPreferencesMImpl(context))

    @Test
    fun aDraftIsKeptForItsOwnChatUntilTheInputIsCleared() {
        draftOf(7).saveInput("See you at")
        draftOf(9).saveInput("Thanks")

        assertEquals("See you at" to false, draftOf(7).restoreInput())
        assertEquals("Thanks" to false, draftOf(9).restoreInput())

        draftOf(7).saveInput("")
        assertNull(draftOf(7).restoreInput())
        assertEquals("Thanks" to false, draftOf(9).restoreInput())
    }

    @Test
    fun aSupportMessageIsKeptWithItsSendAtOnceFlag() {
        SupportDraftUseCase(UserPreferencesMImpl(context)).saveSupportMessage(42, "Help, please", needImmediatelySend = true)
        assertEquals("Help, please" to true, draftOf(42).restoreInput())
    }

    @Test
    fun storedContactsKeepTheirBioAndAddedDate() {
        val contact = ChatContact(7, "Ann", "Lee", addedAtMs = Date(1_700_000_000_000L), bio = "Teacher")
        UserPreferencesMImpl(context).chatContacts.set(listOf(contact))

        assertEquals(listOf(contact), UserPreferencesMImpl(context).chatContacts.get())
    }
}
