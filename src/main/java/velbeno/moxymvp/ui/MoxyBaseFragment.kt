/*
 * Base fragment that joins dependency injection, presenter supply, user messages and keyed
 * progress indicators to the hosting activity. Injection runs from the parent class's attach step
 * through diInject, which must fill presenterProvider before providePresenter is used. Toasts and
 * snackbars go to the fragment's context or root view, and they do nothing when that context or
 * view is absent. Error display and progress lookups are passed on to the activity when it
 * implements ErrorCatcher or ProgressIndicatorHolder, so the fragment keeps no progress state of
 * its own.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import velbeno.moxymvp.R
import velbeno.moxymvp.di.selfInject
import velbeno.uikit.ext.showSnackbar
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.ShowMessageProvider
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.util.ui.keyboard.KeyboardUtils

abstract class MoxyBaseFragment<P : MvpBasePresenter<*>> : MvpBaseFragment<P>(),
        NestedNavigation, ShowMessageProvider, ErrorCatcher,
        ProgressIndicatorHolder, MoxyProgressIndicator, DiInjectable {

    /**
     * Filled by injection during attach; reading it before diInject has run throws, because the
     * property is lateinit.
     */
    @Inject
    lateinit var presenterProvider: Provider<P>

    /**
     * Реализация по умолчанию.
     * При наследовании класса можно переопределить метод, чтобы передать свой презентер.
     */
    open fun providePresenter(): P = presenterProvider.get()

    /**
     * Called by MvpBaseFragment.onAttach before the superclass attach, so injected fields are set
     * before later lifecycle steps read them.
     */
    override fun diInject() {
        selfInject()
    }

    /**
     * Касание вью с id [clearFocusId] снимает фокус и скрывает клавиатуру.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated here instead of calling the parent onCreateView, so the touch
        // listener can be added to the new view before it is returned.
        val view = inflater.inflate(getLayoutId(), container, false)
        // If the layout has no view with clearFocusId, the lookup yields null and no listener is
        // attached.
        view.findViewById<View>(clearFocusId())?.setOnTouchListener { v, event ->
            KeyboardUtils.clearFocus(activity)
            // Returning false leaves the touch unconsumed, so normal touch handling continues
            // after focus is cleared.
            false
        }
        return view
    }

    /**
     * Subclasses can override this to pick another view; an id that is not in the layout turns the
     * behavior off.
     */
    protected open fun clearFocusId() = R.id.parent

    override fun onBackPressed(): Boolean {
        // Copied into a local so the smart cast from the is-check holds for an abstract var.
        val presenter = this.presenter
        // Only a presenter that implements NestedNavigation decides back handling; otherwise false
        // reports the press as not consumed.
        return if (presenter is NestedNavigation) {
            presenter.onBackPressed()
        } else {
            false
        }
    }

    fun showToast(text: String) {
        // A null context means the fragment is not attached, and the toast is dropped.
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(text: Int) {
        showToast(getString(text))
    }

    override fun showMessage(text: String?) {
        // A null text or a missing root view drops the message without error.
        text?.let { this.view?.showSnackbar(it) }
    }

    override fun showMessage(spannable: SpannableStringBuilder) {
        view?.showSnackbar(spannable)
    }

    fun showActionableSnack(message: String, actionBtn: String, autoHide: Boolean = true, action: ((View) -> Unit)? = null) {
        // With autoHide set to false the snackbar stays until it is dismissed or replaced.
        val length = if (autoHide) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE
        view?.let {
            Snackbar.make(it, message, length)
                .setAction(actionBtn) {
                    // Without an action the button still appears and dismisses the snackbar, but
                    // it runs nothing.
                    if (action != null) {
                        action(it)
                    }
                }
                .show()
        }
    }

    override fun showMessage(textId: Int) {
        showMessage(getString(textId))
    }

    override fun showError(exception: Exception): Boolean {
        val catcher = activity
        // The activity's boolean result says whether it handled the exception; an activity that is
        // not an ErrorCatcher makes this throw NotImplementedError.
        if (catcher is ErrorCatcher) {
            return catcher.showError(exception)
        } else {
            throw NotImplementedError("${catcher!!} должна реализовать ErrorCatcher!!")
        }
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Returns null when the activity is absent or is not a ProgressIndicatorHolder, which
        // makes showProgress and hideProgress do nothing.
        return (activity as? ProgressIndicatorHolder)?.getProgressIndicatorByKey(key)
    }

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // handled is null when no indicator exists for key. For example, an unknown key gives
        // null, so control takes the else branch and the activity-level showError decides
        // shouldBreak.
        val handled = getProgressIndicatorByKey(key)?.showError(exception)

        // если индикатор не переопределил обработку ошибки,
        // вызываем аналогичный метод у родительского холдера
        if (handled == true) {
            holder.shouldBreak = true
        } else {
            holder.shouldBreak = showError(exception)
        }
    }
}
