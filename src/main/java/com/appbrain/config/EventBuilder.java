package com.appbrain.config;

import com.appbrain.e.at;

/**
 * Builder for Event; every setter calls e() first so that the instance being built is writable
 * before it is changed, and each returns this for chaining.
 */
public final class EventBuilder extends at
  implements EventOrBuilder
{
  private EventBuilder()
  {
    super(Event.defaultInstance);
  }

  /**
   * The byte argument only separates this constructor from the private no-argument one; its value
   * is ignored.
   */
  EventBuilder(byte unused)
  {
    this();
  }

  public final boolean isReady()
  {
    return ((Event)this.a).isReady();
  }

  public final int getCode()
  {
    return ((Event)this.a).getCode();
  }

  public final EventBuilder setCode(int code)
  {
    e();
    Event.setCode((Event)this.a, code);
    return this;
  }

  public final EventBuilder setTimestamp(long timestamp)
  {
    e();
    Event.setTimestamp((Event)this.a, timestamp);
    return this;
  }

  public final EventBuilder setTag(String tag)
  {
    e();
    Event.setTag((Event)this.a, tag);
    return this;
  }

  public final EventBuilder setPayload(ServerConfig payload)
  {
    e();
    Event.setPayload((Event)this.a, payload);
    return this;
  }

  public final EventBuilder setName(String name)
  {
    e();
    Event.setName((Event)this.a, name);
    return this;
  }

  public final EventBuilder setLabel(String label)
  {
    e();
    Event.setLabel((Event)this.a, label);
    return this;
  }

  public final EventBuilder clear()
  {
    // Clears the fields on the instance being built and returns this builder.
    e();
    Event.clear((Event)this.a);
    return this;
  }
}
