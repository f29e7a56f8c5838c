// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The parser type of a message.
 */
public abstract class bt
{
  bt()
  {
  }

  /**
   * Reads one message from input, up to the end of input or of its current limit.
   */
  abstract as a(af input, an registry)
    throws o;

  public final as parseFrom(byte[] data)
    throws o
  {
    af input = new af(CodedInputStream.newInstance(data));
    as message = a(input, an.a);
    try
    {
      // A top-level message must end with the input, not with an end-group tag.
      input.in.checkLastTagWas(0);
    }
    catch (InvalidProtocolBufferException e)
    {
      throw new o(e.getMessage()).a(message);
    }
    return message;
  }
}
