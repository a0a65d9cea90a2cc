/*
 * Registers SmsOTPBroadcastReceiver with dagger.android: a subcomponent is declared for the
 * receiver, and its factory is put into a map keyed by the receiver's class, where injectors look
 * it up to inject each receiver.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;

@Module(
    subcomponents = {
        NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.class
    }
)
public abstract class NewLoginFlowScreenModule_BroadcastReceiver {
    // The private constructor means the class is only read as a module and never instantiated.
    private NewLoginFlowScreenModule_BroadcastReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(SmsOTPBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SmsOTPBroadcastReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface SmsOTPBroadcastReceiverSubcomponent extends AndroidInjector<SmsOTPBroadcastReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsOTPBroadcastReceiver> {}
    }
}
