/*
 * Supplies EmptyContainerPresenter instances: get() and newInstance() each construct a new
 * presenter with no arguments, while create() returns one shared factory held in a lazily
 * initialised holder class.
 */
package velbeno.words.words_card.ui.container.empty;

import dagger.internal.Factory;

public final class EmptyContainerPresenter_Factory implements Factory<EmptyContainerPresenter> {
  @Override
  public EmptyContainerPresenter get() {
    return newInstance();
  }

  public static EmptyContainerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyContainerPresenter newInstance() {
    return new EmptyContainerPresenter();
  }

  private static final class InstanceHolder {
    private static final EmptyContainerPresenter_Factory INSTANCE = new EmptyContainerPresenter_Factory();
  }
}
