/*
 * Moxy activity base that injects itself through AndroidInjection before super.onCreate. By
 * default it builds the presenter from an injected Provider, so each call to providePresenter asks
 * that provider.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.MvpView

/**Базовая активити для использования с moxy*/
abstract class MoxyBaseActivity<P : MvpBasePresenter<*>> : MvpAppCompatActivity(), MvpView {

    @Inject
    lateinit var presenterProvider: Provider<P>

    abstract var presenter: P

    open fun diInject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        diInject()
        super.onCreate(savedInstanceState)
    }

    open fun providePresenter(): P {
        return presenterProvider.get()
    }

}
