/*
 * Dagger module that lets TempFragmentHostActivity be injected through dagger.android. It declares
 * an activity-scoped subcomponent for the activity and adds the subcomponent factory to the
 * class-keyed injector map.
 */
package velbeno.words.appcommon.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity;
import velbeno.words.core.di.ActivityScope;

@dagger.Module(
  subcomponents = CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent.class
)
public abstract class CommonFragmentsModule_ProvideTempFragmentHostActivity {
  private CommonFragmentsModule_ProvideTempFragmentHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TempFragmentHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TempFragmentHostActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface TempFragmentHostActivitySubcomponent extends AndroidInjector<TempFragmentHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TempFragmentHostActivity> {}
  }
}
