/*
 * Builds the single Dagger graph for the teachers app by combining app-level modules, each
 * feature's own Module, and the mediator modules that supply the app's implementations of feature
 * interfaces. The component extends every feature's Dependencies interface, so the component
 * itself serves as the dependency provider those features read from. The companion object must be
 * initialised with the TeachersApp before anything reads appComponent or calls the inject methods.
 * The builder receives only an AndroidModule instance, so that module is the graph's route to the
 * application object.
 */
package velbeno.words.teachers.di

import dagger.Component
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import norravo.words.debug_panel.DebugPanelModuleApi

import velbeno.words.appcommon.AppCommonModuleApi
import velbeno.words.appcommon.di.module.AndroidModule
import velbeno.words.appcommon.domain.sync.SyncAdapter
import velbeno.words.auth.AuthFeatureApi
import velbeno.words.auth.AuthModuleApi
import velbeno.words.core.VelbenoCoreModuleApi
import velbeno.words.core.di.AllInOneDependencies
import velbeno.words.dbstore.DbStoreModuleApi
import velbeno.words.feed.FeedModuleApi
import velbeno.words.firebasecommon.FirebaseCommonModuleApi
import velbeno.words.messenger.MessengerModuleApi
import velbeno.words.messenger.domain.FirebaseChatParamsProvider
import velbeno.words.mywords.MyWordsModuleApi
import velbeno.words.mywords.ResourcesServiceDependencies
import velbeno.words.settings.SettingsModuleApi
import velbeno.words.stories.StoriesModuleApi
import velbeno.words.sync_impl.SyncModuleApi
import velbeno.words.teacher_calendar.TeacherCalendarModuleApi
import velbeno.words.teacher_main.TeacherMainModuleApi
import velbeno.words.teacher_profile.TeacherProfileModuleApi
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.di.mediator.AppCommonBindingsModule
import velbeno.words.teachers.di.mediator.AuthBindingsModule
import velbeno.words.teachers.di.mediator.DebugPanelBindingsModule
import velbeno.words.teachers.di.mediator.FeedBindingsModule
import velbeno.words.teachers.di.mediator.MessengerBindingsModule
import velbeno.words.teachers.di.mediator.MyWordsBindingModule
import velbeno.words.teachers.di.mediator.ProfileTeacherBindingsModule
import velbeno.words.teachers.di.mediator.SettingsBindingModule
import velbeno.words.teachers.di.mediator.StoriesBindingsModule
import velbeno.words.teachers.di.mediator.TeacherCalendarBindingsModule
import velbeno.words.teachers.di.mediator.TrainingBindingModule
import velbeno.words.teachers.di.mediator.UserStatisticBindingModule
import velbeno.words.teachers.di.mediator.WordCardBindingsModule
import velbeno.words.teachers.di.mediator.WordsDictionaryBindingsModule
import velbeno.words.teachers.di.mediator.WordsDomainBindingsModule
import velbeno.words.teachers.di.module.AccountModuleStatic
import velbeno.words.teachers.di.module.AnalyticsModule
import velbeno.words.teachers.di.module.AppActivityScreenModule
import velbeno.words.teachers.di.module.MskTimeZoneBinds
import velbeno.words.teachers.di.module.NavigationModule
import velbeno.words.teachers.di.module.NetworkModule
import velbeno.words.teachers.di.module.TeacherAppModuleBinds
import velbeno.words.teachers.ui.AppActivity
import velbeno.words.training.TrainingModuleApi
import velbeno.words.userstatistic.UserStatisticModuleApi
import velbeno.words.words_card.WordsCardModuleApi
import velbeno.words.words_dictionary.WordsDictionaryModuleApi
import velbeno.words.words_domain.WordsDomainModuleApi

@Singleton
@Component(modules =
    [
        AndroidModule::class,

        NetworkModule::class,
        NavigationModule::class,
        TeacherAppModuleBinds::class,
        AnalyticsModule::class,
        AccountModuleStatic::class,
        AppActivityScreenModule::class,

        SyncModuleApi.Module::class,

        DebugPanelModuleApi.Module::class,

        WordCardBindingsModule::class,
        WordsCardModuleApi.Module::class,

        DbStoreModuleApi.Module::class,

        VelbenoCoreModuleApi.Module::class,

        MskTimeZoneBinds::class,

        AuthBindingsModule::class,
        AuthModuleApi.Module::class,

        AppCommonBindingsModule::class,
        AppCommonModuleApi.Module::class,

        TrainingBindingModule::class,
        TrainingModuleApi.Module::class,

        DebugPanelBindingsModule::class,

        MessengerBindingsModule::class,
        MessengerModuleApi.Module::class,

        MyWordsBindingModule::class,
        MyWordsModuleApi.Module::class,

        FeedBindingsModule::class,
        FeedModuleApi.Module::class,

        StoriesBindingsModule::class,
        StoriesModuleApi.Module::class,

        ProfileTeacherBindingsModule::class,
        TeacherMainModuleApi.Module::class,

        TeacherCalendarBindingsModule::class,
        TeacherCalendarModuleApi.Module::class,

        SettingsModuleApi.Module::class,
        SettingsModuleApi.ModuleScreen::class,
        SettingsBindingModule::class,

        UserStatisticBindingModule::class,
        UserStatisticModuleApi.Module::class,

        FirebaseCommonModuleApi.Module::class,

        WordsDomainModuleApi.Module::class,
        WordsDomainBindingsModule::class,

        WordsDictionaryModuleApi.Module::class,
        WordsDictionaryBindingsModule::class,

        AndroidSupportInjectionModule::class,

        TeacherProfileModuleApi.Module::class

    ])
/**
 * Every provision method inherited from these Dependencies interfaces becomes a component method
 * that Dagger must satisfy from the module graph. A Dependencies method with no matching binding
 * fails the build, not the run.
 */
interface TeachersAppComponent :
    VelbenoCoreModuleApi.Dependencies,

    AuthModuleApi.Dependencies,

    FeedModuleApi.Dependencies,

    StoriesModuleApi.Dependencies,

    DbStoreModuleApi.Dependencies,

    TrainingModuleApi.Dependencies,

    ResourcesServiceDependencies,

    AppCommonModuleApi.Dependencies,

    MyWordsModuleApi.Dependencies,

    MessengerModuleApi.Dependencies,

    SettingsModuleApi.Dependencies,

    TeacherMainModuleApi.Dependencies,

    TeacherCalendarModuleApi.Dependencies,

    TeacherProfileModuleApi.Dependencies,

    UserStatisticModuleApi.Dependencies,

    SyncModuleApi.Dependencies,

    DebugPanelModuleApi.Dependencies,

    WordsDomainModuleApi.Dependencies,

    WordsCardModuleApi.Dependencies,

    WordsDictionaryModuleApi.Dependencies,

    AllInOneDependencies
{

    // Fills the @Inject members of the application object from this graph. It can only run after
    // init has assigned appComponent.
    fun inject(application: TeachersApp)

    // Fills the @Inject members of AppActivity, which the graph cannot construct itself.
    fun inject(appActivity: AppActivity)

    // Dagger generates a getter that returns whatever binding the graph holds for AuthFeatureApi.
    val authFeatureApi: AuthFeatureApi

    // Lets code outside the graph fetch the FirebaseChatParamsProvider binding directly.
    fun provideChatFbParamsProvider(): FirebaseChatParamsProvider

    // Returns the injector that dispatches by the target's class to the injector factories
    // gathered through AndroidSupportInjectionModule. Fragments are injected through it rather
    // than through methods declared here.
    fun getSupportFragmentInjector(): DispatchingAndroidInjector<Any>

    // Gives callers outside the graph, which cannot use constructor injection, the SyncAdapter
    // binding.
    val syncAdapter: SyncAdapter

    // Holds one process-wide reference to the graph so that code without injection can reach it.
    companion object {

        /**
         * Reading this before init throws UninitializedPropertyAccessException. Calling init again
         * swaps in a new graph whose singletons are separate from the earlier one's.
         */
        lateinit var appComponent: TeachersAppComponent

        fun init(app: TeachersApp) {
            // DaggerTeachersAppComponent is generated from this interface. Only AndroidModule is
            // given an instance because its constructor needs the app, and every other module is
            // left for Dagger to create or is binds-only.
            appComponent = DaggerTeachersAppComponent
                .builder()
                .androidModule(AndroidModule(app))
                .build()
        }
    }
}
