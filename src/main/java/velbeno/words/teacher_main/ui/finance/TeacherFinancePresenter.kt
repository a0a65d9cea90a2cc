/*
 * Drives the teacher finance screen: it loads balance items, then loads the incoming total and the
 * operation list for the active tab and balance. Results go into TabDataStore, which pushes tab
 * updates to the view through updateAction. The active tab and balance positions are shared state,
 * so each request captures them when it is made. Late responses therefore land on the tab and
 * balance they were asked for, and incoming results for a balance that has since changed are
 * dropped. onFirstViewAttach installs updateAction and starts the header load that chains into the
 * first tab load, so it has to run first. With the debug-data setting on, user actions only rebind
 * the debug tabs.
 */
package velbeno.words.teacher_main.ui.finance

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.fullscreenerror.DataState
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.teacher_main.data.FilterStorage
import velbeno.words.teacher_main.data.OperationsDataStore
import velbeno.words.teacher_main.data.TabDataStore
import velbeno.words.teacher_main.data.debug.debugData
import velbeno.words.teacher_main.data.model.network.FinanceIncoming
import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem
import velbeno.words.teacher_main.data.model.ui.TeacherIncomingItem
import velbeno.words.teacher_main.domain.finance.FinanceCardsUseCase
import velbeno.words.teacher_main.domain.finance.FinanceGetIncomingUseCase
import velbeno.words.teacher_main.ui.finance.viewpager.FinanceTabListener

@InjectViewState
@FragmentScope
class TeacherFinancePresenter @Inject constructor(
        private @SelectedAccountId val selectedAccountId: Long,
        private val filterStorage: FilterStorage,
        private val syncManager: CategorySyncManager,
        private val debugPanelSettings: CoreDebugSettings,
        private val useCase: FinanceCardsUseCase,
        private val tabDataStore: TabDataStore,
        private val operationsDataStore: OperationsDataStore,
        private val incomingUseCase: FinanceGetIncomingUseCase
) : MoxyBasePresenter<TeacherFinanceView>(), FinanceTabListener {

    var activeTabPosition: Int = 0
        set(value) {
            field = value
            // Passes the selected tab's stored filter to setCustomFilterIfNotSettled, then redraws
            // tab 3 whichever tab was chosen.
            filterStorage.setCustomFilterIfNotSettled(filterStorage.get(value))
            tabDataStore.updateAction.invoke(3)
        }

    var activeBalancePosition: Int = 0
        set(value) {
            // The stores are cleared only on a real change, so re-setting the same position keeps
            // the loaded tabs; the reset runs before the field is updated and receives the new
            // position.
            if (value != field) {
                tabDataStore.resetAll()
                operationsDataStore.resetAll(value)
            }
            field = value
        }

    private var balanceItems: List<TeacherBalanceItem> = listOf()

    val tabs: List<FinanceTabData>
        get() = if (debugPanelSettings.useDebugData) {
            debugData()
        } else {
            tabDataStore.getItems()
        }

    private val activeBalance: TeacherBalanceItem
        get() = balanceItems.getOrNull(activeBalancePosition)
                ?: useCase.getFirstCachedItem()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This is installed before anything is bound so that later tab updates reach the view;
        // updateAction(n) rebinds tab n with its current data from the store.
        tabDataStore.updateAction = { viewState.bindTab(it, tabDataStore[it]) }

        viewState.bindInitialState(tabs)
        tabDataStore.bindDataState(activeTabPosition, DataState.NoDataProgress)
        // Pull to refresh calls startSync(true) instead.
        syncManager.startSync(false)
        // The account is opened only after balances and the first tab load have both succeeded,
        // because this action is passed down through refreshTab into loadTab.
        refreshHeader { view ->
            view.openSelectedAccount(selectedAccountId)
        }
    }

    override fun loadMore(tabPosition: Int) {
        // In debug mode each user action only rebinds the debug tabs and sends no request.
        if (debugPanelSettings.useDebugData) {
            viewState.bindInitialState(tabs)
            return
        }
        loadTab()
    }

    override fun reloadTab(tabPosition: Int) {
        if (debugPanelSettings.useDebugData) {
            viewState.bindInitialState(tabs)
            return
        }
        refreshTab()
    }

    override fun showPicker() {
        if (debugPanelSettings.useDebugData) {
            viewState.bindInitialState(tabs)
            return
        }
        viewState.showRangePicker()
    }

    fun onPullToRefresh() {
        if (debugPanelSettings.useDebugData) {
            viewState.bindInitialState(tabs)
            return
        }
        syncManager.startSync(true)
        refreshHeader()
    }

    fun refreshToolbar() {
        viewState.updateBalanceInSubtitle(activeBalance)
    }

    private fun refreshHeader(additionalSuccessAction: (TeacherFinanceView) -> Unit = {}) {
        val subscriber = object : LoadSubscriber<TeacherFinanceView, List<TeacherBalanceItem>>("DEFAULT_PULL_TO_REFRESH") {
            override fun onValue(view: TeacherFinanceView, value: List<TeacherBalanceItem>) {
                super.onValue(view, value)
                hideProgress()
                // This is assigned before refreshToolbar runs, because refreshToolbar reads
                // activeBalance from this list.
                balanceItems = value

                refreshToolbar()

                view.bindBalance(balanceItems)
                refreshTab(additionalSuccessAction)
            }

            override fun onError(view: TeacherFinanceView, throwable: Throwable) {
                super.onError(view, throwable)
                skipDefaultHandle()
                // The error replaces the tab only while that tab still has no data and shows
                // progress, so a tab that already holds loaded data keeps it.
                if (tabDataStore[activeTabPosition].dataState is DataState.NoDataProgress) {
                    tabDataStore.bindDataState(activeTabPosition, DataState.NoDataError(throwable))
                }
            }
        }


        subscribeUI(useCase(), subscriber)
    }

    private fun refreshIncoming() {
        // Filters, tab and balance are read when the request is made.
        val filters = filterStorage[activeTabPosition]
        val tabPosition = activeTabPosition
        val balancePosition = activeBalancePosition
        val balance = activeBalance

        val subscriber = object : SilenceSubscriber<TeacherFinanceView, FinanceIncoming>() {
            override fun onValue(view: TeacherFinanceView, value: FinanceIncoming) {
                super.onValue(view, value)

                // Drops the result if the balance was switched while the request was running; for
                // example, a request made for position 0 that returns after a switch to 1 binds
                // nothing.
                if (balancePosition != activeBalancePosition) return
                val currency = balance.currency
                tabDataStore.bindIncoming(tabPosition, TeacherIncomingItem(value.incoming, currency))
            }

            override fun onError(view: TeacherFinanceView, throwable: Throwable) {
                super.onError(view, throwable)
                // On failure the incoming total is left as it was and nothing is shown.
                skipDefaultHandle()
            }
        }

        subscribeUI(incomingUseCase(balance, filters.from, filters.to), subscriber)
    }

    fun refreshCustomRange(from: Date, to: Date) {
        // The filter is stored first so that the reload below reads the new from and to dates.
        filterStorage.setCustomFilter(from, to)

        // tab 3 holds the custom date range
        operationsDataStore.reset(activeTabPosition, activeBalancePosition)
        tabDataStore[3].operations.clear()
        tabDataStore.updateAction.invoke(3)

        refreshTab()
    }

    private fun refreshTab(additionalSuccessAction: (TeacherFinanceView) -> Unit = {},
                           progressIndicatorKey: String = "") {
        // Incoming is requested before operations, and both read the active tab and balance at
        // this moment.
        refreshIncoming()
        loadTab(additionalSuccessAction, progressIndicatorKey)
    }

    private fun loadTab(additionalSuccessAction: (TeacherFinanceView) -> Unit = {},
                        progressIndicatorKey: String = "") {

        // The positions are captured so that a late response binds to the tab and balance it was
        // requested for, even after the user switches.
        val tabPosition = activeTabPosition
        val balancePosition = activeBalancePosition
        // doOnSubscribe marks the tab as loading only when the request actually starts.
        val observable = operationsDataStore.get(tabPosition, balancePosition)
                .doOnSubscribe { tabDataStore.bindDataState(tabPosition, DataState.NoDataProgress) }

        // The subscription is registered with operationsDataStore rather than kept in the
        // presenter.
        operationsDataStore.addSubscription(
                subscribeUI(observable, object : SilenceSubscriber<TeacherFinanceView, List<FinanceOperation>>(progressIndicatorKey) {
                    override fun onValue(view: TeacherFinanceView, value: List<FinanceOperation>) {
                        super.onValue(view, value)
                        hideProgress()

                        tabDataStore.bindOperations(tabPosition, balancePosition, value)
                        additionalSuccessAction(view)
                    }

                    override fun onError(view: TeacherFinanceView, throwable: Throwable) {
                        super.onError(view, throwable)
                        skipDefaultHandle()
                        // Unlike a header failure, this always replaces the tab's state with the
                        // error.
                        tabDataStore.bindDataState(tabPosition, DataState.NoDataError(throwable))
                    }
                })
        )
    }
}
