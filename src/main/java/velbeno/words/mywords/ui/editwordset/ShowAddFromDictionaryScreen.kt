/*
 * Command telling OutHolder to start dictionary search with the current words.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.mywords.data.model.db.EditableWordsetWord

class ShowAddFromDictionaryScreen(val list: List<EditableWordsetWord>) : EditWordsetOutCmd()
