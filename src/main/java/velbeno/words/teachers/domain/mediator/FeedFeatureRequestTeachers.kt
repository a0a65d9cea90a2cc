/*
 * Provides the feed feature with this app's navigation targets, stories block and API key. Each is
 * delegated to the router, the stories feature API or the app resources.
 */
package velbeno.words.teachers.domain.mediator

import android.content.Context
import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.feed.FeedFeatureRequest
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticWordsTypeScreen
import velbeno.words.stories.StoriesFeatureApi
import velbeno.words.teachers.R
import velbeno.words.words_data.data.model.StatisticWordsType
import velbeno.words.words_dictionary.ui.search.word.SearchWordScreen

class FeedFeatureRequestTeachers @Inject constructor(
        private val context: Context,
        private val router: MvpRouter,
        private val storiesApi: StoriesFeatureApi) :
    FeedFeatureRequest {

    override fun openSearch() {
        router.navigateTo(SearchWordScreen())
    }

    override fun getNewsBlockUnwidget() = storiesApi.getStoriesFeedBlockUnwidget()

    override fun openLeadWords() {
        router.navigateTo(WordsStatisticWordsTypeScreen(type = StatisticWordsType.LEARNED_WORDS))
    }

    /**
     * Read from string resources through the injected Context every time it is requested.
     */
    override fun getGoogleApiKey(): String = context.getString(R.string.google_api_key)
}
