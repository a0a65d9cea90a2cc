package velbeno.words.messenger.data.firebase;

import dagger.internal.Factory;

public final class PreviewLinkLoader_Factory implements Factory<PreviewLinkLoader> {
  @Override
  public PreviewLinkLoader get() {
    return newInstance();
  }

  public static PreviewLinkLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewLinkLoader newInstance() {
    return new PreviewLinkLoader();
  }

  private static final class InstanceHolder {
    private static final PreviewLinkLoader_Factory INSTANCE = new PreviewLinkLoader_Factory();
  }
}
