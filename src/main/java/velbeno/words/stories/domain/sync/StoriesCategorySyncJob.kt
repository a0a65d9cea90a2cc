/*
 * Syncs stories when the feature is enabled: it reports locally seen story ids to the server, then
 * downloads the current story list and saves it to preferences. The base sync job reaches this
 * through createSyncCompletable, which calls invoke. Preferences are read for the seen ids and
 * then overwritten with the new list, so the report has to finish before the list is replaced.
 * When the feature is off, the job completes at once with no network call.
 */
package velbeno.words.stories.domain.sync

import io.reactivex.Completable
import velbeno.words.core.data.uuid.UuidHolder
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.stories.StoriesFeatureRequest
import velbeno.words.stories.data.network.StoriesApi
import velbeno.words.stories.data.preferences.StoriesPreferences
import velbeno.words.stories.data.sync.StoriesSyncCategory
import velbeno.words.stories.data.ui.MarkAsSeenBody
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob
import javax.inject.Inject

class StoriesCategorySyncJob @Inject constructor(
    private val storiesApi: StoriesApi,
    private val featureRequest: StoriesFeatureRequest,
    private val featureControlProvider: FeatureControlProvider,
    private val storiesPreferences: StoriesPreferences,
    private val uuidHolder: UuidHolder
) : BaseCategorySyncJob<StoriesSyncCategory>() {

    companion object {
        /**
         * Holds template_1 through template_7 followed by video, eight names in all, and is sent
         * with every news request.
         */
        val templates: List<String> = (1..7)
            .toList()
            .map { "template_$it" }
            .toMutableList()
            .apply { add("video") }
    }

    override val category get() = StoriesSyncCategory

    override fun createSyncCompletable() = invoke()

    operator fun invoke(): Completable {
        return if (featureControlProvider.isStoriesEnabled) {

            val availableDeeplinks = featureRequest.getAvailableDeeplinkActions()

            // Seen ids are read once, when invoke runs, not when the returned Completable is
            // subscribed.
            val seenIds = storiesPreferences.stories.get()
                .filter { it.seen }
                .map { it.storyId }
                .toList()

            // With nothing seen, the mark-as-seen call is skipped. Otherwise andThen starts the
            // load only after that call completes, so a failed report means the list is never
            // loaded.
            if (seenIds.isEmpty()) {
                loadNewsAndUpdates(templates, availableDeeplinks)
            } else {
                val markAsSeen = storiesApi.storiesMarkAsSeen(MarkAsSeenBody(seenIds))
                markAsSeen.andThen(
                    loadNewsAndUpdates(templates, availableDeeplinks)
                )
            }

        } else {
            Completable.complete()
        }
    }

    private fun loadNewsAndUpdates(
        templates: List<String>,
        deeplinkActions: List<String>
    ): Completable {
        return storiesApi.newsAndUpdates(
            uuidHolder.UUID,
            templates,
            deeplinkActions,
            "main"
        )
            .doOnSuccess {
                // Only a successful response is stored; ignoreElement then drops the value, so
                // callers see only completion or an error.
                storiesPreferences.stories.set(it.stories)
            }
            .ignoreElement()
    }

}
