/*
 * Creates GetUserInterestUseCase objects from a MyWordsApi, a UserPreferencesMyWords store and a
 * UserAccountManager. get resolves the three providers in that order, one call each, and passes
 * the results to newInstance. create and the constructor only keep the providers, so no dependency
 * is fetched before the first get.
 */
package velbeno.words.mywords.domain.interestedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords;

public final class GetUserInterestUseCase_Factory implements Factory<GetUserInterestUseCase> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  private final Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider;

  private final Provider<UserAccountManager> userAccProvider;

  public GetUserInterestUseCase_Factory(Provider<MyWordsApi> myWordsApiProvider, Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider, Provider<UserAccountManager> userAccProvider) {  
    this.myWordsApiProvider = myWordsApiProvider;
    this.userPreferencesMyWordsProvider = userPreferencesMyWordsProvider;
    this.userAccProvider = userAccProvider;
  }

  @Override
  public GetUserInterestUseCase get() {  
    // Every call returns a new use case; whether the network, preference and account objects it
    // receives are shared between calls depends solely on the providers passed in.
    return newInstance(myWordsApiProvider.get(), userPreferencesMyWordsProvider.get(), userAccProvider.get());
  }

  public static GetUserInterestUseCase_Factory create(Provider<MyWordsApi> myWordsApiProvider, Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider, Provider<UserAccountManager> userAccProvider) {  
    return new GetUserInterestUseCase_Factory(myWordsApiProvider, userPreferencesMyWordsProvider, userAccProvider);
  }

  public static GetUserInterestUseCase newInstance(MyWordsApi myWordsApi, UserPreferencesMyWords userPreferencesMyWords, UserAccountManager userAcc) {  
    return new GetUserInterestUseCase(myWordsApi, userPreferencesMyWords, userAcc);
  }
}
