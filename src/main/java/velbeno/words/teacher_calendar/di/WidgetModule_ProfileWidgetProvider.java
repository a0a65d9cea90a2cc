/*
 * Tells dagger.android how to inject ProfileWidgetProvider through a subcomponent whose factory
 * sits in the class-keyed injector map. It has no scope and no modules.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider;

@dagger.Module(subcomponents = WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent.class)
public abstract class WidgetModule_ProfileWidgetProvider {
  private WidgetModule_ProfileWidgetProvider() {}
  
  /**
   * Maps ProfileWidgetProvider.class to this factory so the dispatching injector can build the
   * subcomponent for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileWidgetProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileWidgetProviderSubcomponent.Factory builder);

  /**
   * With no modules, the subcomponent only exposes parent bindings plus the injected instance.
   */
  @Subcomponent
  public interface ProfileWidgetProviderSubcomponent extends AndroidInjector<ProfileWidgetProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileWidgetProvider> {}
  }
}
