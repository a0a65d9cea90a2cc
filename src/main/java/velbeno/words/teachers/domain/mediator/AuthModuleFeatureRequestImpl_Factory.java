/*
 * Produces AuthModuleFeatureRequestImpl instances from five providers: user language, router,
 * social controller, teacher preferences and the app start interactor. get() resolves all five at
 * call time and forwards them to newInstance, which invokes the constructor, so every get() builds
 * a separate object. create() is the static way to obtain the factory, and it stores the providers
 * without resolving them.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.teacher_main.data.preferences.TeacherPreferences;

public final class AuthModuleFeatureRequestImpl_Factory
    implements Factory<AuthModuleFeatureRequestImpl> {
  /**
   * Supplies the UserLanguageProvider that becomes the first constructor argument.
   */
  private final Provider<UserLanguageProvider> contentLanguageManagerProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<TeacherPreferences> teacherPrefsProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public AuthModuleFeatureRequestImpl_Factory(
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<MvpRouter> routerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<TeacherPreferences> teacherPrefsProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.routerProvider = routerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.teacherPrefsProvider = teacherPrefsProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  @Override
  public AuthModuleFeatureRequestImpl get() {
    // Providers are resolved in constructor order. A provider that throws aborts the build before
    // the later providers are asked.
    return newInstance(
        contentLanguageManagerProvider.get(),
        routerProvider.get(),
        userSocialControllerProvider.get(),
        teacherPrefsProvider.get(),
        startAppInteractorProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and stores them unresolved.
   */
  public static AuthModuleFeatureRequestImpl_Factory create(
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<MvpRouter> routerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<TeacherPreferences> teacherPrefsProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new AuthModuleFeatureRequestImpl_Factory(
        contentLanguageManagerProvider,
        routerProvider,
        userSocialControllerProvider,
        teacherPrefsProvider,
        startAppInteractorProvider);
  }

  /**
   * Usable without any provider when all five dependencies are already built. Its parameters
   * follow the constructor order exactly.
   */
  public static AuthModuleFeatureRequestImpl newInstance(
      UserLanguageProvider userLanguageProvider,
      MvpRouter router,
      UserSocialController userSocialController,
      TeacherPreferences teacherPrefs,
      StartAppInteractor startAppInteractor) {
    return new AuthModuleFeatureRequestImpl(
        userLanguageProvider, router, userSocialController, teacherPrefs, startAppInteractor);
  }
}
