/*
 * Links the my-words feature to the rest of the app. The user's age and the statistics widget come
 * from injected services, and word lists are wrapped for the word store. Navigation requests
 * become router calls that push the search, wordset search and statistics screens or go back to
 * the catalog.
 */
package velbeno.words.teachers.domain.mediator

import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.dbstore.data.db.UserWordArrayImpl
import velbeno.words.logic.data.UserWordArray
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase
import velbeno.words.userstatistic.UserStatisticFeatureApi
import velbeno.words.userstatistic.ui.progressapp.ProgressAppScreen
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.ui.search.word.SearchWordScreen
import velbeno.words.words_dictionary.ui.search.word.SearchWordScreenForResult
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetScreen

class MyWordsFeatureRequestImpl @Inject constructor(
    private val router: MvpRouter,
    private val userInfo: UserMobileProfileInfoUseCase,
    private val statisticFeatureApi: UserStatisticFeatureApi
) :
    MyWordsFeatureRequest {
    override val userAge: Int
        get() = userInfo.userAge

    /**
     * The list must be Realm query results at runtime. The cast throws ClassCastException for any
     * other List, such as an ArrayList or an empty listOf().
     */
    override fun getUserWordArray(userWords: List<UserWordLocal>): UserWordArray {
        val realmResults = userWords as RealmResults<UserWordLocal>
        return UserWordArrayImpl(realmResults)
    }

    override fun getStatisticUnwidget(): Provider<out Unwidget<*>> {
        return statisticFeatureApi.statisticBlockUnwidget
    }

    override fun openSearchScreen() {
        router.navigateTo(SearchWordScreen())
    }

    override fun openSearchWordsetScreen() {
        router.navigateTo(SearchWordsetScreen())
    }

    override fun openStatistics() {
        // ProgressAppScreen is passed without a constructor call, so the same value is used each
        // time. The other screens are built fresh on every call.
        router.navigateTo(ProgressAppScreen)
    }

    /**
     * Uses backTo, not navigateTo, with a new CatalogScreen as the target;
     * ProfileCoreFeatureRequestImpl.backToCatalog makes the same call.
     */
    override fun backToCatalog() {
        router.backTo(CatalogScreen())
    }

    /**
     * Both values go into SearchWordScreenForResult, whose argument order is the callback first
     * and the preselected words second.
     */
    override fun openSearchScreenForResults(
        preselectedWords: Set<ViewableWord>,
        selectedCallback: (Set<ViewableWord>) -> Unit
    ) {
        router.navigateTo(
            SearchWordScreenForResult(
                selectedCallback,
                preselectedWords
            )
        )
    }

    override val isEnglishTitleNeed: Boolean = false
}
