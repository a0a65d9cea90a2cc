package velbeno.words.teachers.di;

import dagger.internal.Preconditions;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;

/**
 * Implements TeachersAppComponent. Of all the modules the builder collects, only these five are
 * kept as fields after construction.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
    private final NetworkModule networkModule;
    private final TeacherAppModule teacherAppModule;
    private final DatabaseModule databaseModule;
    private final DebugPanelProvideModule debugPanelProvideModule;
    /**
     * This is the messenger AnalyticsModule (the imported one), not the teachers AnalyticsModule
     * that the Builder stores under the field name analyticsModule.
     */
    private final AnalyticsModule analyticsModule;

    /**
     * Collects module instances for the component. AndroidModule is the only required one. Every
     * other module falls back to a new instance made with its no-argument constructor when left
     * null.
     */
    public static final class Builder {
        private ActivityLifecycleCallbackModule activityLifecycleCallbackModule;
        /**
         * Two different classes are named AnalyticsModule. The teachers one is written fully
         * qualified here. The imported messenger one is held in messengerAnalyticsModule. Swapping
         * these names would pass the wrong module to the component.
         */
        private velbeno.words.teachers.di.module.AnalyticsModule analyticsModule;
        private AnalyticsModule messengerAnalyticsModule;
        private AndroidModule androidModule;
        private AppCommonBindingsModuleProvide appCommonBindingsModuleProvide;
        private AuthApiModuleProvider authApiModuleProvider;
        private CommonAppModule commonAppModule;
        private DatabaseModule databaseModule;
        private DebugPanelApiModule debugPanelApiModule;
        private DebugPanelProvideModule debugPanelProvideModule;
        private FeedModuleProvider feedModuleProvider;
        private FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinder;
        private MessengerApiModuleProvider messengerApiModuleProvider;
        private MyWordsModuleProvider myWordsModuleProvider;
        private NavigationModule navigationModule;
        private NetworkModule networkModule;
        private ProfileApiModuleProvider profileApiModuleProvider;
        private SearchApiModule searchApiModule;
        private SettingsInnerModule settingsInnerModule;
        private StoriesModuleProvider storiesModuleProvider;
        private TabNavigationModule tabNavigationModule;
        private TeacherAppModule teacherAppModule;
        private TeacherCalendarModuleProvider teacherCalendarModuleProvider;
        private TeacherMainModuleProvider teacherMainModuleProvider;
        private TrainingModuleProvider trainingModuleProvider;
        private UserStatisticApiModuleProvider userStatisticApiModuleProvider;
        private WordsDomainCoreModuleProvide wordsDomainCoreModuleProvide;

        /**
         * Builds a component from the builder's current state. The defaults are written back into
         * the builder fields. A second call therefore reuses the same default module instances
         * rather than creating new ones.
         */
        public TeachersAppComponent build() {
            // AndroidModule has no default. Dagger's Preconditions throws IllegalStateException
            // here if it was never set, before any default module is created.
            Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
            // Each default is applied only when the field is still null, so a module set on the
            // builder beforehand is always kept.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (navigationModule == null) {
                navigationModule = new NavigationModule();
            }
            if (teacherAppModule == null) {
                teacherAppModule = new TeacherAppModule();
            }
            if (analyticsModule == null) {
                analyticsModule = new velbeno.words.teachers.di.module.AnalyticsModule();
            }
            if (debugPanelApiModule == null) {
                debugPanelApiModule = new DebugPanelApiModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (authApiModuleProvider == null) {
                authApiModuleProvider = new AuthApiModuleProvider();
            }
            if (appCommonBindingsModuleProvide == null) {
                appCommonBindingsModuleProvide = new AppCommonBindingsModuleProvide();
            }
            if (tabNavigationModule == null) {
                tabNavigationModule = new TabNavigationModule();
            }
            if (commonAppModule == null) {
                commonAppModule = new CommonAppModule();
            }
            if (activityLifecycleCallbackModule == null) {
                activityLifecycleCallbackModule = new ActivityLifecycleCallbackModule();
            }
            if (trainingModuleProvider == null) {
                trainingModuleProvider = new TrainingModuleProvider();
            }
            if (debugPanelProvideModule == null) {
                debugPanelProvideModule = new DebugPanelProvideModule();
            }
            if (messengerApiModuleProvider == null) {
                messengerApiModuleProvider = new MessengerApiModuleProvider();
            }
            if (messengerAnalyticsModule == null) {
                messengerAnalyticsModule = new AnalyticsModule();
            }
            if (myWordsModuleProvider == null) {
                myWordsModuleProvider = new MyWordsModuleProvider();
            }
            if (feedModuleProvider == null) {
                feedModuleProvider = new FeedModuleProvider();
            }
            if (storiesModuleProvider == null) {
                storiesModuleProvider = new StoriesModuleProvider();
            }
            if (profileApiModuleProvider == null) {
                profileApiModuleProvider = new ProfileApiModuleProvider();
            }
            if (teacherMainModuleProvider == null) {
                teacherMainModuleProvider = new TeacherMainModuleProvider();
            }
            if (teacherCalendarModuleProvider == null) {
                teacherCalendarModuleProvider = new TeacherCalendarModuleProvider();
            }
            if (settingsInnerModule == null) {
                settingsInnerModule = new SettingsInnerModule();
            }
            if (userStatisticApiModuleProvider == null) {
                userStatisticApiModuleProvider = new UserStatisticApiModuleProvider();
            }
            if (firebaseCommonApiModuleBinder == null) {
                firebaseCommonApiModuleBinder = new FirebaseCommonApiModuleBinder();
            }
            if (wordsDomainCoreModuleProvide == null) {
                wordsDomainCoreModuleProvide = new WordsDomainCoreModuleProvide();
            }
            if (searchApiModule == null) {
                searchApiModule = new SearchApiModule();
            }
            // Arguments are positional and must follow the constructor's parameter order. For
            // example, the teachers AnalyticsModule goes fifth and the messenger one sixteenth.
            // The two types differ, so swapping them in this list would not pass as the other one.
            return new DaggerTeachersAppComponent(androidModule, networkModule, navigationModule, teacherAppModule, analyticsModule, debugPanelApiModule, databaseModule, authApiModuleProvider, appCommonBindingsModuleProvide, tabNavigationModule, commonAppModule, activityLifecycleCallbackModule, trainingModuleProvider, debugPanelProvideModule, messengerApiModuleProvider, messengerAnalyticsModule, myWordsModuleProvider, feedModuleProvider, storiesModuleProvider, profileApiModuleProvider, teacherMainModuleProvider, teacherCalendarModuleProvider, settingsInnerModule, userStatisticApiModuleProvider, firebaseCommonApiModuleBinder, wordsDomainCoreModuleProvide, searchApiModule);
        }
    }
}
