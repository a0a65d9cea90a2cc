/*
 * Produces GetForgottenWordsUseCase objects, each wrapping the MyWordsDBProxy that the provider
 * returns when get is called.
 */
package velbeno.words.mywords.domain.difficult;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.MyWordsDBProxy;

public final class GetForgottenWordsUseCase_Factory implements Factory<GetForgottenWordsUseCase> {
  private final Provider<MyWordsDBProxy> dbProvider;

  public GetForgottenWordsUseCase_Factory(Provider<MyWordsDBProxy> dbProvider) {  
    this.dbProvider = dbProvider;
  }

  @Override
  public GetForgottenWordsUseCase get() {  
    return newInstance(dbProvider.get());
  }

  public static GetForgottenWordsUseCase_Factory create(Provider<MyWordsDBProxy> dbProvider) {  
    return new GetForgottenWordsUseCase_Factory(dbProvider);
  }

  /**
   * This is the direct construction path used by get; callers that already hold a database proxy
   * can call it without any provider.
   */
  public static GetForgottenWordsUseCase newInstance(MyWordsDBProxy db) {  
    return new GetForgottenWordsUseCase(db);
  }
}
