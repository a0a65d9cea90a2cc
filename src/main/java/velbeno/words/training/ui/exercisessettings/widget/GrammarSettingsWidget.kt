/*
 * Shows the irregular-verbs checkbox from its layout and forwards user toggles to the attached
 * presenter. If no presenter is attached, toggles are ignored.
 */
package velbeno.words.training.ui.exercisessettings.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.training.R

class GrammarSettingsWidget(context: Context, attributeSet: AttributeSet):
    CoreWidget<GrammarSettingsPresenter>(context, attributeSet) {

    override fun getLayoutId(): Int =
        R.layout.widget_settings_grammar

    fun bind(irregularVerbs: Boolean) {
        findViewById<MaterialCheckBox>(R.id.checkboxSettingsIrregular).apply {
            // The listener is detached while isChecked is set so that binding a value is not
            // reported back as a change. It is then reattached so that only later user toggles
            // reach the presenter.
            setOnCheckedChangeListener(null)
            isChecked = irregularVerbs
            setOnCheckedChangeListener { _, isChecked ->
                presenter?.onIrregularChanged(isChecked)
            }
        }
    }
}
