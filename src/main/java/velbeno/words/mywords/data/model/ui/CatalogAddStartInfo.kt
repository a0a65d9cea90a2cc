/*
 * Holds a target wordset id and an optional list of editable words, null by default.
 */
package velbeno.words.mywords.data.model.ui

import velbeno.words.mywords.data.model.db.EditableWordsetWord

class CatalogAddStartInfo(
    val wordsetId: Int,
    val editableWords: List<EditableWordsetWord>? = null
)
