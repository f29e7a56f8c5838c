package com.appbrain.config;

import com.appbrain.e.at;

/**
 * Builder for Record. Each setter calls e() first, then sets the value together with its presence
 * bit.
 */
public final class RecordBuilder extends at
  implements RecordOrBuilder
{
  private RecordBuilder()
  {
    super(Record.defaultInstance);
  }

  RecordBuilder(byte unused)
  {
    this();
  }

  public final RecordBuilder setCount(int count)
  {
    e();
    ((Record)this.a).bitField0 = (0x2 | ((Record)this.a).bitField0);
    ((Record)this.a).count = count;
    return this;
  }

  public final RecordBuilder setTimestamp(long timestamp)
  {
    e();
    ((Record)this.a).bitField0 = (0x4 | ((Record)this.a).bitField0);
    ((Record)this.a).timestamp = timestamp;
    return this;
  }

  public final RecordBuilder setName(String name)
  {
    e();
    // A null name is rejected before bit 0x1 is set, so a set bit always has a non-null name.
    if (name == null)
      throw new NullPointerException();
    ((Record)this.a).bitField0 = (0x1 | ((Record)this.a).bitField0);
    ((Record)this.a).name = name;
    return this;
  }
}
