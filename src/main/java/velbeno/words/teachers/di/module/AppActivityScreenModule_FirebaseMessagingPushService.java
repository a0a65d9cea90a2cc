/*
 * Registers Android injection for FirebaseMessagingPushService. The module declares an
 * ActivityScope subcomponent and binds its Factory into the injector-factory map under the
 * service's class key. When the service asks to be injected, dagger.android looks up that key,
 * uses the factory to create a subcomponent, and injects the service's members.
 */
package velbeno.words.teachers.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.ActivityScope;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService;

@dagger.Module(
  subcomponents =
      AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent
          .class
)
public abstract class AppActivityScreenModule_FirebaseMessagingPushService {
  private AppActivityScreenModule_FirebaseMessagingPushService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingPushService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingPushServiceSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FirebaseMessagingPushServiceSubcomponent
      extends AndroidInjector<FirebaseMessagingPushService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingPushService> {}
  }
}
