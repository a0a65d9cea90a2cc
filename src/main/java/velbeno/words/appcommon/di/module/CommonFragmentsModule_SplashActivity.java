/*
 * Dagger module registering SplashActivity with dagger.android: it declares an activity-scoped
 * subcomponent and places its factory in the injector map under SplashActivity.class.
 */
package velbeno.words.appcommon.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.appcommon.ui.SplashActivity;
import velbeno.words.core.di.ActivityScope;

@dagger.Module(
  subcomponents = CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class CommonFragmentsModule_SplashActivity {
  private CommonFragmentsModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
