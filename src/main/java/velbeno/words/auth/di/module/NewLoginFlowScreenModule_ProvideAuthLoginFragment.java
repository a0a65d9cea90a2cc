/*
 * Hooks AuthLoginFragment into dagger.android: a FragmentScope subcomponent built from
 * AuthLoginFragmentModule injects the fragment, and the @Binds method files its factory under
 * AuthLoginFragment.class in the multibound map of injector factories.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.core.di.FragmentScope;

@Module(
    subcomponents = {
        NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.class
    }
)
public abstract class NewLoginFlowScreenModule_ProvideAuthLoginFragment {
    private NewLoginFlowScreenModule_ProvideAuthLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AuthLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthLoginFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(
        modules = {
            AuthLoginFragmentModule.class
        }
    )
    public interface AuthLoginFragmentSubcomponent extends AndroidInjector<AuthLoginFragment> {
        // create(fragment) from AndroidInjector.Factory binds the fragment itself into the new
        // subcomponent, so bindings in AuthLoginFragmentModule can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthLoginFragment> {}
    }
}
