/*
 * Injects a HostBaseActivity's two fields, navigatorHolder and errorMessageFormatter, after the
 * activity exists. injectMembers takes one value from each stored provider and assigns it through
 * the matching static setter; either setter can also be called alone to set a single field.
 */
package velbeno.moxymvp.ui;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class HostBaseActivity_MembersInjector implements MembersInjector<HostBaseActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public HostBaseActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<HostBaseActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new HostBaseActivity_MembersInjector(navigatorHolderProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(HostBaseActivity instance) {
    // The navigator holder is set before the formatter; the writes are independent, but a provider
    // that throws stops the method and leaves any later field unset.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  public static void injectNavigatorHolder(HostBaseActivity instance,
      NavigatorHolder navigatorHolder) {
    // Writes the field directly from another class, so the field must not be private in
    // HostBaseActivity.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectErrorMessageFormatter(HostBaseActivity instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
