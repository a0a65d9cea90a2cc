/*
 * Fills a settings fragment's dependencies: injectMembers hands the presenter Provider to the
 * shared fragment-base injector, then resolves a feature-control provider and an image loader and
 * writes them straight into the fragment's fields. The static inject methods can also be called
 * one at a time with ready-made values, and injectMembers itself uses them for its two resolved
 * dependencies.
 */
package velbeno.words.training.ui.exercisessettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.util.image.ImageLoader;

public final class ExercisesSettingsFragment_MembersInjector
    implements MembersInjector<ExercisesSettingsFragment> {
  private final Provider<ExercisesSettingsTrainingPresenter> presenterProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the three Providers only; nothing is resolved until injectMembers runs.
   */
  public ExercisesSettingsFragment_MembersInjector(
      Provider<ExercisesSettingsTrainingPresenter> presenterProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.featureControlProvider = featureControlProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ExercisesSettingsFragment> create(
      Provider<ExercisesSettingsTrainingPresenter> presenterProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ExercisesSettingsFragment_MembersInjector(
        presenterProvider, featureControlProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ExercisesSettingsFragment instance) {
    // The Provider itself is passed rather than an instance, so no presenter is obtained at this
    // point.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectFeatureControlProvider(instance, featureControlProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; making it private
   * would break this assignment.
   */
  public static void injectFeatureControlProvider(
      ExercisesSettingsFragment instance, FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }

  public static void injectImageLoader(
      ExercisesSettingsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
