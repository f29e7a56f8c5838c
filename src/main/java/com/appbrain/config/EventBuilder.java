/*
 * Builds Event messages by passing each change, together with the instance being built, to static
 * setters on Event; it can also read code and ready state back.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Event; every setter calls copyOnWrite() first so that the instance being built is
 * writable before it is changed, and each returns this for chaining.
 */
public final class EventBuilder extends GeneratedMessageLite.Builder
  implements EventOrBuilder
{
  private EventBuilder()
  {
    super(Event.defaultInstance);
  }

  /**
   * Package-private constructor whose byte argument is ignored; it only tells this apart from the
   * private no-argument one.
   */
  EventBuilder(byte unused)
  {
    this();
  }

  /**
   * Reads the instance being built, so the result reflects every setter call made so far.
   */
  public final boolean isReady()
  {
    return ((Event)this.instance).isReady();
  }

  public final int getCode()
  {
    return ((Event)this.instance).getCode();
  }

  public final EventBuilder setCode(int code)
  {
    copyOnWrite();
    Event.setCode((Event)this.instance, code);
    return this;
  }

  public final EventBuilder setTimestamp(long timestamp)
  {
    copyOnWrite();
    Event.setTimestamp((Event)this.instance, timestamp);
    return this;
  }

  public final EventBuilder setTag(String tag)
  {
    copyOnWrite();
    Event.setTag((Event)this.instance, tag);
    return this;
  }

  public final EventBuilder setPayload(ServerConfig payload)
  {
    copyOnWrite();
    Event.setPayload((Event)this.instance, payload);
    return this;
  }

  public final EventBuilder setName(String name)
  {
    copyOnWrite();
    Event.setName((Event)this.instance, name);
    return this;
  }

  public final EventBuilder setLabel(String label)
  {
    copyOnWrite();
    Event.setLabel((Event)this.instance, label);
    return this;
  }
}
