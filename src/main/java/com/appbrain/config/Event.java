package com.appbrain.config;

import com.appbrain.e.af;
import com.appbrain.e.an;
import com.appbrain.e.as;
import com.appbrain.e.au;
import com.appbrain.e.bb;
import com.appbrain.e.bd;
import com.appbrain.e.bt;
import com.appbrain.e.g;
import com.appbrain.e.o;
import com.appbrain.e.u;

import java.io.IOException;

/**
 * Message with optional fields code (field 1, bit 0x1), timestamp (field 2, bit 0x2), tag (field 3,
 * bit 0x4), payload (field 4, bit 0x8), name (field 5, bit 0x10) and label (field 6, bit 0x20).
 */
public final class Event extends as
  implements EventOrBuilder
{
  private static volatile bt parser;
  static final Event defaultInstance;
  private int bitField0;
  private int code;
  private long timestamp;
  private String tag = "";
  private ServerConfig payload;
  private String name = "";
  private String label = "";

  /**
   * The frozen default instance that builders and parsers start from.
   */
  static
  {
    Event instance = new Event();
    defaultInstance = instance;
    instance.n();
  }

  private Event()
  {
  }

  public static EventBuilder newBuilder()
  {
    return (EventBuilder)defaultInstance.p();
  }

  public static bt getParser()
  {
    return defaultInstance.l();
  }

  /**
   * Tells whether the code is set.
   */
  public final boolean isReady()
  {
    return (0x1 & this.bitField0) == 1;
  }

  public final int getCode()
  {
    return this.code;
  }

  private boolean hasTimestamp()
  {
    return (0x2 & this.bitField0) == 2;
  }

  private boolean hasTag()
  {
    return (0x4 & this.bitField0) == 4;
  }

  private boolean hasName()
  {
    return (0x10 & this.bitField0) == 16;
  }

  private boolean hasLabel()
  {
    return (0x20 & this.bitField0) == 32;
  }

  static void setCode(Event message, int code)
  {
    message.bitField0 = (0x1 | message.bitField0);
    message.code = code;
  }

  static void setTimestamp(Event message, long timestamp)
  {
    message.bitField0 = (0x2 | message.bitField0);
    message.timestamp = timestamp;
  }

  static void setTag(Event message, String tag)
  {
    // Null values are rejected before the presence bit is set, as in the sibling setters.
    if (tag == null)
      throw new NullPointerException();
    message.bitField0 = (0x4 | message.bitField0);
    message.tag = tag;
  }

  static void setPayload(Event message, ServerConfig payload)
  {
    if (payload == null)
      throw new NullPointerException();
    message.bitField0 = (0x8 | message.bitField0);
    message.payload = payload;
  }

  static void setName(Event message, String name)
  {
    if (name == null)
      throw new NullPointerException();
    message.bitField0 = (0x10 | message.bitField0);
    message.name = name;
  }

  static void setLabel(Event message, String label)
  {
    if (label == null)
      throw new NullPointerException();
    message.bitField0 = (0x20 | message.bitField0);
    message.label = label;
  }

  /**
   * Resets every field, unknown ones included, to its default and clears all presence bits.
   */
  static void clear(Event message)
  {
    message.bitField0 = 0;
    message.code = 0;
    message.timestamp = 0L;
    message.tag = "";
    message.payload = null;
    message.name = "";
    message.label = "";
    message.b_3 = u.a;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (SwitchMap.methodIndex[(method - 1)])
    {
    case 1:
      result = new Event();
      break;
    case 2:
      result = defaultInstance;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new EventBuilder((byte)0);
      break;
    case 5:
    {
      bd visitor = (bd)arg0;
      Event other = (Event)arg1;
      this.code = visitor.a(isReady(), this.code, other.isReady(), other.code);
      this.timestamp = visitor.a(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
      this.tag = visitor.a(hasTag(), this.tag, other.hasTag(), other.tag);
      // Merges the nested payload through the visitor.
      this.payload = ((ServerConfig)visitor.a(this.payload, other.payload));
      this.name = visitor.a(hasName(), this.name, other.hasName(), other.name);
      this.label = visitor.a(hasLabel(), this.label, other.hasLabel(), other.label);
      // Presence bits are merged only for the bb.a visitor.
      if (visitor == bb.a)
        this.bitField0 = (other.bitField0 | this.bitField0);
      break;
    }
    case 6:
    {
      af input = (af)arg0;
      an registry = (an)arg1;
      boolean done = false;
      while (!done)
      {
        try
        {
          int tag = input.a();
          // Tags: 8 and 16 are varint fields 1 and 2, 26, 42 and 50 are string fields 3, 5 and 6,
          // and 34 is the nested message of field 4. A tag of 0 ends parsing.
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0 = (0x1 | this.bitField0);
            this.code = input.d();
            break;
          case 16:
            this.bitField0 = (0x2 | this.bitField0);
            this.timestamp = input.c();
            break;
          case 26:
          {
            String value = input.h();
            this.bitField0 = (0x4 | this.bitField0);
            this.tag = value;
            break;
          }
          case 34:
          {
            ServerConfigBuilder builder;
            // As in Wrapper, a payload read again is merged into the one already read.
            if ((0x8 & this.bitField0) == 8)
              builder = (ServerConfigBuilder)this.payload.p();
            else
              builder = null;
            this.payload = (ServerConfig)input.a(ServerConfig.parser(), registry);
            if (builder != null)
            {
              builder.a(this.payload);
              this.payload = (ServerConfig)builder.f();
            }
            this.bitField0 = (0x8 | this.bitField0);
            break;
          }
          case 42:
          {
            String value = input.h();
            this.bitField0 = (0x10 | this.bitField0);
            this.name = value;
            break;
          }
          case 50:
          {
            String value = input.h();
            this.bitField0 = (0x20 | this.bitField0);
            this.label = value;
            break;
          }
          default:
            // Unknown tags go to a(tag, input); a false result stops parsing.
            if (!a(tag, input))
              done = true;
            break;
          }
        }
        catch (o e)
        {
          throw new RuntimeException(e.a(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new o(e.getMessage()).a(this));
        }
      }
    }
    // after parsing, falls through to return the default instance
    case 7:
      result = defaultInstance;
      break;
    case 8:
      // Double-checked lazy parser; it depends on parser being volatile.
      if (parser == null)
      {
        synchronized (Event.class)
        {
          if (parser == null)
            parser = new au(defaultInstance);
        }
      }
      result = parser;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final void a(g output)
    throws IOException
  {
    if ((0x1 & this.bitField0) == 1)
      output.b(1, this.code);
    if ((0x2 & this.bitField0) == 2)
      output.a(2, this.timestamp);
    if ((0x4 & this.bitField0) == 4)
      output.a(3, this.tag);
    if ((0x8 & this.bitField0) == 8)
      output.a(4, this.payload);
    if ((0x10 & this.bitField0) == 16)
      output.a(5, this.name);
    if ((0x20 & this.bitField0) == 32)
      output.a(6, this.label);
    this.b_3.a(output);
  }

  @Override
  public final int d()
  {
    // c_3 caches the size, with -1 meaning not yet computed. The field checks must match a(g).
    int size = this.c_3;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += g.d(1, this.code);
      if ((0x2 & this.bitField0) == 2)
        size += g.c(2, this.timestamp);
      if ((0x4 & this.bitField0) == 4)
        size += g.b(3, this.tag);
      if ((0x8 & this.bitField0) == 8)
        size += g.b(4, this.payload);
      if ((0x10 & this.bitField0) == 16)
        size += g.b(5, this.name);
      if ((0x20 & this.bitField0) == 32)
        size += g.b(6, this.label);
      size += this.b_3.d();
      this.c_3 = size;
    }
    return size;
  }
}
