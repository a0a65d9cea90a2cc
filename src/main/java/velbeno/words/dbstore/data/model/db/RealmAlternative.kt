/*
 * Realm-persisted alternative holding a text and its translation, exposed through
 * LocalAlternative.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.RealmObject
import velbeno.words.words_data.data.model.db.LocalAlternative

open class RealmAlternative : RealmObject(), LocalAlternative {

    override var text: String? = null

    override var translation: String? = null

}
