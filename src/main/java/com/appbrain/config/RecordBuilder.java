/*
 * Builds Record messages from Record's default instance, with chained setters for count, timestamp
 * and name.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Record. Each setter calls copyOnWrite() first, then sets the value together with its
 * presence bit.
 */
public final class RecordBuilder extends GeneratedMessageLite.Builder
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
    copyOnWrite();
    ((Record)this.instance).bitField0 = (0x2 | ((Record)this.instance).bitField0);
    ((Record)this.instance).count = count;
    return this;
  }

  public final RecordBuilder setTimestamp(long timestamp)
  {
    copyOnWrite();
    ((Record)this.instance).bitField0 = (0x4 | ((Record)this.instance).bitField0);
    ((Record)this.instance).timestamp = timestamp;
    return this;
  }

  public final RecordBuilder setName(String name)
  {
    copyOnWrite();
    // A null name throws before the bit or value changes, so the builder keeps its earlier name.
    if (name == null)
      throw new NullPointerException();
    ((Record)this.instance).bitField0 = (0x1 | ((Record)this.instance).bitField0);
    ((Record)this.instance).name = name;
    return this;
  }
}
