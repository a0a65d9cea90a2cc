/*
 * Runs a callback when a text field's keyboard reports the Send action.
 */
package velbeno.words.core.util.ui.editorAction

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SendEditorActionListener(private val sendAction: () -> Unit) : TextView.OnEditorActionListener {
    
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendAction()
            return true
        }
        // Returning false leaves every other action id to the default editor handling.
        return false
    }
}
