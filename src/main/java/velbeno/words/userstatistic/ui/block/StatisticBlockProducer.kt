/*
 * Feeds the statistic block: each learned-word count from the database becomes a one-item list
 * with a StatisticBlock, and openStatistic opens the progress screen.
 */
package velbeno.words.userstatistic.ui.block

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.util.ext.toObservable
import velbeno.words.userstatistic.data.db.StatisticDbProxy
import velbeno.words.userstatistic.ui.progressapp.ProgressAppScreen

class StatisticBlockProducer @Inject constructor(
        private val database: StatisticDbProxy,
        private val router: MvpRouter,
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        // Every count emission yields a fresh list, so the shown count follows the database.
        return database.learnedUserWordsCount.flatMap { wordsCount -> arrayListOf(StatisticBlock(wordsCount)).toObservable() }
    }

    fun openStatistic() {
        router.navigateTo(ProgressAppScreen)
    }

}
