/*
 * Dagger factory that builds an AuthValidator from phone, email and login validators. Each call to
 * get resolves all three from their providers. create is the entry point used in wiring, and
 * newInstance builds the object directly from ready-made validators.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthValidator_Factory implements Factory<AuthValidator> {
  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<LoginValidator> loginValidatorProvider;

  public AuthValidator_Factory(
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<LoginValidator> loginValidatorProvider) {
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.loginValidatorProvider = loginValidatorProvider;
  }

  @Override
  public AuthValidator get() {
    // The providers are asked again on every get. How each validator is bound decides whether
    // several AuthValidators share one instance.
    return newInstance(phoneValidatorProvider.get(), emailValidatorProvider.get(), loginValidatorProvider.get());
  }

  public static AuthValidator_Factory create(
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<LoginValidator> loginValidatorProvider) {
    return new AuthValidator_Factory(phoneValidatorProvider, emailValidatorProvider, loginValidatorProvider);
  }

  /**
   * The argument order must match the AuthValidator constructor: phone, then email, then login.
   */
  public static AuthValidator newInstance(PhoneValidator phoneValidator, EmailValidator emailValidator, LoginValidator loginValidator) {
    return new AuthValidator(phoneValidator, emailValidator, loginValidator);
  }
}
