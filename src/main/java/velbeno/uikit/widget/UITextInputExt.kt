package velbeno.uikit.widget

import androidx.annotation.StringRes

/**
 * Text and error of a kit text field, as the auth screens set them: the text goes to its EditText,
 * the error (a string resource) under the field.
 */
fun BaseUITextInput.setText(text: CharSequence?) {
    editText.setText(text)
}

fun BaseUITextInput.setError(@StringRes errorRes: Int) {
    inputLayout.error = context.getString(errorRes)
}

fun BaseUITextInput.clearError() {
    inputLayout.error = null
}
