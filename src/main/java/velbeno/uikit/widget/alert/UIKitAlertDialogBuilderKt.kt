/*
 * Builds dialogs from a builder DSL: each showAlert runs the caller's block on a fresh
 * UIKitAlertDialogBuilder and then shows the result. The Fragment and AppCompatActivity versions
 * hand the builder to a UIKitAlertDialog shown through a fragment manager. The Context version
 * applies the builder to AlertDialogBuilderApplier and shows a plain created dialog. The
 * buildButton and buildAdapter helpers build source objects and then apply their own block.
 */
package velbeno.uikit.widget.alert

import android.content.Context
import android.widget.ListAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * dsl extension for create UIKitAlertDialogBuilder velbeno.uikit.widget.
 */
fun Fragment.showAlert(
    block: UIKitAlertDialogBuilder.() -> Unit
): DialogFragment {
    val builder = UIKitAlertDialogBuilder()
    block(builder)
    return UIKitAlertDialog().apply {
        params = builder
        // The child fragment manager ties the dialog to this fragment's lifecycle, and the empty
        // tag means it can't be found by a meaningful tag later.
        show(this@showAlert.childFragmentManager, "")
    }
}

/**
 * Unlike the Fragment version, this one returns nothing, so callers can't keep a handle to the
 * dialog.
 */
fun AppCompatActivity.showAlert(block: UIKitAlertDialogBuilder.() -> Unit) {
    val builder = UIKitAlertDialogBuilder()
    block(builder)
    UIKitAlertDialog().apply {
        params = builder
        show(supportFragmentManager, "")
    }
}

fun Context.showAlert(block: UIKitAlertDialogBuilder.() -> Unit) {
    val builder = UIKitAlertDialogBuilder()
    block(builder)
    val alertDialog = AlertDialogBuilderApplier.applyBuilderParams(this, builder)
        .create()
    // The show listener is attached before show() so that it is in place for the first display.
    AlertDialogBuilderApplier.applyShowListener(alertDialog, builder.showListener)
    alertDialog.show()
}

/**
 * Wraps plain text in a StringSource, while the overload below takes a string resource id instead.
 */
fun buildButton(
    text: String,
    builder: ButtonSource.() -> Unit = {}
) = ButtonSource(
    text = TextSource.StringSource(
        text = text
    )
).apply(builder)

fun buildButton(
    @StringRes text: Int,
    builder: ButtonSource.() -> Unit = {}
) = ButtonSource(
    text = TextSource.StringResSource(
        textRes = text
    )
).apply(builder)

fun buildAdapter(
    adapter: ListAdapter,
    builder: AdapterSource.() -> Unit = {}
) = AdapterSource(
    adapter = adapter
).apply(builder)
