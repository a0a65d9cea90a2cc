/*
 * Registers TrainingRequestDetailFragment with dagger.android by putting its subcomponent factory
 * into the map keyed by fragment class. Injecting the fragment looks up that factory and creates a
 * fragment-scoped subcomponent that includes TrainingRequestDetailModule.
 */
package velbeno.words.teacher_main.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailModule;

@dagger.Module(
    subcomponents = TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent.class
)
public abstract class TeacherMainScreenModule_TrainingRequestDetailFragment {
  private TeacherMainScreenModule_TrainingRequestDetailFragment() {
  }

  /**
   * The ClassKey must equal the fragment's exact runtime class. Injecting a subclass would not
   * find this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingRequestDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingRequestDetailFragmentSubcomponent.Factory factory);

  /**
   * TrainingRequestDetailModule contributes bindings only to this subcomponent. FragmentScope
   * objects are shared within one subcomponent instance and not across separate fragment
   * injections.
   */
  @Subcomponent(
      modules = TrainingRequestDetailModule.class
  )
  @FragmentScope
  public interface TrainingRequestDetailFragmentSubcomponent extends AndroidInjector<TrainingRequestDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingRequestDetailFragment> {
    }
  }
}
