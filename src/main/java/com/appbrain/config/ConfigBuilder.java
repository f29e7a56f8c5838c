/*
 * Builds Config messages; only count and label have setters, and each returns this for chaining.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Config; setters call copyOnWrite() before writing and also set the field's presence
 * bit.
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder
  implements ConfigOrBuilder
{
  private ConfigBuilder()
  {
    super(Config.defaultInstance);
  }

  ConfigBuilder(byte unused)
  {
    this();
  }

  public final ConfigBuilder setCount(int count)
  {
    copyOnWrite();
    ((Config)this.instance).bitField0 = (0x2 | ((Config)this.instance).bitField0);
    ((Config)this.instance).count = count;
    return this;
  }

  public final ConfigBuilder setLabel(String label)
  {
    copyOnWrite();
    // The check runs after copyOnWrite but before any field changes, so a null label leaves bit
    // 0x4 and the earlier label untouched.
    if (label == null)
      throw new NullPointerException();
    ((Config)this.instance).bitField0 = (0x4 | ((Config)this.instance).bitField0);
    ((Config)this.instance).label = label;
    return this;
  }
}
