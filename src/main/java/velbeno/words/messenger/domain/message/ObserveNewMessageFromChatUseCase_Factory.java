/*
 * Creates ObserveNewMessageFromChatUseCase for Dagger from five providers. The database, account
 * manager, main message observer and feature control provider are resolved into instances on each
 * get. The ChatMessageHandler provider is forwarded as is, so the use case receives a provider it
 * can call later instead of a ready handler. Every get builds a new use case; the factory keeps
 * only the providers.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.messenger.data.firebase.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.MainMessageObserver;

public final class ObserveNewMessageFromChatUseCase_Factory implements Factory<ObserveNewMessageFromChatUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<MainMessageObserver> mainMessageObserverProvider;

  /**
   * Holds a provider of FeatureControlProvider; get resolves it to the FeatureControlProvider
   * instance the constructor expects.
   */
  private final Provider<FeatureControlProvider> featureControlProvider;

  /**
   * Never resolved here: the whole Provider goes to the use case, so this factory itself creates
   * no ChatMessageHandler.
   */
  private final Provider<ChatMessageHandler> chatMessageProvider;

  public ObserveNewMessageFromChatUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<MainMessageObserver> mainMessageObserverProvider, Provider<FeatureControlProvider> featureControlProvider, Provider<ChatMessageHandler> chatMessageProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mainMessageObserverProvider = mainMessageObserverProvider;
    this.featureControlProvider = featureControlProvider;
    this.chatMessageProvider = chatMessageProvider;
  }

  @Override
  public ObserveNewMessageFromChatUseCase get() {
    // The four get calls run left to right; the fifth argument is the provider field itself, not
    // its value.
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), mainMessageObserverProvider.get(), featureControlProvider.get(), chatMessageProvider);
  }

  public static ObserveNewMessageFromChatUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<MainMessageObserver> mainMessageObserverProvider, Provider<FeatureControlProvider> featureControlProvider, Provider<ChatMessageHandler> chatMessageProvider) {
    return new ObserveNewMessageFromChatUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, mainMessageObserverProvider, featureControlProvider, chatMessageProvider);
  }

  /**
   * Callers outside Dagger must supply the handler as a Provider too, since the constructor takes
   * one in the last position.
   */
  public static ObserveNewMessageFromChatUseCase newInstance(FirebaseDatabase database, UserAccountManager manager, MainMessageObserver observer, FeatureControlProvider featureControlProvider, Provider<ChatMessageHandler> chatMessageProvider) {
    return new ObserveNewMessageFromChatUseCase(database, manager, observer, featureControlProvider, chatMessageProvider);
  }
}
