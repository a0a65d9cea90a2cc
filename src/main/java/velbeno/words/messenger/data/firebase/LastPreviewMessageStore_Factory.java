package velbeno.words.messenger.data.firebase;

import dagger.internal.Factory;

public final class LastPreviewMessageStore_Factory implements Factory<LastPreviewMessageStore> {
  @Override
  public LastPreviewMessageStore get() {
    return newInstance();
  }

  public static LastPreviewMessageStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastPreviewMessageStore newInstance() {
    return new LastPreviewMessageStore();
  }

  private static final class InstanceHolder {
    private static final LastPreviewMessageStore_Factory INSTANCE = new LastPreviewMessageStore_Factory();
  }
}
