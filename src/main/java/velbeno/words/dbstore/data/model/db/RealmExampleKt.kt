/*
 * Creates a new managed RealmExample inside the caller's write transaction, copying the API
 * example's text and sound URL.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.Realm
import io.realm.kotlin.createObject
import velbeno.words.words_domain.data.model.network.ApiExample

fun ApiExample.toRealm(realm: Realm): RealmExample {
    return realm.createObject<RealmExample>().apply {
        this.text = this@toRealm.text
        this.soundUrl = this@toRealm.soundUrl
    }
}
