/*
 * Registers a fragment-scoped subcomponent that injects ExercisesSettingsFragment and includes
 * SettingsInteractorModule. The @Binds method stores the subcomponent's Factory in the
 * AndroidInjector factory map under the fragment class. dagger.android uses that key to pick the
 * injector for the fragment.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.di.SettingsInteractorModule;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment;

@dagger.Module(subcomponents = TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.class)
public abstract class TrainingModuleUI_ProvideExercisesSettingsFragment {

    /**
     * The private constructor stops other classes from extending this module.
     */
    private TrainingModuleUI_ProvideExercisesSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExercisesSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExercisesSettingsFragmentSubcomponent.Factory builder);

    /**
     * SettingsInteractorModule contributes its bindings only inside this subcomponent, and
     * bindings marked FragmentScope are shared within one instance of it.
     */
    @Subcomponent(modules = {SettingsInteractorModule.class})
    @FragmentScope
    public interface ExercisesSettingsFragmentSubcomponent extends AndroidInjector<ExercisesSettingsFragment>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExercisesSettingsFragment> {}
    }
}
