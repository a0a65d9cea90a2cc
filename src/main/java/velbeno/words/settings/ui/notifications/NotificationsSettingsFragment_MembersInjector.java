/*
 * Fills the fields of a NotificationsSettingsFragment that was created elsewhere. The presenter is
 * handed to the MoxyBaseFragment injector as the provider itself, not as a value taken from it.
 * The adapter and the feature control provider are each fetched once per injectMembers call and
 * written straight into fields of the fragment. The two static inject methods can also be called
 * alone to set a single field.
 */
package velbeno.words.settings.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;

public final class NotificationsSettingsFragment_MembersInjector
    implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  private final Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsPresenter> presenterProvider,
      Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationsSettingsAdapterProvider = notificationsSettingsAdapterProvider;
    this.featureControlProvider = featureControlProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<NotificationsSettingsPresenter> presenterProvider,
      Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new NotificationsSettingsFragment_MembersInjector(
        presenterProvider, notificationsSettingsAdapterProvider, featureControlProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // Only the provider object is passed here; no presenter is requested from it in this method.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectNotificationsSettingsAdapter(instance, notificationsSettingsAdapterProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
  }

  public static void injectNotificationsSettingsAdapter(NotificationsSettingsFragment instance,
      NotificationsSettingsAdapter notificationsSettingsAdapter) {
    // The field is written directly from this class, so notificationsSettingsAdapter must be
    // visible within the package and cannot be private.
    instance.notificationsSettingsAdapter = notificationsSettingsAdapter;
  }

  public static void injectFeatureControlProvider(NotificationsSettingsFragment instance,
      FeatureControlProvider featureControlProvider) {
    // The same direct write applies here, so featureControlProvider on the fragment also needs
    // package visibility.
    instance.featureControlProvider = featureControlProvider;
  }
}
