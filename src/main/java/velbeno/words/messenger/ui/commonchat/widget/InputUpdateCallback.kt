package velbeno.words.messenger.ui.commonchat.widget

interface InputUpdateCallback {
    /**
     * The widget reads this at click time as the text to translate.
     */
    val text: String
    /**
     * Установить значение в текстовое поле ввода
     */
    fun updateInput(value: String)
}
