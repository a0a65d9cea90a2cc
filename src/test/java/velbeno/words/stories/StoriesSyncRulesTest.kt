/*
 * Runs StoriesCategorySyncJob and StoriesInteractor against an in-memory StoriesApi. The API logs
 * each call in order into calls and keeps the last action list and the last seen ids it received.
 * Stored stories live in StoriesPreferences backed by the Robolectric application. Because of
 * that, a fresh StoriesPreferences instance reads what another one wrote. The job's feature
 * provider switches stories on or off through the STORIES key.
 */
package velbeno.words.stories

import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.core.data.uuid.UuidHolder
import velbeno.words.core.domain.featurecontrol.FeatureControlProviderBaseImpl
import velbeno.words.stories.data.network.StoriesApi
import velbeno.words.stories.data.preferences.StoriesPreferences
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.data.ui.MarkAsSeenBody
import velbeno.words.stories.data.ui.StoriesAndUpdatesResponse
import velbeno.words.stories.domain.StoriesInteractor
import velbeno.words.stories.domain.sync.StoriesCategorySyncJob

/** Stories sync and seen marks: what is asked of the server, what is sent and what is kept. */
@RunWith(RobolectricTestRunner::class)
class StoriesSyncRulesTest {

    /**
     * Call names in order: "list" for the feed request and "seen" for the seen marks.
     */
    private val calls = mutableListOf<String>()
    private var sentActions: List<String>? = null
    private var sentSeen: List<Int>? = null
    /**
     * Stories the fake feed returns; set by each test before syncing.
     */
    private var served: List<FeedStoriesEntity> = emptyList()

    private val api = object : StoriesApi {
        // fromCallable and fromAction do their work only on subscription, so calls shows the order
        // in which the job subscribes.
        override fun newsAndUpdates(uuid: String, templates: List<String>, actions: List<String>, location: String) =
            Single.fromCallable {
                calls += "list"
                sentActions = actions
                StoriesAndUpdatesResponse(served)
            }

        override fun storiesMarkAsSeen(body: MarkAsSeenBody) = Completable.fromAction {
            calls += "seen"
            sentSeen = body.storyIds
        }
    }
    private val preferences = StoriesPreferences(RuntimeEnvironment.getApplication())
    private val uuid = object : UuidHolder { override val UUID = "device-1" }

    private fun job(storiesEnabled: Boolean = true, request: StoriesFeatureRequest = FakeStoriesFeatureRequest()) =
        StoriesCategorySyncJob(
            api, request,
            object : FeatureControlProviderBaseImpl(hashMapOf("STORIES" to storiesEnabled)) {
                // Fixed to false; only the STORIES flag varies across tests.
                override val isSelfStudyEnabled = false
            },
            preferences, uuid
        )

    @Test
    fun asksOnlyForTheDeepLinkActionsTheAppHandlesAndKeepsTheAnswer() {
        served = listOf(story(7), story(8))
        // The request offers two actions; the job should send exactly those.
        job(request = FakeStoriesFeatureRequest(actions = listOf("open_main_screen", "view_news")))
            .createSyncCompletable().blockingAwait()

        assertEquals(listOf("open_main_screen", "view_news"), sentActions)
        // The feed answer is stored in the order it was served.
        assertEquals(listOf(7, 8), preferences.stories.get().map { it.storyId })
    }

    @Test
    fun seenStoriesAreSentBeforeTheListIsFetched() {
        // Stories 1 and 3 are seen, 2 is not.
        preferences.stories.set(listOf(story(1, seen = true), story(2), story(3, seen = true)))
        served = listOf(story(4))
        job().createSyncCompletable().blockingAwait()

        // The seen marks are sent before the feed is requested.
        assertEquals(listOf("seen", "list"), calls)
        // Only the seen ids, in stored order.
        assertEquals(listOf(1, 3), sentSeen)
    }

    @Test
    fun disabledStoriesMakeNoCalls() {
        preferences.stories.set(listOf(story(1, seen = true)))
        job(storiesEnabled = false).createSyncCompletable().blockingAwait()
        // With STORIES off, even a pending seen mark is not sent.
        assertTrue(calls.isEmpty())
    }

    @Test
    fun viewingAStoryMarksTheShownOneSeenAndKeepsIt() {
        // Story 1 opens lead generation, which this app hides: the viewer shows 2 and 3.
        preferences.stories.set(listOf(story(1, buttonAction = "open_leadgeneration"), story(2), story(3)))
        val interactor = StoriesInteractor(preferences, FakeStoriesFeatureRequest())
        // Story 1 is left out because the fake request hides lead-generation stories by default.
        assertEquals(listOf(2, 3), interactor.currentStories.map { it.storyId })

        // Expected to mark story 3, the shown story at position 1, rather than the story whose id
        // is 1.
        interactor.markAsStory(1)

        // A fresh preferences instance proves the seen mark was written to storage, not only held
        // by the interactor.
        val stored = StoriesPreferences(RuntimeEnvironment.getApplication()).stories.get()
        assertEquals(listOf(3), stored.filter { it.seen }.map { it.storyId })
    }
}
