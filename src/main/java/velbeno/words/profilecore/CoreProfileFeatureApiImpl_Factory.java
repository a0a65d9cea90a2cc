package velbeno.words.profilecore;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.ui.profile.feedback.FeedbackUnwidget;

/**
 * Builds CoreProfileFeatureApiImpl, which receives the FeedbackUnwidget provider itself rather
 * than a resolved FeedbackUnwidget.
 */
public final class CoreProfileFeatureApiImpl_Factory implements Factory<CoreProfileFeatureApiImpl> {
  private final Provider<FeedbackUnwidget> feedbackProvider;

  public CoreProfileFeatureApiImpl_Factory(Provider<FeedbackUnwidget> feedbackProvider) {
    this.feedbackProvider = feedbackProvider;
  }

  @Override
  public CoreProfileFeatureApiImpl get() {
    // Unlike the other factories, this one passes the Provider instead of feedbackProvider.get(),
    // so no FeedbackUnwidget is created while the API object is being built; one is produced only
    // when the API calls get() on it.
    return newInstance(feedbackProvider);
  }

  public static CoreProfileFeatureApiImpl_Factory create(
      Provider<FeedbackUnwidget> feedbackProvider) {
    return new CoreProfileFeatureApiImpl_Factory(feedbackProvider);
  }

  public static CoreProfileFeatureApiImpl newInstance(
      Provider<FeedbackUnwidget> feedbackProvider) {
    return new CoreProfileFeatureApiImpl(feedbackProvider);
  }
}
