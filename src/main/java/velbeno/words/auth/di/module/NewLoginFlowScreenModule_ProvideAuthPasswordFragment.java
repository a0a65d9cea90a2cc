/*
 * Makes AuthPasswordFragment injectable: a fragment-scoped subcomponent with no extra modules
 * injects it, and its factory is entered under AuthPasswordFragment.class in the map of
 * AndroidInjector factories.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.core.di.FragmentScope;

@Module(
    subcomponents = {
        NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.class
    }
)
public abstract class NewLoginFlowScreenModule_ProvideAuthPasswordFragment {
    private NewLoginFlowScreenModule_ProvideAuthPasswordFragment() {}

    // @Binds exposes the subcomponent factory as the map's wildcard AndroidInjector.Factory type;
    // @IntoMap with @ClassKey supplies the entry and its key.
    @Binds
    @IntoMap
    @ClassKey(AuthPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthPasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AuthPasswordFragmentSubcomponent extends AndroidInjector<AuthPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthPasswordFragment> {}
    }
}
