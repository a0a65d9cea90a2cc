/*
 * Dagger factory that builds a FirstInputPhoneFormatter from a libphonenumber PhoneNumberUtil and
 * a locale string. Both values are resolved from their providers on every get call.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class FirstInputPhoneFormatter_Factory implements Factory<FirstInputPhoneFormatter> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Typed only as String, so which string arrives is decided entirely by how the binding is
   * configured.
   */
  private final Provider<String> localeProvider;

  public FirstInputPhoneFormatter_Factory(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<String> localeProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FirstInputPhoneFormatter get() {
    // Order matters: the phone util comes first, then the locale. This matches newInstance and the
    // formatter constructor.
    return newInstance(phoneNumberUtilProvider.get(), localeProvider.get());
  }

  public static FirstInputPhoneFormatter_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<String> localeProvider) {
    return new FirstInputPhoneFormatter_Factory(phoneNumberUtilProvider, localeProvider);
  }

  /**
   * Constructs the formatter from values that are already resolved, without touching any
   * providers.
   */
  public static FirstInputPhoneFormatter newInstance(PhoneNumberUtil phoneNumberUtil, String locale) {
    return new FirstInputPhoneFormatter(phoneNumberUtil, locale);
  }
}
