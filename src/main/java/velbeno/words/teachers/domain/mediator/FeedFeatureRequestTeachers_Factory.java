/*
 * Builds FeedFeatureRequestTeachers objects from an Android Context, a router and the stories
 * feature API. The three providers are kept unresolved until get(), which asks each one in turn
 * and passes the results to newInstance. newInstance calls the constructor, so each get() gives a
 * new object, while any sharing of the dependencies is left to the providers.
 */
package velbeno.words.teachers.domain.mediator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.stories.StoriesFeatureApi;

public final class FeedFeatureRequestTeachers_Factory
    implements Factory<FeedFeatureRequestTeachers> {
  /**
   * The Context is whatever the dependency graph binds for Context; this factory does not choose
   * between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StoriesFeatureApi> storiesApiProvider;

  public FeedFeatureRequestTeachers_Factory(
      Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StoriesFeatureApi> storiesApiProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.storiesApiProvider = storiesApiProvider;
  }

  @Override
  public FeedFeatureRequestTeachers get() {
    return newInstance(contextProvider.get(), routerProvider.get(), storiesApiProvider.get());
  }

  public static FeedFeatureRequestTeachers_Factory create(
      Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StoriesFeatureApi> storiesApiProvider) {
    return new FeedFeatureRequestTeachers_Factory(contextProvider, routerProvider, storiesApiProvider);
  }

  public static FeedFeatureRequestTeachers newInstance(
      Context context, MvpRouter router, StoriesFeatureApi storiesApi) {
    return new FeedFeatureRequestTeachers(context, router, storiesApi);
  }
}
