/*
 * An Android widget below the chat input that shows either a translate button or a warning text.
 * Its presenter translates the text read from the injected InputUpdateCallback, and the result
 * comes back through updateInput into that same callback. While a translation runs, the PROGRESS
 * key selects translateLoader, which disables the button and shows a spinner. show and hide cancel
 * any running translation before they change what is visible.
 */
package velbeno.words.messenger.ui.commonchat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.util.ui.CoreUtils
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R

@FragmentScope
class TranslateInputChatWidget(context: Context, attrs: AttributeSet?) : MoxyCoreWidget<TranslateInputChatPresenter>(context, attrs, 0), TranslateInputChatView {
    /**
     * Supplies the text to translate and receives the result. It must be injected before the
     * button is clicked or updateInput arrives, or the lateinit access throws.
     */
    @Inject
    lateinit var inputUpdateCallback: InputUpdateCallback

    @InjectPresenter
    override lateinit var moxyPresenter: TranslateInputChatPresenter

    @ProvidePresenter
    override fun providePresenter(): TranslateInputChatPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.punch_warrning_text_layout
    /**
     * Built lazily, and each show or hide call looks the button and spinner up again by id.
     */
    private val translateLoader by lazy {
        object : ProgressIndicator {
            override fun showProgress() {
                findViewById<TextView>(R.id.do_translate).isEnabled = false
                findViewById<ProgressBar>(R.id.do_translate_loader).viewShow(true)
            }

            override fun hideProgress() {
                findViewById<TextView>(R.id.do_translate).isEnabled = true
                findViewById<ProgressBar>(R.id.do_translate_loader).viewShow(false)
            }
        }
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        findViewById<TextView>(R.id.do_translate).setOnClickListener {
            moxyPresenter.doTranslate(inputUpdateCallback.text)
        }
        val text = context.getString(R.string.translate_input_subtitle)
        findViewById<AppCompatTextView>(R.id.warrning_text_title).text = CoreUtils.includeAndroidIncompatibleChars(text)
    }

    override fun updateInput(value: String) {
        inputUpdateCallback.updateInput(value)
    }


     override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Only PROGRESS maps to translateLoader; any other key falls back to the base widget's
        // lookup.
        return if (key == TranslateInputChatView.PROGRESS) return translateLoader
            else super.getProgressIndicatorByKey(key)
    }

    /**
     * Cancels any running translation, then hides the widget and both of its inner layouts.
     */
    fun hide() {
        moxyPresenter.cancelTranslate()
        visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.warrning_text).viewShow(false)
        findViewById<ConstraintLayout>(R.id.punch_warrning_text_layout).viewShow(false)
    }

    /**
     * If canTranslate is true, the translate layout is shown; if false, the punch_input_warrning
     * string is shown instead. Any running translation is cancelled in either case.
     */
    fun show(canTranslate: Boolean) {
        moxyPresenter.cancelTranslate()
        if (canTranslate) {
            showTranslate()
        } else {
            showWarning(resources.getString(R.string.punch_input_warrning))
        }
    }

    private fun showTranslate() {
        findViewById<AppCompatTextView>(R.id.warrning_text).viewShow(false)
        findViewById<ConstraintLayout>(R.id.punch_warrning_text_layout).viewShow(true)
        visibility = View.VISIBLE
    }

    /**
     * Can also be called directly with any text. It hides the translate layout and sets the widget
     * itself visible again in case hide ran before.
     */
    fun showWarning(warning: String) {
        findViewById<ConstraintLayout>(R.id.punch_warrning_text_layout).viewShow(false)
        findViewById<AppCompatTextView>(R.id.warrning_text).viewShow(true)
        findViewById<AppCompatTextView>(R.id.warrning_text).text = warning
        visibility = View.VISIBLE
    }

}
