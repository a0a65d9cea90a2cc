/*
 * Supplies InputAvailableForChatUseCase objects, which need no dependencies, through one shared
 * factory; get returns a new use case each time.
 */
package velbeno.words.messenger.domain.chat;

import dagger.internal.Factory;

public final class InputAvailableForChatUseCase_Factory implements Factory<InputAvailableForChatUseCase> {
  @Override
  public InputAvailableForChatUseCase get() {
    return newInstance();
  }

  public static InputAvailableForChatUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputAvailableForChatUseCase newInstance() {
    return new InputAvailableForChatUseCase();
  }

  /**
   * Class initialization of this holder builds the shared factory lazily, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final InputAvailableForChatUseCase_Factory INSTANCE = new InputAvailableForChatUseCase_Factory();
  }
}
