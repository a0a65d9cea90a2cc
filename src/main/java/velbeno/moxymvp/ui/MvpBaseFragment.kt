/*
 * Base Moxy fragment that inflates its layout from getLayoutId, runs injection before attach and
 * keeps the status bar colors in step with the theme. Coloring is applied once the activity exists
 * and again whenever statusBarColor is assigned. On a configuration change it is applied only when
 * uiMode differs from the last value seen.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.MvpAppCompatFragment
import moxy.MvpPresenter
import moxy.MvpView
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

/**
 * Базовый фрагмент.
 */
abstract class MvpBaseFragment<P : MvpPresenter<out MvpView>> : MvpAppCompatFragment(), MvpView,
    NestedNavigation {

    abstract var presenter: P
    abstract fun getLayoutId(): Int

    /**
     * Holds a placeholder until onActivityCreated records the real mode, so an earlier
     * configuration change is compared against that placeholder.
     */
    private var lastUiMode: Int = Configuration.UI_MODE_TYPE_UNDEFINED

    open var statusBarColor: StatusBarColor = StatusBarColor.Themed
        set(value) {
            field = value
            // Assigning a value recolors right away rather than waiting for a lifecycle step.
            initStatusBar()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are in place for the
        // superclass attach and every later lifecycle step.
        if (this is DiInjectable) {
            diInject()
        }
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        lastUiMode = resources.configuration.uiMode
        initStatusBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.uiMode != lastUiMode) {
            lastUiMode = newConfig.uiMode
            // в зависимости от ui mode
            // нужно переназначать цвета иконкам
            // в статусбаре
            initStatusBar()
        }
        super.onConfigurationChanged(newConfig)
    }

    protected open fun initStatusBar() {
        colorStatusBar(statusBarColor)
        colorStatusBarIcons(statusBarColor.statusBarIconsColor)
    }

    override fun onBackPressed(): Boolean {
        // The default does not consume the press; subclasses return true to stop further handling.
        return false
    }
}
