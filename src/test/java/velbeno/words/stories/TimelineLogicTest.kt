/*
 * Drives TimelineLogic with a TestScheduler installed as the computation scheduler, so time moves
 * only when ticks advances it by whole PERIODs. setUp subscribes to collect progress values and to
 * count page ends. A maxCounter of 3 makes a page run through the steps 0, 1 and 2 before it ends.
 */
package velbeno.words.stories

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic

/** Page progress: the timeline counts while a loaded page shows, holds on pause, and moves on at its end. */
class TimelineLogicTest {

    private val scheduler = TestScheduler()
    private val logic = TimelineLogic()
    private val progress = mutableListOf<Int>()
    private var pageEnds = 0

    @Before
    fun setUp() {
        // Timers on the computation scheduler now follow the test clock rather than real time.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        logic.observeTimeline().subscribe { progress += it }
        logic.observeTimerEvents().subscribe { pageEnds++ }
        logic.maxCounter = 3
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Advances the clock by n whole periods at once.
     */
    private fun ticks(n: Long) = scheduler.advanceTimeBy(TimelineLogic.PERIOD * n, TimeUnit.MILLISECONDS)

    @Test
    fun loadedPageRunsToItsEndThenStartsOver() {
        logic.onChangeLoadingState(true)
        ticks(2)
        // Loading done emits 0 at once, then one step per period: two ticks give 1 and 2.
        assertEquals(listOf(0, 1, 2), progress)
        assertEquals(0, pageEnds)
        ticks(1)
        assertEquals(1, pageEnds)
        // The third tick reaches maxCounter 3, so one page end fires and progress restarts at 0.
        assertEquals(0, progress.last())
    }

    @Test
    fun pausedOrLoadingPageHoldsItsProgress() {
        // Five ticks before the page has loaded emit nothing.
        ticks(5)
        logic.onChangeLoadingState(true)
        ticks(1)
        logic.onChangePauseState(true)
        ticks(5)
        // 0 on load and 1 after one tick; the five paused ticks add nothing and end no page.
        assertEquals(listOf(0, 1), progress)
        assertEquals(0, pageEnds)
    }
}
