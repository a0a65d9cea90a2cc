/*
 * Single activity of the teachers app: it hosts a fragment container, hands launch and later
 * intents to the presenter for deep link routing, and forwards Play update requests to a delegate
 * bound to the container view. The injected fields come from TeachersAppComponent in diInject, and
 * providePresenter reads presenterProvider, so injection has to run before Moxy asks for the
 * presenter. In onCreate the layout is set before the container is looked up, and the update
 * service gets this activity as holder only after updateDelegate exists, because every
 * UpdateRequestHolder callback calls into that delegate.
 */
package velbeno.words.teachers.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes

import com.github.terrakok.cicerone.Navigator
import com.google.android.play.core.appupdate.AppUpdateInfo

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.HostBaseActivity
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.teachers.R
import velbeno.words.teachers.di.TeachersAppComponent
import velbeno.words.teachers.domain.update.PlayMarketUpdateService
import velbeno.words.teachers.domain.update.UpdateHolderRequestDelegate
import velbeno.words.teachers.domain.update.UpdateRequestHolder

class AppActivity : HostBaseActivity(), HasAndroidInjector, AppActivityView, UpdateRequestHolder {

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var updateService: PlayMarketUpdateService

    /**
     * Returns the dispatching injector so that fragments hosted here can be injected through this
     * activity.
     */
    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    @Inject
    lateinit var presenterProvider: Provider<AppActivityPresenter>

    @InjectPresenter
    lateinit var presenter: AppActivityPresenter

    @ProvidePresenter
    fun providePresenter(): AppActivityPresenter {
        return presenterProvider.get()
    }

    @get:IdRes
    override val containerLayoutId: Int
        get() = R.id.layout_fragment_container

    /**
     * The navigator works on this activity's own fragment manager and places screens into the
     * given container id.
     */
    override fun createNavigator(@IdRes containerLayoutId: Int): Navigator {
        return navigatorProvider.createNavigator(
            this,
            supportFragmentManager,
            containerLayoutId
        )
    }

    override fun diInject() {
        TeachersAppComponent.appComponent.inject(this)
    }

    private lateinit var updateDelegate: UpdateHolderRequestDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)

        // A null saved state marks a fresh start, so a recreated activity does not reset its root
        // screen.
        presenter.handleDeepLink(intent, savedInstanceState == null, false)
        val containerLayout: View = findViewById(R.id.layout_fragment_container)
        updateDelegate = UpdateHolderRequestDelegate(this, containerLayout)

        // Registered last: a callback arriving before updateDelegate is assigned would throw on
        // the uninitialized lateinit property.
        updateService.setUpdateRequestHolder(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A later intent is never a first launch, so the presenter keeps the current screen stack.
        presenter.handleDeepLink(intent, false, true)
    }

    override fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        updateDelegate.startUpdate(appUpdateInfo)
    }

    override fun restartForDownloaded() {
        updateDelegate.restartForDownloaded()
    }

    override fun startListenForDownloaded() {
        updateDelegate.startListenForDownloaded()
    }

    override fun onDestroy() {
        super.onDestroy()
        updateDelegate.onDestroy()
    }
}
