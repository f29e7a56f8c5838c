package com.appbrain.config;

import com.appbrain.e.af;
import com.appbrain.e.an;
import com.appbrain.e.as;
import com.appbrain.e.au;
import com.appbrain.e.bb;
import com.appbrain.e.bd;
import com.appbrain.e.bk;
import com.appbrain.e.bp;
import com.appbrain.e.bt;
import com.appbrain.e.g;
import com.appbrain.e.o;

import java.io.IOException;
import java.util.List;

/**
 * Message with two repeated Item lists (fields 1 and 2) and two optional booleans: success (field
 * 3, bit 0x1) and cached (field 4, bit 0x2).
 */
public final class Response extends as
  implements ResponseOrBuilder
{
  private static volatile bt parser;
  static final Response defaultInstance;
  private int bitField0;
  private boolean success;
  private boolean cached;
  /**
   * Both lists start as the shared empty list from s(); they are replaced with a mutable copy
   * before the first add.
   */
  private bk items = s();
  private bk extraItems = s();

  static
  {
    Response instance = new Response();
    defaultInstance = instance;
    instance.n();
  }

  private Response()
  {
  }

  public static Response getDefaultInstance()
  {
    return defaultInstance;
  }

  public static bt getParser()
  {
    return defaultInstance.l();
  }

  public final List getItems()
  {
    return this.items;
  }

  public final int getItemsCount()
  {
    return this.items.size();
  }

  public final List getExtraItems()
  {
    return this.extraItems;
  }

  public final int getExtraItemsCount()
  {
    return this.extraItems.size();
  }

  public final boolean hasSuccess()
  {
    return (0x1 & this.bitField0) == 1;
  }

  public final boolean getSuccess()
  {
    return this.success;
  }

  public final boolean hasCached()
  {
    return (0x2 & this.bitField0) == 2;
  }

  public final boolean getCached()
  {
    return this.cached;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (SwitchMap.methodIndex[(method - 1)])
    {
    case 1:
      result = new Response();
      break;
    case 2:
      result = defaultInstance;
      break;
    case 3:
      // Makes both lists immutable via b() at this step, after which they must not be changed.
      this.items.b();
      this.extraItems.b();
      result = null;
      break;
    case 4:
      result = new ResponseBuilder((byte)0);
      break;
    case 5:
    {
      bd visitor = (bd)arg0;
      Response other = (Response)arg1;
      // Lists are merged through the visitor; the boolean presence bits are OR-ed only for bb.a.
      this.items = visitor.a(this.items, other.items);
      this.extraItems = visitor.a(this.extraItems, other.extraItems);
      this.success = visitor.a(hasSuccess(), this.success, other.hasSuccess(), other.success);
      this.cached = visitor.a(hasCached(), this.cached, other.hasCached(), other.cached);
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
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
            // When the list is not mutable, as reported by a(), it is copied first, so the shared
            // empty list is never written to.
            if (!this.items.a())
              this.items = as.a(this.items);
            this.items.add(input.a(Item.getParser(), registry));
            break;
          case 18:
            if (!this.extraItems.a())
              this.extraItems = as.a(this.extraItems);
            this.extraItems.add(input.a(Item.getParser(), registry));
            break;
          case 24:
            this.bitField0 = (0x1 | this.bitField0);
            this.success = input.g();
            break;
          case 32:
            this.bitField0 = (0x2 | this.bitField0);
            this.cached = input.g();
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
      // Double-checked lazy parser, which relies on the volatile field.
      if (parser == null)
      {
        synchronized (Response.class)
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
    // Items are written in list order, each one tagged with its field number; an empty list writes
    // nothing.
    for (int index = 0; index < this.items.size(); index++)
      output.a(1, (bp)this.items.get(index));
    for (int index = 0; index < this.extraItems.size(); index++)
      output.a(2, (bp)this.extraItems.get(index));
    if ((0x1 & this.bitField0) == 1)
      output.a(3, this.success);
    if ((0x2 & this.bitField0) == 2)
      output.a(4, this.cached);
    this.b_3.a(output);
  }

  @Override
  public final int d()
  {
    int size = this.c_3;
    if (size == -1)
    {
      size = 0;
      for (int index = 0; index < this.items.size(); index++)
        size += g.b(1, (bp)this.items.get(index));
      for (int index = 0; index < this.extraItems.size(); index++)
        size += g.b(2, (bp)this.extraItems.get(index));
      // g.g(n) gives a boolean field's size from its number alone, because the value does not
      // change the size.
      if ((0x1 & this.bitField0) == 1)
        size += g.g(3);
      if ((0x2 & this.bitField0) == 2)
        size += g.g(4);
      size += this.b_3.d();
      this.c_3 = size;
    }
    return size;
  }
}
