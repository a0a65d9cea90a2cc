/*
 * Looks up the meaning ids of the words for a feed training, picking the new-words query or the
 * repeats query by the given type. Both queries are filtered with the training preferences and run
 * inside the default Realm's use block.
 */
package velbeno.words.dbstore.domain.usecase

import io.realm.Realm
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.newWordsOnlyQuery
import velbeno.words.dbstore.data.db.queries.repeatsWordsOnlyQuery
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.training.domain.prepare.FeedTrainingType
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class GetIdForFeedUseCaseImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        val trainingPrefs: UserPreferencesTraining) :
        GetIdForFeedUseCase {

    override fun getWordsIdListByType(type: FeedTrainingType): List<Long> {
        return defaultRealm.use {
            when (type) {
                // Each result row is reduced to its meaningId; if findAll yields null, the elvis
                // below falls back to an empty list.
                FeedTrainingType.New ->  it.newWordsOnlyQuery(trainingPrefs).findAll()?.map { it.meaningId }
                FeedTrainingType.Repeat -> it.repeatsWordsOnlyQuery(trainingPrefs).findAll()?.map { it.meaningId }
            } ?: listOf()
        }
    }

}
