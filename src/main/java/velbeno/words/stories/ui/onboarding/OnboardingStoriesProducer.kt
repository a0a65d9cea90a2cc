/*
 * Builds the onboarding story list and sends story-opening events. Each value on producerSubject
 * starts a fresh load through switchMap. The subject gets one value at creation, and a retry click
 * sends another. Each load shows placeholders first, then the items for the first story, or the
 * error list if the load fails. Clicks go through a separate subject, which callers can only
 * observe.
 */
package velbeno.words.stories.ui.onboarding

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import velbeno.words.core.ui.unwidget.event.UnwidgetEvent
import velbeno.words.core.ui.unwidget.event.UnwidgetEventAwareProducer
import velbeno.words.platformoboarding.OnboardingStoriesUnwidgetEvent
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.data.ui.onboardingstories.OnboardingStoryData
import velbeno.words.stories.domain.OnboardingStoriesUseCase

class OnboardingStoriesProducer @Inject constructor(
    private val onboardignStoriesUseCase: OnboardingStoriesUseCase
) : UnwidgetEventAwareProducer {

    /**
     * hide() gives callers an Observable they cannot cast back to the subject, so they cannot push
     * events into it.
     */
    override fun observeUnwidgetEvents(): Observable<UnwidgetEvent> = eventsSubject.hide()

    /**
     * This subject is seeded with Unit, so the first subscriber to observeData starts loading at
     * once without waiting for a retry.
     */
    private val producerSubject = BehaviorSubject.create<Unit>().apply { onNext(Unit) }

    /**
     * A PublishSubject keeps no history, so click events sent before anyone subscribes are lost.
     */
    private val eventsSubject = PublishSubject.create<UnwidgetEvent>()

    private val placeholderData = listOf(
        OnboardingStoryData.VideoPlaceholder,
        OnboardingStoryData.ImagePlaceholder,
        OnboardingStoryData.ImagePlaceholder
    )

    private val errorData = listOf(
        OnboardingStoryData.Failure,
        OnboardingStoryData.ImagePlaceholder,
        OnboardingStoryData.ImagePlaceholder
    )

    fun onRetryClicked() {
        producerSubject.onNext(Unit)
    }

    fun onStoryClicked(id: String, pagePosition: Int) {
        // The id comes from storyId.toString() in mapStories. An id that is not numeric would make
        // toInt() throw.
        eventsSubject.onNext(OnboardingStoriesUnwidgetEvent.OpenStories(id.toInt(), pagePosition))
    }

    /**
     * switchMap drops a load that is still running when a retry arrives, so only the newest load
     * reaches the list.
     */
    override fun observeData() =
        producerSubject
            .switchMap { getStoriesObservable() }
            .map { it as List<Any> }

    /**
     * startWith emits the placeholders before the use case answers. onErrorReturnItem turns a
     * failure into errorData, which keeps the outer stream alive for retry. A result with no
     * stories shows an empty list.
     */
    private fun getStoriesObservable(): Observable<List<OnboardingStoryData>> = onboardignStoriesUseCase()
        .toObservable()
        .map { result ->
            val firstStory = result.stories.firstOrNull() ?: return@map emptyList()
            mapStories(firstStory.pages, firstStory.storyId.toString())
        }
        .startWith(placeholderData)
        .onErrorReturnItem(errorData)

    // The first page is shown as a video, the others as image previews; pages without a video are skipped.
    private fun mapStories(pages: List<StoryPageEntity>, storyId: String) =
        pages.mapIndexedNotNull { position, data ->
            val video = data.videos?.firstOrNull() ?: return@mapIndexedNotNull null

            // The position counts every page, including skipped ones. Pages [no video, video,
            // video] give [Image, Image] with no Video item.
            if (position == 0) {
                // A null url or preview becomes an empty string.
                OnboardingStoryData.Video(video.url ?: "", storyId, video.preview ?: "", video.duration)
            } else {
                OnboardingStoryData.Image(video.preview ?: "", storyId)
            }
        }
}
