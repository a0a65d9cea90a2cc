/*
 * Presenter for the main tab flow, built on the shared tab-flow base. On the first view attach it
 * registers Google Play services, refreshes the app widget and checks the messenger push token. It
 * also links the messages tab badge to the messenger's unread-badge preference.
 */
package velbeno.words.teachers.ui.maintab

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.words.appcommon.di.module.TabFlowRouter
import velbeno.words.appcommon.domain.GsmChecker
import velbeno.words.appcommon.domain.UserResolvableError
import velbeno.words.appcommon.ui.maintab.BaseTabFlowPresenter
import velbeno.words.appcommon.ui.maintab.TabValue
import velbeno.words.appcommon.ui.maintab.WordsTabFactory
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.messenger.MessengerFeatureApi
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider
import velbeno.words.teachers.R

@InjectViewState
class TabMainFlowPresenter @Inject constructor(
        tabFactory: WordsTabFactory,
        @TabFlowRouter router: MvpRouter,
        private val velbenoWidgetUpdateProvider: VelbenoWidgetUpdateProvider,
        private val gsmChecker: GsmChecker,
        private val messengerFeatureApi: MessengerFeatureApi

) : BaseTabFlowPresenter<TabMainFlowView>(tabFactory, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A UserResolvableError only brings up the error dialog with its result code. Neither step
        // after it is skipped.
        try {
            gsmChecker.registerGms()
        } catch (e: UserResolvableError) {
            // Goes through the view state, so a dialog requested before a view is attached is
            // shown once one attaches.
            viewState.showGoogleApiErrorDialog(e.resultCode)
        }
        velbenoWidgetUpdateProvider.updateWidget()
        messengerFeatureApi.checkPushTokenSended()
    }

    override fun configTabBadge(tabsWithBadge: Map<Int, TabValue>) {
        // The badge follows the messenger preference as an observable. Every emitted true or false
        // becomes a dot or a hidden badge on the messages tab.
        val messagesBadge = messengerFeatureApi.messageBadgePref.asObservable()
        // R.id.tab_messages is passed as the badge position, which becomes the tabId in
        // changeBadgeState.
        subscribeUI(messagesBadge, BadgeSubscriber(R.id.tab_messages))
    }
}
