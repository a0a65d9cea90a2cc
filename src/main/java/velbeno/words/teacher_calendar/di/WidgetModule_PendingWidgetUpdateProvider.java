/*
 * Tells dagger.android how to inject PendingWidgetUpdateProvider through a subcomponent whose
 * factory sits in the class-keyed injector map. It has no scope and no modules.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider;

@dagger.Module(subcomponents = WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent.class)
public abstract class WidgetModule_PendingWidgetUpdateProvider {
  private WidgetModule_PendingWidgetUpdateProvider() {}
  
  /**
   * Registers the factory under PendingWidgetUpdateProvider.class, where the dispatching injector
   * looks it up at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingWidgetUpdateProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingWidgetUpdateProviderSubcomponent.Factory builder);

  /**
   * With no scope annotation and no modules, the subcomponent only exposes parent bindings plus
   * the injected instance.
   */
  @Subcomponent
  public interface PendingWidgetUpdateProviderSubcomponent extends AndroidInjector<PendingWidgetUpdateProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingWidgetUpdateProvider> {}
  }
}
