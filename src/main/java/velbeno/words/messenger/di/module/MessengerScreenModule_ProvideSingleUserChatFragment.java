/*
 * Dagger module that registers SingleUserChatFragment with dagger.android: its class key maps to
 * the Factory of a fragment-scoped subcomponent. Unlike the other fragment subcomponents here,
 * this one installs three modules, so the fragment can receive bindings from CommonUserChatModule,
 * SingleUserChatModule and SingleUserChatModuleParamModule.
 */
package velbeno.words.messenger.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModule;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule;

@Module(subcomponents = MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.class)
public abstract class MessengerScreenModule_ProvideSingleUserChatFragment {
  private MessengerScreenModule_ProvideSingleUserChatFragment() {}

  /**
   * This map entry is what lets an injection request for SingleUserChatFragment find this
   * subcomponent's Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleUserChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleUserChatFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      CommonUserChatModule.class,
      SingleUserChatModule.class,
      SingleUserChatModuleParamModule.class
  })
  @FragmentScope
  public interface SingleUserChatFragmentSubcomponent extends AndroidInjector<SingleUserChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleUserChatFragment> {
    }
  }
}
