/*
 * Fills the newSmsSubject field of an SmsOTPBroadcastReceiver with a BehaviorSubject<String> taken
 * from a provider. create builds the injector, and injectMembers pulls one subject and hands it to
 * the static setter.
 */
package velbeno.words.auth.domain.sms;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.words.auth.di.annotations.NewSmsEvent;

public final class SmsOTPBroadcastReceiver_MembersInjector implements MembersInjector<SmsOTPBroadcastReceiver> {
  private final Provider<BehaviorSubject<String>> newSmsSubjectProvider;

  public SmsOTPBroadcastReceiver_MembersInjector(Provider<BehaviorSubject<String>> newSmsSubjectProvider) {
    this.newSmsSubjectProvider = newSmsSubjectProvider;
  }

  public static MembersInjector<SmsOTPBroadcastReceiver> create(Provider<BehaviorSubject<String>> newSmsSubjectProvider) {
      return new SmsOTPBroadcastReceiver_MembersInjector(newSmsSubjectProvider);
  }

  @Override
  public void injectMembers(SmsOTPBroadcastReceiver instance) {
    injectNewSmsSubject(instance, newSmsSubjectProvider.get());
  }

  /**
   * Writes the field directly, so newSmsSubject must not be private, and any earlier value is
   * replaced, null included.
   */
  @NewSmsEvent
  public static void injectNewSmsSubject(SmsOTPBroadcastReceiver instance, BehaviorSubject<String> newSmsSubject) {
    instance.newSmsSubject = newSmsSubject;
  }
}
