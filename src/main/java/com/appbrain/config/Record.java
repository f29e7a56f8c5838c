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
 * Message with optional fields name (field 1, bit 0x1), count (field 2, bit 0x2) and timestamp
 * (field 3, bit 0x4).
 */
public final class Record extends as
  implements RecordOrBuilder
{
  private static volatile bt parser;
  static final Record defaultInstance;
  int bitField0;
  int count;
  long timestamp;
  String name = "";

  /**
   * The default instance is frozen by n() and is the base for builders and parsers; it must not be
   * changed.
   */
  static
  {
    Record instance = new Record();
    defaultInstance = instance;
    instance.n();
  }

  private Record()
  {
  }

  public static RecordBuilder newBuilder()
  {
    return (RecordBuilder)defaultInstance.p();
  }

  public static bt getParser()
  {
    return defaultInstance.l();
  }

  private boolean hasName()
  {
    return (0x1 & this.bitField0) == 1;
  }

  private boolean hasCount()
  {
    return (0x2 & this.bitField0) == 2;
  }

  private boolean hasTimestamp()
  {
    return (0x4 & this.bitField0) == 4;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (SwitchMap.methodIndex[(method - 1)])
    {
    case 1:
      result = new Record();
      break;
    case 2:
      result = defaultInstance;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new RecordBuilder((byte)0);
      break;
    case 5:
    {
      bd visitor = (bd)arg0;
      Record other = (Record)arg1;
      this.name = visitor.a(hasName(), this.name, other.hasName(), other.name);
      this.count = visitor.a(hasCount(), this.count, other.hasCount(), other.count);
      this.timestamp = visitor.a(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
      // Presence bits are OR-ed only for the bb.a visitor, so a field is set if either message had
      // it.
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
          // Tags: 10 is field 1 as length-delimited, 16 is field 2 as a varint, 24 is field 3 as a
          // varint. A tag of 0 ends parsing.
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
          {
            String value = input.h();
            this.bitField0 = (0x1 | this.bitField0);
            this.name = value;
            break;
          }
          case 16:
            this.bitField0 = (0x2 | this.bitField0);
            this.count = input.d();
            break;
          case 24:
            this.bitField0 = (0x4 | this.bitField0);
            this.timestamp = input.c();
            break;
          default:
            // Unknown fields are handled by a(tag, input); a false result ends parsing.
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
      // Lazy parser creation with a double check, which depends on parser being volatile.
      if (parser == null)
      {
        synchronized (Record.class)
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
      output.a(1, this.name);
    if ((0x2 & this.bitField0) == 2)
      output.b(2, this.count);
    if ((0x4 & this.bitField0) == 4)
      output.a(3, this.timestamp);
    this.b_3.a(output);
  }

  @Override
  public final int d()
  {
    // The size is cached in c_3, where -1 means not computed. Field checks must stay in step with
    // a(g).
    int size = this.c_3;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += g.b(1, this.name);
      if ((0x2 & this.bitField0) == 2)
        size += g.d(2, this.count);
      if ((0x4 & this.bitField0) == 4)
        size += g.c(3, this.timestamp);
      size += this.b_3.d();
      this.c_3 = size;
    }
    return size;
  }
}
