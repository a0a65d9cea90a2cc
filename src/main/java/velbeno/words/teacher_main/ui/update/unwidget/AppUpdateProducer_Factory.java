/*
 * Builds AppUpdateProducer objects for injection. Each get call asks the held provider for a
 * TeacherMainFeatureRequest and passes it to the producer's constructor. create wraps a provider,
 * and newInstance builds directly from a ready request.
 */
package velbeno.words.teacher_main.ui.update.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.TeacherMainFeatureRequest;

public final class AppUpdateProducer_Factory implements Factory<AppUpdateProducer> {
  private final Provider<TeacherMainFeatureRequest> featureRequestProvider;

  public AppUpdateProducer_Factory(
      Provider<TeacherMainFeatureRequest> featureRequestProvider) {
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public AppUpdateProducer get() {
    // Each call constructs a new producer, so any sharing of the request comes from how the
    // provider is scoped.
    return newInstance(featureRequestProvider.get());
  }

  public static AppUpdateProducer_Factory create(
      Provider<TeacherMainFeatureRequest> featureRequestProvider) {
    return new AppUpdateProducer_Factory(featureRequestProvider);
  }

  public static AppUpdateProducer newInstance(TeacherMainFeatureRequest featureRequest) {
    return new AppUpdateProducer(featureRequest);
  }
}
