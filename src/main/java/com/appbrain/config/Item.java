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
 * Message with optional name (field 1, bit 0x1), label (field 2, bit 0x2) and flag (field 4, bit
 * 0x4). No field 3 is handled, so tag 24 goes to the unknown-field path.
 */
public final class Item extends as
  implements ItemOrBuilder
{
  private static volatile bt parser;
  static final Item defaultInstance;
  private int bitField0;
  private boolean flag;
  private String name = "";
  private String label = "";

  /**
   * The frozen default instance that builders and parsers start from.
   */
  static
  {
    Item instance = new Item();
    defaultInstance = instance;
    instance.n();
  }

  private Item()
  {
  }

  public static bt getParser()
  {
    return defaultInstance.l();
  }

  public final String getName()
  {
    return this.name;
  }

  private boolean hasName()
  {
    return (0x1 & this.bitField0) == 1;
  }

  public final String getLabel()
  {
    return this.label;
  }

  private boolean hasLabel()
  {
    return (0x2 & this.bitField0) == 2;
  }

  public final boolean getFlag()
  {
    return this.flag;
  }

  public final boolean hasFlag()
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
      result = new Item();
      break;
    case 2:
      result = defaultInstance;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new ItemBuilder((byte)0);
      break;
    case 5:
    {
      bd visitor = (bd)arg0;
      Item other = (Item)arg1;
      this.name = visitor.a(hasName(), this.name, other.hasName(), other.name);
      this.label = visitor.a(hasLabel(), this.label, other.hasLabel(), other.label);
      this.flag = visitor.a(hasFlag(), this.flag, other.hasFlag(), other.flag);
      // Presence bits are merged only for the bb.a visitor.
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
          // Tags: 10 and 18 are string fields 1 and 2, and 32 is field 4 as a varint. A tag of 0
          // ends parsing.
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
          case 18:
          {
            String value = input.h();
            this.bitField0 = (0x2 | this.bitField0);
            this.label = value;
            break;
          }
          case 32:
            this.bitField0 = (0x4 | this.bitField0);
            this.flag = input.g();
            break;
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
        synchronized (Item.class)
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
      output.a(2, this.label);
    if ((0x4 & this.bitField0) == 4)
      output.a(4, this.flag);
    this.b_3.a(output);
  }

  @Override
  public final int d()
  {
    // c_3 caches the size, with -1 meaning not yet computed. The bool size comes from g.g(4)
    // alone, and the field checks must match a(g).
    int size = this.c_3;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += g.b(1, this.name);
      if ((0x2 & this.bitField0) == 2)
        size += g.b(2, this.label);
      if ((0x4 & this.bitField0) == 4)
        size += g.g(4);
      size += this.b_3.d();
      this.c_3 = size;
    }
    return size;
  }
}
