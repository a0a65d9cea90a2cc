/*
 * Output command that OutHolder2 turns into navigation to WordsCopyWordsetScreen.
 */
package velbeno.words.mywords.ui.selectablewords

import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity

class CopyOrMoveWords(val excludeId: Int, val payload: CopyOrMoveWordsEntity) : SelectableWordsOutCmd()
