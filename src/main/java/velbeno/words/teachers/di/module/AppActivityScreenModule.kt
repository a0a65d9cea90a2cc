/*
 * For each method, dagger.android generates a subcomponent that injects the returned type, marked
 * with the method's scope annotation and holding the listed modules.
 */
package velbeno.words.teachers.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.appcommon.di.module.TabFlowScope
import velbeno.words.appcommon.ui.dualpane.DualPaneContainerDiModule
import velbeno.words.appcommon.ui.dualpane.DualPaneScope
import velbeno.words.core.di.ActivityScope
import velbeno.words.core.di.FragmentScope
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment
import velbeno.words.teachers.ui.maintab.TabMainFlowModule
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment

/**
 * The screens and the service of the app module that dagger.android injects.
 */
@Module
abstract class AppActivityScreenModule {

    /**
     * With no extra modules, the feed block fragment's subcomponent sees only bindings from its
     * parents.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun mainFeedBlockScreen(): FeedBlockFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideOnboardingMainFragment(): TeachersOnboardingFragment

    /**
     * TabMainFlowModule's bindings are visible only inside the tab flow fragment's subcomponent,
     * scoped with TabFlowScope.
     */
    @TabFlowScope
    @ContributesAndroidInjector(modules = [TabMainFlowModule::class])
    abstract fun provideTabMainFlowFragment(): TeachersTabMainFlowFragment

    /**
     * The dual-pane container gets DualPaneContainerDiModule in its own DualPaneScope
     * subcomponent.
     */
    @DualPaneScope
    @ContributesAndroidInjector(modules = [DualPaneContainerDiModule::class])
    abstract fun provideDualPaneContainerFragment(): DualPaneContainerFragment

    /**
     * The messaging service is injected by the same mechanism, under ActivityScope.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun firebaseMessagingPushService(): FirebaseMessagingPushService
}
