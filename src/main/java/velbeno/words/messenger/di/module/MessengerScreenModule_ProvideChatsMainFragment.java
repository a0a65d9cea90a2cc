/*
 * Dagger module that registers an AndroidInjector factory for ChatRoomsMainFragment: the @Binds
 * @IntoMap entry keys the subcomponent's Factory by the fragment class, so dagger.android can look
 * it up when injecting that fragment.
 */
package velbeno.words.messenger.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment;

@Module(subcomponents = MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.class)
public abstract class MessengerScreenModule_ProvideChatsMainFragment {
  /**
   * The private constructor stops instantiation; the class only carries Dagger declarations.
   */
  private MessengerScreenModule_ProvideChatsMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatRoomsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatRoomsMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ChatRoomsMainFragmentSubcomponent extends AndroidInjector<ChatRoomsMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatRoomsMainFragment> {
    }
  }
}
