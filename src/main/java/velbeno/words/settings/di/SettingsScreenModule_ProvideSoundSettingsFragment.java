/*
 * Registers SoundSettingsFragment with dagger.android. Injecting such a fragment looks up its
 * class in the injector map and creates a SoundSettingsFragmentSubcomponent for it.
 */
package velbeno.words.settings.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;

@Module(subcomponents = SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent.class)
public abstract class SettingsScreenModule_ProvideSoundSettingsFragment {
    private SettingsScreenModule_ProvideSoundSettingsFragment() {
    }

    /**
     * Binds the subcomponent factory into the injector map under the fragment's class, the key
     * used at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SoundSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoundSettingsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SoundSettingsFragmentSubcomponent extends AndroidInjector<SoundSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SoundSettingsFragment> {
        }
    }

}
