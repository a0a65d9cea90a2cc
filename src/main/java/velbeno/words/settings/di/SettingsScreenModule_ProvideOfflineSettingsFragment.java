/*
 * Registers OfflineSettingsFragment with dagger.android. Injecting such a fragment looks up its
 * class in the injector map and creates an OfflineSettingsFragmentSubcomponent for it.
 */
package velbeno.words.settings.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.settings.ui.offline.OfflineSettingsFragment;

@Module(subcomponents = SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent.class)
public abstract class SettingsScreenModule_ProvideOfflineSettingsFragment {
    private SettingsScreenModule_ProvideOfflineSettingsFragment() {
    }

    /**
     * Binds the subcomponent factory into the injector map under the fragment's class, the key
     * used at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(OfflineSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineSettingsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface OfflineSettingsFragmentSubcomponent extends AndroidInjector<OfflineSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfflineSettingsFragment> {
        }
    }

}
