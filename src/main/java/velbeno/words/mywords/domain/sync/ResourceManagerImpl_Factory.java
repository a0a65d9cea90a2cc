/*
 * Builds ResourceManagerImpl objects for Dagger from ten dependency providers. The constructor and
 * the static create method only store the providers. Nothing is resolved until get() runs: it
 * pulls one value from each provider and passes them to newInstance, which calls the
 * ResourceManagerImpl constructor with the same ten arguments in the same order. The class holds
 * no state besides the final provider references. A change to the ResourceManagerImpl constructor
 * signature therefore has to be mirrored in the fields, both parameter lists, get() and
 * newInstance together.
 */
package velbeno.words.mywords.domain.sync;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.mywords.data.ResourceLocationHelper;
import velbeno.words.mywords.data.db.ResourceManagerDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

/**
 * Implements Dagger's Factory, which is a javax.inject Provider, so an instance can be passed
 * anywhere a Provider<ResourceManagerImpl> is expected.
 */
public final class ResourceManagerImpl_Factory implements Factory<ResourceManagerImpl> {
  /**
   * Each field keeps a Provider rather than a resolved value. The dependency is looked up again on
   * every get() call, and how long each value lives is decided by that provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrainingSettingsPreferences> devicePreferenceProvider;

  private final Provider<ResourceLocationHelper> locationHelperProvider;

  private final Provider<ResourceManagerDBProxy> dbProxyProvider;

  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without checking them. A null provider only shows up when get() calls it
   * and a NullPointerException is thrown.
   */
  public ResourceManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<TrainingSettingsPreferences> devicePreferenceProvider,
      Provider<ResourceLocationHelper> locationHelperProvider,
      Provider<ResourceManagerDBProxy> dbProxyProvider,
      Provider<MyWordsApi> wordsApiProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.dailyExerciseDbRepoProvider = dailyExerciseDbRepoProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls get() on all ten providers, from contextProvider down to gsonProvider, and builds a new
   * ResourceManagerImpl from the results. Two calls give two separate instances unless the caller
   * keeps the first one.
   */
  @Override
  public ResourceManagerImpl get() {
    return newInstance(
        contextProvider.get(),
        devicePreferenceProvider.get(),
        locationHelperProvider.get(),
        dbProxyProvider.get(),
        wordsApiProvider.get(),
        dailyExerciseDbRepoProvider.get(),
        exceptionHandlerProvider.get(),
        wordsetDbRepoProvider.get(),
        wordsDbRepoProvider.get(),
        gsonProvider.get());
  }

  /**
   * Same as calling the constructor. Arguments are matched by position, so this parameter list has
   * to stay in step with the constructor's.
   */
  public static ResourceManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<TrainingSettingsPreferences> devicePreferenceProvider,
      Provider<ResourceLocationHelper> locationHelperProvider,
      Provider<ResourceManagerDBProxy> dbProxyProvider,
      Provider<MyWordsApi> wordsApiProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<Gson> gsonProvider) {
    return new ResourceManagerImpl_Factory(
        contextProvider,
        devicePreferenceProvider,
        locationHelperProvider,
        dbProxyProvider,
        wordsApiProvider,
        dailyExerciseDbRepoProvider,
        exceptionHandlerProvider,
        wordsetDbRepoProvider,
        wordsDbRepoProvider,
        gsonProvider);
  }

  /**
   * Builds a ResourceManagerImpl directly from ready values, skipping the providers, for callers
   * that already hold the dependencies. get() delegates here so the constructor call appears in
   * one place only.
   */
  public static ResourceManagerImpl newInstance(
      Context context,
      TrainingSettingsPreferences devicePreference,
      ResourceLocationHelper locationHelper,
      ResourceManagerDBProxy dbProxy,
      MyWordsApi wordsApi,
      DailyExerciseDbRepo dailyExerciseDbRepo,
      RetrofitExceptionHandler exceptionHandler,
      WordsetDbRepo wordsetDbRepo,
      WordsDbRepo wordsDbRepo,
      Gson gson) {
    return new ResourceManagerImpl(
        context,
        devicePreference,
        locationHelper,
        dbProxy,
        wordsApi,
        dailyExerciseDbRepo,
        exceptionHandler,
        wordsetDbRepo,
        wordsDbRepo,
        gson);
  }
}
