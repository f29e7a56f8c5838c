package com.appbrain.config;

import com.appbrain.e.af;
import com.appbrain.e.as;
import com.appbrain.e.au;
import com.appbrain.e.bb;
import com.appbrain.e.bd;
import com.appbrain.e.bt;
import com.appbrain.e.g;
import com.appbrain.e.o;

import java.io.IOException;

/**
 * Message with three optional fields: kind (field 2), count (field 3) and label (field 4), whose
 * presence is kept in bitField0 bits 0x1, 0x2 and 0x4.
 */
public final class Config extends as
  implements ConfigOrBuilder
{
  private static volatile bt parser;
  static final Config defaultInstance;
  int bitField0;
  private int kind;
  int count;
  String label = "";

  /**
   * The default instance is created and then frozen by n(); builders and parsers start from it, so
   * it must never be changed afterwards.
   */
  static
  {
    Config instance = new Config();
    defaultInstance = instance;
    instance.n();
  }

  private Config()
  {
  }

  public static ConfigBuilder newBuilder()
  {
    return (ConfigBuilder)defaultInstance.p();
  }

  public static bt getParser()
  {
    return defaultInstance.l();
  }

  @Deprecated
  private boolean hasKind()
  {
    return (0x1 & this.bitField0) == 1;
  }

  private boolean hasCount()
  {
    return (0x2 & this.bitField0) == 2;
  }

  private boolean hasLabel()
  {
    return (0x4 & this.bitField0) == 4;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    // The method codes are mapped through SwitchMap, so each case number here is a method index,
    // not the raw code.
    switch (SwitchMap.methodIndex[(method - 1)])
    {
    case 1:
      result = new Config();
      break;
    case 2:
      result = defaultInstance;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new ConfigBuilder((byte)0);
      break;
    case 5:
    {
      bd visitor = (bd)arg0;
      Config other = (Config)arg1;
      this.kind = visitor.a(hasKind(), this.kind, other.hasKind(), other.kind);
      this.count = visitor.a(hasCount(), this.count, other.hasCount(), other.count);
      this.label = visitor.a(hasLabel(), this.label, other.hasLabel(), other.label);
      // Presence bits are merged only for the bb.a visitor, so after a merge a field counts as set
      // if it was set on either side.
      if (visitor == bb.a)
        this.bitField0 = (other.bitField0 | this.bitField0);
      break;
    }
    case 6:
    {
      af input = (af)arg0;
      boolean done = false;
      while (!done)
      {
        try
        {
          int tag = input.a();
          // A tag is the field number times 8 plus the wire type; for example 16 is field 2 as a
          // varint and 34 is field 4 as length-delimited. A tag of 0 marks the end of input.
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 16:
            this.bitField0 = (0x1 | this.bitField0);
            this.kind = input.d();
            break;
          case 24:
            this.bitField0 = (0x2 | this.bitField0);
            this.count = input.d();
            break;
          case 34:
          {
            String value = input.h();
            this.bitField0 = (0x4 | this.bitField0);
            this.label = value;
            break;
          }
          default:
            // Unknown tags are kept by a(tag, input); if that returns false, parsing stops.
            if (!a(tag, input))
              done = true;
            break;
          }
        }
        catch (o e)
        {
          // Parse errors are rethrown unchecked, carrying this partly filled message.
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
      // Double-checked lazy init; this relies on parser being volatile.
      if (parser == null)
      {
        synchronized (Config.class)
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
      output.b(2, this.kind);
    if ((0x2 & this.bitField0) == 2)
      output.b(3, this.count);
    if ((0x4 & this.bitField0) == 4)
      output.a(4, this.label);
    this.b_3.a(output);
  }

  @Override
  public final int d()
  {
    // c_3 caches the serialized size, with -1 meaning not yet computed. The field order here must
    // match a(g).
    int size = this.c_3;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += g.d(2, this.kind);
      if ((0x2 & this.bitField0) == 2)
        size += g.d(3, this.count);
      if ((0x4 & this.bitField0) == 4)
        size += g.b(4, this.label);
      size += this.b_3.d();
      this.c_3 = size;
    }
    return size;
  }
}
