/*
 * Dagger factory that produces the WordsApiCommon service: get() resolves a Retrofit.Builder from
 * its provider and hands it to CommonAppModule.provideWordsApi, whose result must be non-null.
 */
package velbeno.words.appcommon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.appcommon.data.network.WordsApiCommon;

public final class CommonAppModule_ProvideWordsApiFactory implements Factory<WordsApiCommon> {
  private final CommonAppModule module;

  /**
   * Resolved on every get(), so each call gives the module whatever builder the provider returns,
   * shared or new.
   */
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public CommonAppModule_ProvideWordsApiFactory(CommonAppModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public WordsApiCommon get() {
    return provideWordsApi(module, restBuilderProvider.get());
  }

  public static CommonAppModule_ProvideWordsApiFactory create(CommonAppModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new CommonAppModule_ProvideWordsApiFactory(module, restBuilderProvider);
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static WordsApiCommon provideWordsApi(CommonAppModule instance,
      Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideWordsApi(restBuilder));
  }
}
