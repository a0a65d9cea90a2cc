/*
 * Adapts the finance sync use case into the feed. Account responses are mapped through
 * FinanceFormatter into one summary string, and the resulting state is filtered before display.
 * openFinancePage lets the view holder navigate to the full finance screen.
 */
package velbeno.words.teacher_main.ui.finance.unwidget

import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.syncable.FeedSyncableProducer
import velbeno.words.sync_api.ui.FeedSyncableState
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse
import velbeno.words.teacher_main.data.model.ui.FinanceUnwidgetData
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase
import velbeno.words.teacher_main.ui.finance.TeacherFinanceScreen

class FinanceProducer @Inject constructor(
    financeSyncUseCase: FinanceSyncUseCase,
    private val formatter: FinanceFormatter,
    private val router: MvpRouter
) : FeedSyncableProducer<FinanceAccountsResponse, FinanceUnwidgetData>(financeSyncUseCase) {

    override val uiDataType: Class<FinanceUnwidgetData> = FinanceUnwidgetData::class.java

    /**
     * Collapses Failed into None, and does the same for a Success whose data is not visible, so
     * the block is not shown with an error or hidden data. Every other state passes through
     * unchanged.
     */
    override fun mapSyncableState(syncData: FeedSyncableState<FinanceUnwidgetData>): FeedSyncableState<FinanceUnwidgetData> {
        var state = syncData
        if (syncData is FeedSyncableState.Success) {
            state = if (!syncData.data.isVisible) FeedSyncableState.None(uiDataType) else state
        } else if (syncData is FeedSyncableState.Failed) {
            state = FeedSyncableState.None(uiDataType)
        }
        return state
    }

    /**
     * The UI model carries a single formatted string, for example "1 234.50 ₽ • 20 $".
     */
    override fun mapData(syncData: FinanceAccountsResponse): FinanceUnwidgetData {
        return FinanceUnwidgetData(
            accountSummary = formatter.formatAccounts(syncData)
        )
    }

    fun openFinancePage() {
        router.navigateTo(TeacherFinanceScreen())
    }
}
