/*
 * Converts an ApiAlternative into a new managed RealmAlternative.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.Realm
import io.realm.kotlin.createObject
import velbeno.words.words_domain.data.model.network.ApiAlternative

/**
 * Базовый конструктор из модели apiAlternative
 */
fun ApiAlternative.toRealm(realm: Realm): RealmAlternative {
    // createObject needs an open write transaction. A null apiTranslation leaves translation null.
    return realm.createObject<RealmAlternative>().apply {
        text = this@toRealm.text
        translation = this@toRealm.apiTranslation?.translation
    }
}
