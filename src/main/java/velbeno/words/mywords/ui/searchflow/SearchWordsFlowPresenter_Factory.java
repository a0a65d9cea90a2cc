/*
 * Creates SearchWordsFlowPresenter objects, which need no dependencies. get returns a new
 * presenter on every call, while create always returns one shared factory instance.
 */
package velbeno.words.mywords.ui.searchflow;

import dagger.internal.Factory;

public final class SearchWordsFlowPresenter_Factory implements Factory<SearchWordsFlowPresenter> {
  @Override
  public SearchWordsFlowPresenter get() {
    return newInstance();
  }

  public static SearchWordsFlowPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchWordsFlowPresenter newInstance() {
    return new SearchWordsFlowPresenter();
  }

  /**
   * The holder class is loaded only on first access to INSTANCE. The JVM initialises it once and
   * thread-safely, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SearchWordsFlowPresenter_Factory INSTANCE = new SearchWordsFlowPresenter_Factory();
  }
}
