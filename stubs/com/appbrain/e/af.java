// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The input a message parses from; a() reads the next tag, which is 0 at the end.
 */
public final class af
{
  final CodedInputStream in;

  af(CodedInputStream in)
  {
    this.in = in;
  }

  public final int a()
    throws IOException
  {
    return this.in.readTag();
  }

  public final float b()
    throws IOException
  {
    return this.in.readFloat();
  }

  public final long c()
    throws IOException
  {
    return this.in.readInt64();
  }

  public final int d()
    throws IOException
  {
    return this.in.readInt32();
  }

  public final boolean g()
    throws IOException
  {
    return this.in.readBool();
  }

  public final String h()
    throws IOException
  {
    return this.in.readString();
  }

  public final u i()
    throws IOException
  {
    return new u(this.in.readBytes());
  }

  /**
   * Reads a length-delimited nested message with its parser.
   */
  public final as a(bt parser, an registry)
    throws IOException
  {
    int oldLimit = this.in.pushLimit(this.in.readRawVarint32());
    as message = parser.a(this, registry);
    this.in.checkLastTagWas(0);
    this.in.popLimit(oldLimit);
    return message;
  }
}
