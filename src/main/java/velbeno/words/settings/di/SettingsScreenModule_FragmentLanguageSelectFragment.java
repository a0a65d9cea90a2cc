/*
 * Registers LanguageSelectFragment with dagger.android. Injecting such a fragment creates a
 * LanguageSelectFragmentSubcomponent, whose bindings come from LanguageSelectModule and from its
 * parent.
 */
package velbeno.words.settings.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment;
import velbeno.words.settings.ui.languageselect.LanguageSelectModule;

@Module(subcomponents = SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.class)
public abstract class SettingsScreenModule_FragmentLanguageSelectFragment {
    private SettingsScreenModule_FragmentLanguageSelectFragment() {}

    /**
     * The ClassKey is the lookup key: the injector map sends the fragment's class to the factory
     * that creates its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSelectFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings here live only as long as the subcomponent created for one fragment's
     * injection.
     */
    @FragmentScope
    @Subcomponent(modules = LanguageSelectModule.class)
    public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageSelectFragment> {}
    }

}
