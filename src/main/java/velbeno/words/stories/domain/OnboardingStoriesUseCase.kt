/*
 * Fetches stories and updates for the onboarding location in one API call. The call sends the
 * device UUID, the template list shared with StoriesCategorySyncJob, and the deeplink actions
 * reported by the feature request.
 */
package velbeno.words.stories.domain

import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.core.data.uuid.UuidHolder
import velbeno.words.stories.StoriesFeatureRequest
import velbeno.words.stories.data.network.StoriesApi
import velbeno.words.stories.data.ui.StoriesAndUpdatesResponse
import velbeno.words.stories.domain.sync.StoriesCategorySyncJob

/**
 * Fixed location argument for newsAndUpdates, and the only location this use case sends.
 */
private const val LOCATION_ONBOARDING = "onboarding"

class OnboardingStoriesUseCase @Inject constructor(
    private val api: StoriesApi,
    private val uuidHolder: UuidHolder,
    private val featureRequest: StoriesFeatureRequest
) {

    operator fun invoke(): Single<StoriesAndUpdatesResponse> = api
        .newsAndUpdates(
            uuidHolder.UUID,
            StoriesCategorySyncJob.templates,
            featureRequest.getAvailableDeeplinkActions(),
            LOCATION_ONBOARDING
        )
}
