// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * An immutable byte string: the value of a bytes field, and also the unknown fields a message keeps
 * as raw wire bytes, which a(g) writes as they are and d() measures.
 */
public final class u
{
  public static final u a = new u(ByteString.EMPTY);
  final ByteString bytes;

  u(ByteString bytes)
  {
    this.bytes = bytes;
  }

  final u plus(ByteString more)
  {
    return more.isEmpty() ? this : new u(this.bytes.concat(more));
  }

  public final void a(g output)
    throws IOException
  {
    output.out.writeRawBytes(this.bytes);
  }

  public final int d()
  {
    return this.bytes.size();
  }
}
