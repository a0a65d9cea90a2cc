package velbeno.words.messenger.data.network;

import dagger.internal.Factory;

public final class AttachmentsParser_Factory implements Factory<AttachmentsParser> {
  @Override
  public AttachmentsParser get() {
    return newInstance();
  }

  public static AttachmentsParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentsParser newInstance() {
    return new AttachmentsParser();
  }

  private static final class InstanceHolder {
    private static final AttachmentsParser_Factory INSTANCE = new AttachmentsParser_Factory();
  }
}
