/*
 * Empties both the default and the training Realm databases, deleting every object in each.
 */
package velbeno.words.dbstore.domain

import io.realm.Realm
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.di.module.TrainingRealm

class ClearDbUseCase @Inject constructor(
    @DefaultRealm
    private val defaultRealm: ReusableClosable<Realm>,
    @TrainingRealm
    private val trainingRealm: ReusableClosable<Realm>
) {
    operator fun invoke()  {
        // Reuses the caller's open transaction when there is one, because starting
        // executeTransaction on a Realm already in a transaction throws.
        val clearAll: (Realm) -> Unit = { realm ->
            if (realm.isInTransaction) {
                realm.deleteAll()
            } else {
                realm.executeTransaction {
                    realm.deleteAll()
                }
            }
        }
        defaultRealm.use(clearAll)
        trainingRealm.use(clearAll)
    }
}
