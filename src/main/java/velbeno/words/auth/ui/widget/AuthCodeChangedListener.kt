package velbeno.words.auth.ui.widget

/**
 * Told of every change of the code typed in AuthCodeInputView: the whole code once every digit is
 * filled, null while it is incomplete.
 */
interface AuthCodeChangedListener {
    fun onCodeChanged(code: String?)
}
