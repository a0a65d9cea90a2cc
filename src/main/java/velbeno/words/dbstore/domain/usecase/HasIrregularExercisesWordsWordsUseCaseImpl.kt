/*
 * Answers true only when the wordset whose id is kept as irregularWordsetId in the training
 * preferences has a wordset-info record and at least one word matched by showingWordsOfWordset.
 * Both checks run in one use block of the default Realm.
 */
package velbeno.words.dbstore.domain.usecase

import io.realm.Realm
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.mywords.domain.feed.HasIrregularExercisesWordsUseCase
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class HasIrregularExercisesWordsWordsUseCaseImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        private val userPreferencesTraining: UserPreferencesTraining) : HasIrregularExercisesWordsUseCase {

    override fun invoke(): Boolean {
        return defaultRealm.use {
            val irregularWordsetId = userPreferencesTraining.irregularWordsetId
            val hasWordsets = it.findWordsetInfoQuery(irregularWordsetId).findFirst() != null
            // findFirst is enough here, since only existence matters and not how many words match.
            val hasWords = it.showingWordsOfWordset(irregularWordsetId).findFirst() != null
            hasWordsets && hasWords
        }
    }
}
