/*
 * Drives the one-to-one chat. On first attach it shows the partner's contact and subscribes to
 * partner typing events. If the feature request yields a timezone provider, it loads the partner's
 * zone on the IO scheduler and then starts a main-looper ticker that pushes the partner's current
 * time to the view every second. `onDestroy` removes the ticker's pending messages so the ticking
 * stops with the presenter.
 */
package velbeno.words.messenger.ui.singleuserchat

import android.os.Handler
import android.os.Looper
import android.os.Message
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.di.FragmentScope
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.domain.input.InputHelps
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase
import velbeno.words.messenger.ui.commonchat.CommonUserChatPresenter
import velbeno.words.messenger.ui.unwidget.MsgPresenterReaction
import velbeno.words.messenger.util.ui.TypingEventSubscriber

@InjectViewState
@FragmentScope
class SingleUserChatPresenter @Inject constructor(
        private val selfTypingEventUseCase: SelfTypingEventUseCase,
        private val featureRequest: MessengerFeatureRequest
) : CommonUserChatPresenter<SingleUserChatView>(), MsgPresenterReaction {

    /**
     * Set only after the timezone load delivers a present value, before the ticker is started.
     */
    private var interlocutorTimeZone: ZoneId? = null

    private var currentTimeTicker: CurrentTimeTicker? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val interLocutorId = arg.singleChatId

        val partnerContact = chatUsersRepo.findById(interLocutorId)

        viewState.bindUserInfo(partnerContact)

        //подписка на набор текста собеседником
        val flowable = selfTypingEventUseCase
                .observePartnerTyping(arg)
                .map { it.contains(partnerContact.userId) }
                .doOnDispose { clearUnreadBadgeUseCase(arg) }

        // The typing stream emits true while the partner's id is in the typing set. When the
        // subscription is disposed, the unread badge for this room is cleared.
        subscribeUI(flowable, TypingEventSubscriber())

        //подписка на таймзону собеседника
        val timeZonedProvider = featureRequest.getTimeZonedProvider() ?: return
        val single = timeZonedProvider.get(arg.singleChatId) ?: return
        val single1 = single.subscribeOn(Schedulers.io()) ?: return
        single1.subscribeToLoad {
            onValue { _, view, optional ->
                optional.ifPresent {
                    interlocutorTimeZone = it
                    startTick()
                }
            }
        }

    }

    private fun startTick() {
        // `send()` only schedules a message, so the first time appears after one second and then
        // every second after that.
        currentTimeTicker = CurrentTimeTicker {
            viewState.showLocalTime(ZonedDateTime.now(interlocutorTimeZone))
        }.also { it.send() }
    }

    override fun onDestroy() {
        // This drops every pending message for the handler, which breaks the self-reposting loop
        // in `handleMessage`.
        currentTimeTicker?.removeCallbacksAndMessages(null)
        currentTimeTicker = null
        super.onDestroy()
    }

    // Re-posts itself every second on the main looper and invokes the tick each time
    private class CurrentTimeTicker(private val tick: () -> Unit) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            tick()

            // Rescheduling after each tick keeps the loop going until its messages are removed.
            send()
        }

        fun send() {
            sendMessageDelayed(obtainMessage(MSG), 1000)
        }

        companion object {
            private const val MSG = 42424242
        }
    }

    fun openUserProfile() {
        val interLocutorId = arg.singleChatId
    }

    /**
     * Only the helps are rendered; the text argument is not used here.
     */
    override fun onInputHelpsReady(inputHelps: InputHelps, text: String) {
        viewState.renderInputHelps(inputHelps)
    }
}
