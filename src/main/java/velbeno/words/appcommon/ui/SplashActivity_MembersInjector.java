/*
 * Fills the featureRequest field of a SplashActivity that already exists, which suits activities
 * that Android creates itself rather than through an injectable constructor. injectMembers() pulls
 * one value from the provider and assigns it through injectFeatureRequest().
 */
package velbeno.words.appcommon.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  public SplashActivity_MembersInjector(Provider<AppCommonFeatureRequest> featureRequestProvider) {
    this.featureRequestProvider = featureRequestProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    return new SplashActivity_MembersInjector(featureRequestProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFeatureRequest(instance, featureRequestProvider.get());
  }

  public static void injectFeatureRequest(SplashActivity instance,
      AppCommonFeatureRequest featureRequest) {
    // This writes the field directly, so the field has to be visible from this class. Until
    // injectMembers() or this method runs, the field keeps its default value.
    instance.featureRequest = featureRequest;
  }
}
