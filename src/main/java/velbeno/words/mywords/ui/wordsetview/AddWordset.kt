/*
 * Command asking to open word selection for a wordset, carrying its editable words.
 */
package velbeno.words.mywords.ui.wordsetview

import velbeno.words.mywords.data.model.db.EditableWordsetWord

class AddWordset(val wordsetId: Int,
                 val editableWords: List<EditableWordsetWord>)
    : WordsetViewerOutCmd()
