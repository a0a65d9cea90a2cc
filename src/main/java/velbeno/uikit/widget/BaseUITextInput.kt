package velbeno.uikit.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import velbeno.uikit.R

/**
 * A text field of the kit: a TextInputLayout with its EditText, inflated from [layoutId]. The
 * android:hint of the tag goes to the input layout. Every field inflates the same child ids, so
 * each keeps its children's state (label, text, error) inside its own.
 */
abstract class BaseUITextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutId: Int = R.layout.uikit_text_input
) : FrameLayout(context, attrs, defStyleAttr) {

    val inputLayout: TextInputLayout
    val editText: EditText

    init {
        LayoutInflater.from(context).inflate(layoutId, this)
        inputLayout = ViewCompat.requireViewById(this, R.id.uikit__input__layout)
        editText = ViewCompat.requireViewById(this, R.id.uikit__input__edit)

        val styledAttrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint), defStyleAttr, 0)
        try {
            styledAttrs.getText(0)?.let { inputLayout.hint = it }
        } finally {
            styledAttrs.recycle()
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("super", super.onSaveInstanceState())
        putSparseParcelableArray("children", SparseArray<Parcelable>().also { inputLayout.saveHierarchyState(it) })
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("super"))
        bundle.getSparseParcelableArray<Parcelable>("children")?.let { inputLayout.restoreHierarchyState(it) }
    }
}
