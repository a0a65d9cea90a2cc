/*
 * Tells dagger.android how to inject LessonsFactoryService through a subcomponent whose factory
 * sits in the class-keyed injector map. It has no scope and no modules.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService;

@dagger.Module(subcomponents = WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent.class)
public abstract class WidgetModule_LessonsFactoryService {
  private WidgetModule_LessonsFactoryService() {}
  
  /**
   * Keys the factory by LessonsFactoryService.class so the dispatching injector finds it when the
   * service asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LessonsFactoryService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonsFactoryServiceSubcomponent.Factory builder);

  /**
   * With no modules, the service only gets parent-component bindings plus its own instance.
   */
  @Subcomponent
  public interface LessonsFactoryServiceSubcomponent extends AndroidInjector<LessonsFactoryService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonsFactoryService> {}
  }
}
