/*
 * Base host activity that injects itself before creation and holds the Cicerone navigator only
 * while resumed. It passes back presses to the current container fragment first and shows errors
 * as long snackbars. Progress goes through a modal indicator chosen by key. Subclasses supply the
 * container id, the navigator and the injection.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ModalProgressIndicator
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Базовая хост активити.
 *
 * Передаёт onBackPressed текущему фрагменту, если он реализует NestedNavigation,
 * иначе выполняет возврат назад по умолчанию.
 */
abstract class HostBaseActivity : MvpAppCompatActivity(), ErrorCatcher, MoxyProgressIndicator, ProgressIndicatorHolder {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    /**
     * Built on first use by the subclass's createNavigator, using containerLayoutId.
     */
    private val navigator: Navigator by lazy { createNavigator(containerLayoutId) }

    protected abstract val containerLayoutId: Int

    private val rootView: View by lazy {
        findViewById<View>(android.R.id.content)!!
    }

    /**
     * Starts as a ModalProgressIndicator for this activity and is cleared in onDestroy.
     */
    private var modalDialog: ProgressIndicator? by LazyMutable { ModalProgressIndicator(this) }

    abstract fun diInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigatorHolder and errorMessageFormatter are
        // already set during the base class's creation work.
        diInject()
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached after fragments resume and detached in onPause, so it is set
        // only while the activity is in the foreground.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(containerLayoutId)

        // Default back handling is skipped only when the container's fragment is a
        // NestedNavigation and returns true. Otherwise handleBackPressAction runs first and then
        // the default back handling.
        if (currentFragment !is NestedNavigation || !currentFragment.onBackPressed()) {
            handleBackPressAction()
            super.onBackPressed()
        }
    }

    override fun showError(exception: Exception): Boolean {
        showSnack(errorMessageFormatter.errorToText(exception).toString())
        return true
    }

    abstract fun createNavigator(containerLayoutId: Int): Navigator

    fun showSnack(message: String) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    // может быть переопределен во вью ребенке
    protected open fun handleBackPressAction() {
        // empty
    }


    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Only this key maps to an indicator. Any other key gives null, so showProgress and
        // hideProgress do nothing for it.
        return when (key) {
            "DEFAULT_MODAL_WAIT_DIALOG" -> modalDialog
            else -> null
        }
    }

    override fun onDestroy() {
        // Hides any visible modal before dropping the reference.
        modalDialog?.hideProgress()
        modalDialog = null
        super.onDestroy()
    }

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // With the base showError, this always sets shouldBreak to true.
        holder.shouldBreak = showError(exception)
    }
}
