/*
 * Carries out the messenger feature's requests for the teachers app. Opening a chat goes through
 * the shared router, and student time zones come from the student time-zone use case. Most other
 * requests get fixed answers: false, zero pairs, null or an error Single.
 */
package velbeno.words.teachers.domain.mediator

import android.content.Context
import io.reactivex.Single
import velbeno.uikit.ext.isTablet
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.messenger.ChatScreen
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.data.model.WordCardMeaningId
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.domain.TimeZoneProvider
import velbeno.words.teachers.domain.StudentTimeZoneUseCase
import velbeno.words.teachers.ui.maintab.TeachersChatFlowScreen
import javax.inject.Inject

class MessengerFeatureRequestImpl @Inject constructor(
    private val context: Context,
    private val router: MvpRouter,
    private val studentTimeZoneUseCase: StudentTimeZoneUseCase
) : MessengerFeatureRequest {

    override fun isMyTeacher(teacherId: Long): Boolean = false

    override fun openChat(roomArg: ChatRoomArg, asDeepLink: Boolean) {
        // Only a deep link opened on a tablet replaces the root with the teachers chat flow. Any
        // normal open, and any open on a phone, passes a plain ChatScreen to
        // navigateToOrNewRootTab.
        if (asDeepLink && context.isTablet()) {
            router.newRootScreen(TeachersChatFlowScreen(roomArg))
        } else {
            router.navigateToOrNewRootTab(ChatScreen(roomArg))
        }
    }

    override fun openWordViews(id: Long) {
    }

    override fun getWordsetInfo(): Pair<Int, Int> = 0 to 0

    /**
     * The use case object itself is returned as the TimeZoneProvider.
     * TeacherCalendarFeatureRequestImpl also returns the same use case type as its
     * StudentTimeZoneProvider.
     */
    override fun getTimeZonedProvider(): TimeZoneProvider = studentTimeZoneUseCase

    override fun searchWordCard(text: String): Single<WordCardMeaningId> =
        Single.error(NotImplementedError())

    override val isAdvancedChatFeatures = false

    override fun getPremiumTeacherId(): Long? = null
}
