/*
 * Registers NotificationsSettingsFragment with dagger.android. Injecting such a fragment looks up
 * its class in the injector map and creates a NotificationsSettingsFragmentSubcomponent for it.
 */
package velbeno.words.settings.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment;

@Module(subcomponents = SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.class)
public abstract class SettingsScreenModule_ProvideNotificationsSettingsFragment {
    private SettingsScreenModule_ProvideNotificationsSettingsFragment() {
    }

    /**
     * Binds the subcomponent factory into the injector map under the fragment's class, which is
     * what the runtime lookup uses.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsSettingsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface NotificationsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsSettingsFragment> {
        }
    }
}
