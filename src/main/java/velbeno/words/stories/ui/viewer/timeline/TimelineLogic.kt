/*
 * Runs the per-story timer. observeTimerEvents polls every PERIOD ms and, only while loaded and
 * not paused, advances the counter in timeCounter, which observeTimeline hands to subscribers with
 * its latest value. When the next count would reach maxCounter, the counter drops back to 0 and
 * one true is emitted. The tick step, reset and setMaxTimelineValue all lock this instance, so
 * their counter updates do not interleave.
 */
package velbeno.words.stories.ui.viewer.timeline

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import velbeno.words.core.di.FragmentScope

@FragmentScope
class TimelineLogic @Inject constructor() {

    companion object {
        const val NEXT_STORY_TIME = 10000L

        const val STORY_DURATION_MS = NEXT_STORY_TIME
        const val PERIOD = 20L

        /**
         * 10000 / 20 gives 500 ticks of PERIOD ms per story.
         */
        const val NEXT_STORY_TICK = NEXT_STORY_TIME / PERIOD
    }

    private var isLoaded: Boolean = false
    private var pauseState: Boolean = false
    private val timeCounter = BehaviorSubject.createDefault(0)

    /**
     * With the default Int.MAX_VALUE, no wrap happens until a caller lowers this.
     */
    var maxCounter = Int.MAX_VALUE

    // Ticks every PERIOD ms while running; emits true and restarts the counter once it reaches maxCounter
    fun observeTimerEvents(): Observable<Boolean> {
        return Observable.interval(PERIOD, PERIOD, TimeUnit.MILLISECONDS)
                .filter { !pauseState && isLoaded }
                .concatMap {
                    synchronized(this@TimelineLogic) {
                        val currentTime = (timeCounter.value ?: 0) + 1
                        // Example: with maxCounter 500 and the counter at 499, currentTime is 500,
                        // so 0 is published and true is emitted instead of 500.
                        if (maxCounter <= currentTime) {
                            timeCounter.onNext(0)
                            return@concatMap Observable.just(true)
                        } else {
                            timeCounter.onNext(currentTime)
                        }
                    }

                    return@concatMap Observable.empty<Boolean>()
                }
    }

    fun observeTimeline(): Observable<Int> = timeCounter

    fun onChangePauseState(isPause: Boolean) {
        pauseState = isPause
    }

    @Synchronized
    fun setMaxTimelineValue() {
        // The next counting tick sees maxCounter + 1, which is at least maxCounter, so it resets
        // to 0 and emits true.
        timeCounter.onNext(maxCounter)
    }

    @Synchronized
    fun reset() {
        pauseState = true
        timeCounter.onNext(0)
        // pauseState ends false, so reset also resumes a paused timer.
        pauseState = false
    }

    fun onChangeLoadingState(isLoaded: Boolean) {
        this.isLoaded = isLoaded
    }
}
