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

import java.io.IOException;

/**
 * Message holding a single optional Response as field 1, with presence bit 0x1.
 */
public final class Wrapper extends as
  implements WrapperOrBuilder
{
  private static volatile bt parser;
  static final Wrapper defaultInstance;
  private int bitField0;
  private Response response;

  static
  {
    Wrapper instance = new Wrapper();
    defaultInstance = instance;
    instance.n();
  }

  private Wrapper()
  {
  }

  /**
   * Parses a whole byte array; on malformed input it throws o.
   */
  public static Wrapper parseFrom(byte[] data)
    throws o
  {
    return (Wrapper)as.a(defaultInstance, data);
  }

  public static bt getParser()
  {
    return defaultInstance.l();
  }

  public final Response getResponse()
  {
    // Never returns null: when no response is set, the shared default Response is returned.
    return this.response == null ? Response.getDefaultInstance() : this.response;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (SwitchMap.methodIndex[(method - 1)])
    {
    case 1:
      result = new Wrapper();
      break;
    case 2:
      result = defaultInstance;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new WrapperBuilder((byte)0);
      break;
    case 5:
    {
      bd visitor = (bd)arg0;
      Wrapper other = (Wrapper)arg1;
      // Merges the nested Response through the visitor.
      this.response = ((Response)visitor.a(this.response, other.response));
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
          {
            ResponseBuilder builder;
            // If a Response was already read, the new one is merged into it instead of replacing
            // it, so repeated field-1 entries combine.
            if ((0x1 & this.bitField0) == 1)
              builder = (ResponseBuilder)this.response.p();
            else
              builder = null;
            this.response = (Response)input.a(Response.getParser(), registry);
            if (builder != null)
            {
              builder.a(this.response);
              this.response = (Response)builder.f();
            }
            this.bitField0 = (0x1 | this.bitField0);
            break;
          }
          default:
            // Unknown tags are handed to a(tag, input); a false result ends the loop.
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
      // Double-checked lazy parser; this needs parser to be volatile.
      if (parser == null)
      {
        synchronized (Wrapper.class)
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
      output.a(1, getResponse());
    this.b_3.a(output);
  }

  @Override
  public final int d()
  {
    // c_3 caches the size, with -1 meaning unset. This must mirror the fields written in a(g).
    int size = this.c_3;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += g.b(1, getResponse());
      size += this.b_3.d();
      this.c_3 = size;
    }
    return size;
  }
}
