/*
 * Makes SpeechFragment injectable by keying a factory under its class, and that factory builds a
 * subcomponent from MechanicsModule and SpeechModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.speech.SpeechFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_SpellingFragment {
    private BaseTrainingModule2_SpellingFragment() {
    }

    /**
     * The map key is SpeechFragment, so a lookup by that class finds this factory, even though
     * this module's name speaks of spelling.
     */
    @Binds
    @IntoMap
    @ClassKey(SpeechFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeechFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped to FragmentScope live once per subcomponent, and a new subcomponent is
     * created per injection.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, SpeechModule.class})
    public interface SpeechFragmentSubcomponent extends AndroidInjector<SpeechFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeechFragment> {
        }
    }
}
