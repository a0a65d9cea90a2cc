/*
 * Builds a StoryViewerPresenter around a stub DeepLinkProcessor that records each link handed to
 * it. Every other collaborator is a no-op or an empty feed. The tests check what onActionClick
 * passes on. A plain action is expected to go through DeepLinkProcessor.Factory.generateDeepLink.
 * The external-link action is expected to pass on the "value" entry of its parameters unchanged.
 */
package velbeno.words.stories

import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.core.data.uuid.UuidHolder
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.stories.data.network.StoriesApi
import velbeno.words.stories.data.preferences.StoriesPreferences
import velbeno.words.stories.data.ui.MarkAsSeenBody
import velbeno.words.stories.data.ui.StoriesAndUpdatesResponse
import velbeno.words.stories.domain.OnboardingStoriesUseCase
import velbeno.words.stories.domain.StoriesInteractor
import velbeno.words.stories.ui.viewer.StoryViewerMode
import velbeno.words.stories.ui.viewer.StoryViewerPresenter
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic
import velbeno.words.stories.util.StoriesAnalytics

/** A story button opens its action as a deep link; an external-link button opens the link it carries. */
@RunWith(RobolectricTestRunner::class)
class StoryButtonDeepLinkTest {

    /**
     * Raw links the presenter passed to handleLink, in order.
     */
    private val opened = mutableListOf<String>()

    private fun presenter(): StoryViewerPresenter {
        val request = FakeStoriesFeatureRequest()
        // The feed returns no stories and every seen mark succeeds, so network state cannot affect
        // the button handling.
        val api = object : StoriesApi {
            override fun newsAndUpdates(uuid: String, templates: List<String>, actions: List<String>, location: String) =
                Single.just(StoriesAndUpdatesResponse(emptyList()))
            override fun storiesMarkAsSeen(body: MarkAsSeenBody) = Completable.complete()
        }
        return StoryViewerPresenter(
            StoryViewerMode.DefaultStories(7),
            StoriesInteractor(StoriesPreferences(RuntimeEnvironment.getApplication()), request),
            TimelineLogic(),
            object : StoriesAnalytics {
                override fun onStoryOpen(storyId: Int) = Unit
                override fun onClickToMainStoryButton(storyId: Int) = Unit
            },
            object : DeepLinkProcessor {
                override fun handleLink(rawLink: String) { opened += rawLink }
            },
            OnboardingStoriesUseCase(api, object : UuidHolder { override val UUID = "device-1" }, request),
            request
        )
    }

    @Test
    fun buttonActionOpensItsScreenLink() {
        // No parameters: the action name alone decides the link.
        presenter().onActionClick("open_main_screen", null)
        // Exactly one link, built by the factory from the action name.
        assertEquals(listOf(DeepLinkProcessor.Factory.generateDeepLink("open_main_screen")), opened)
    }

    @Test
    fun externalLinkButtonOpensTheLinkItCarries() {
        // The link is taken from the "value" key of the parameters map.
        presenter().onActionClick("go_to_external_web_link", mapOf("value" to "https://school.example/news"))
        // Passed on as given, not turned into a generated deep link.
        assertEquals(listOf("https://school.example/news"), opened)
    }
}
