/*
 * Command carrying the words that OutHolder opens in SelectableForDeleteScreen.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.mywords.data.model.db.EditableWordsetWord

class ShowRemoveWordsScreen(val list: List<EditableWordsetWord>) : EditWordsetOutCmd()
