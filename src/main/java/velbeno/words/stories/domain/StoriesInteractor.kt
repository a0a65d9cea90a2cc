/*
 * Reads the stories stored in preferences and filters them by the lead-generation setting, content
 * language, subscription flag and a date window. The current snapshot and the observable stream
 * both go through getStories, so the filter is re-run with the current date on every read. Marking
 * a story as seen writes the whole unfiltered list back to the same preference that observeStories
 * watches.
 */
package velbeno.words.stories.domain

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.util.ext.datetime.currentDate
import velbeno.words.stories.StoriesFeatureRequest
import velbeno.words.stories.data.preferences.StoriesPreferences
import velbeno.words.stories.data.ui.FeedStoriesEntity

@Singleton
class StoriesInteractor @Inject constructor(
    private val storiesPreferences: StoriesPreferences,
    private val infoProvider: StoriesFeatureRequest
) {

    fun getHasCache(): Boolean {
        return storiesPreferences.stories.isSet
    }

    val currentStories: List<FeedStoriesEntity>
        get() = getStories(storiesPreferences.stories.get())

    fun updateStoriesTrigger(): Observable<Unit> {
        // Maps each preference emission to Unit and drops the list, for callers that only need to
        // know that stories changed.
        return storiesPreferences.stories.asObservable().map { }
    }

    fun observeStories(): Observable<List<FeedStoriesEntity>> {
        return storiesPreferences
            .stories
            .asObservable()
            .map { getStories(it) }
    }

    /**
     * Index refers to the filtered list from observeStories (the one the viewer shows); an
     * out-of-range index is ignored.
     */
    fun markAsStory(storyIndex: Int) {
        val stories = storiesPreferences.stories.get()
        val story = getStories(stories).getOrNull(storyIndex) ?: return
        // getStories puts the same object references into its result, so this flag change also
        // alters the element inside the raw stories list, which is then saved whole.
        story.seen = true
        storiesPreferences.stories.set(stories)
    }

    /**
     * Keeps, in their original order, the stories for which checkCondition returns false. The date
     * is read once, so every story is judged against the same moment.
     */
    private fun getStories(it: List<FeedStoriesEntity>): List<FeedStoriesEntity> {
        val handledStories = mutableListOf<FeedStoriesEntity>()
        val currentDate = currentDate()
        it.forEach { story ->
            val exclude = checkCondition(story, currentDate)
            if (!exclude) {
                handledStories += story
            }
        }

        return handledStories
    }

    private fun needExcludeStoryWithLeadgen(story: FeedStoriesEntity): Boolean {
        // Hides a story only when lead-generation stories are switched off and some button on some
        // page has the open_leadgeneration action. A story with no pages or no buttons is kept.
        return !infoProvider.showStoriesWithLeadGeneration() &&
            story.pages
                .asSequence()
                .flatMap { it.buttons }
                .any { it.action == "open_leadgeneration" }
    }

    // Returns true when the story must be hidden
    private fun checkCondition(
        entity: FeedStoriesEntity,
        currentDate: Date
    ): Boolean {
        if (needExcludeStoryWithLeadgen(entity)) {
            return true
        }
        // Once the lead-generation check passes, a story without conditions is always shown.
        val conditions = entity.storyConditions ?: return false

        if (conditions.language != null && conditions.language != infoProvider.getContentLocale()) {
            return true
        }

        // Only an explicit false hides the story; null or true passes.
        if (conditions.hasSubscription == false) {
            return true
        }
        val temporalConditions = conditions.temporal
        // A missing temporal block or a missing bound counts as met. Both bounds are strict: with
        // begin at 10:00, the story is hidden at exactly 10:00 and shown just after. End works the
        // same way.
        val gte = temporalConditions?.begin?.before(currentDate) ?: true
        val lte = temporalConditions?.end?.after(currentDate) ?: true

        return !lte || !gte
    }
}
