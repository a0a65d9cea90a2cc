/*
 * Realm-persisted example sentence with an optional sound URL, exposed through Example.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.RealmObject
import velbeno.words.words_data.data.model.Example

open class RealmExample : RealmObject(), Example {

    override var text: String? = null

    override var soundUrl: String? = null

    /**
     * True only for non-blank text with a '[' before a ']'. For example, "a [cat]" gives 2 < 6, so
     * it is true.
     */
    override val isCorrectExample: Boolean
        get() = (text?.isNotBlank() ?: false)
                && text?.indexOf("[") != -1
                && (text?.indexOf("[") ?: 0) < (text?.indexOf("]") ?: 0)

}
