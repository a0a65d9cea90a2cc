/*
 * Enables dagger-android injection for LettersAPhraseTrainingFragment. The module names a
 * FragmentScope subcomponent built from MechanicsModule and LettersAPhraseModule, and it adds that
 * subcomponent's factory to the multibound map keyed by the fragment class.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_LettersAPhraseFragment {

    private BaseTrainingModule2_LettersAPhraseFragment() {
    }

    /**
     * This map entry is what resolves LettersAPhraseTrainingFragment at injection time; each
     * injection creates a new subcomponent, so scoped objects are never shared between two
     * fragment instances.
     */
    @Binds
    @IntoMap
    @ClassKey(LettersAPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LettersAPhraseTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            LettersAPhraseModule.class
                             })
    @FragmentScope
    public interface LettersAPhraseTrainingFragmentSubcomponent extends AndroidInjector<LettersAPhraseTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LettersAPhraseTrainingFragment> {
        }
    }
}
