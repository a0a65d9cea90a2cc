/*
 * Builds PendingUpdateProviderImpl objects from an Android Context and a FeatureControlProvider.
 * The factory only stores the two providers; get() resolves both and passes them to newInstance,
 * which invokes the constructor, so every get() returns a new PendingUpdateProviderImpl.
 */
package velbeno.words.teacher_calendar.ui.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;

public final class PendingUpdateProviderImpl_Factory
    implements Factory<PendingUpdateProviderImpl> {
  /**
   * Supplies the Context handed to each new instance; which Context that is depends on the binding
   * behind this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public PendingUpdateProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.contextProvider = contextProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public PendingUpdateProviderImpl get() {
    // Both dependencies are resolved right away here. VelbenoWidgetUpdateProviderImpl_Factory
    // differs: it hands over its PendingUpdateProvider provider unresolved.
    return newInstance(contextProvider.get(), featureControlProvider.get());
  }

  /**
   * create() is equivalent to calling the constructor; both only keep the providers without
   * resolving them.
   */
  public static PendingUpdateProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new PendingUpdateProviderImpl_Factory(contextProvider, featureControlProvider);
  }

  /** Proxies {@link PendingUpdateProviderImpl#PendingUpdateProviderImpl} */
  public static PendingUpdateProviderImpl newInstance(Context context,
      FeatureControlProvider featureControlProvider) {
    return new PendingUpdateProviderImpl(context, featureControlProvider);
  }
}
