/*
 * Command carrying the words that OutHolder opens in SelectableForEditScreen.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.mywords.data.model.db.EditableWordsetWord

class ShowEditableWordsetScreen(val list: List<EditableWordsetWord>) : EditWordsetOutCmd()
