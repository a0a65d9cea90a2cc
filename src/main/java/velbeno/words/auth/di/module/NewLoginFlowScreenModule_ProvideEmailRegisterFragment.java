/*
 * Declares the injection subcomponent for EmailRegisterFragment and files its factory under
 * EmailRegisterFragment.class in the dagger.android injector map. Unlike the Auth fragment
 * modules, this subcomponent carries no scope annotation.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.register.EmailRegisterFragment;

@Module(
    subcomponents = {
        NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.class
    }
)
public abstract class NewLoginFlowScreenModule_ProvideEmailRegisterFragment {
    private NewLoginFlowScreenModule_ProvideEmailRegisterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EmailRegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmailRegisterFragmentSubcomponent.Factory builder);

    // EmailRegisterFragmentModule adds the companion's provideAccounts binding, whose fragment
    // input is the instance passed to this subcomponent's factory.
    @Subcomponent(
        modules = {
            EmailRegisterFragmentModule.class
        }
    )
    public interface EmailRegisterFragmentSubcomponent extends AndroidInjector<EmailRegisterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailRegisterFragment> {}
    }
}
