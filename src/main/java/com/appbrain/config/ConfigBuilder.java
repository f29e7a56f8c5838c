package com.appbrain.config;

import com.appbrain.e.at;

/**
 * Builder for Config; setters call e() before writing and also set the field's presence bit.
 */
public final class ConfigBuilder extends at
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
    e();
    ((Config)this.a).bitField0 = (0x2 | ((Config)this.a).bitField0);
    ((Config)this.a).count = count;
    return this;
  }

  public final ConfigBuilder setLabel(String label)
  {
    e();
    // A null label is rejected before anything is written, so the presence bit is never set
    // without a value.
    if (label == null)
      throw new NullPointerException();
    ((Config)this.a).bitField0 = (0x4 | ((Config)this.a).bitField0);
    ((Config)this.a).label = label;
    return this;
  }
}
