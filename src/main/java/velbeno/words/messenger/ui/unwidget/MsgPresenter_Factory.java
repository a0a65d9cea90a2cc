/*
 * Builds MsgPresenter objects for Dagger: get() asks the stored reaction provider for a
 * MsgPresenterReaction and passes it to newInstance, which just calls the constructor.
 */
package velbeno.words.messenger.ui.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<MsgPresenterReaction> reactionProvider;

  public MsgPresenter_Factory(Provider<MsgPresenterReaction> reactionProvider) {
    this.reactionProvider = reactionProvider;
  }

  @Override
  public MsgPresenter get() {
    // Nothing is cached, so every get() yields a new presenter.
    return newInstance(reactionProvider.get());
  }

  public static MsgPresenter_Factory create(Provider<MsgPresenterReaction> reactionProvider) {
    return new MsgPresenter_Factory(reactionProvider);
  }

  public static MsgPresenter newInstance(MsgPresenterReaction reaction) {
    return new MsgPresenter(reaction);
  }
}
