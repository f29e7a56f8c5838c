// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import java.io.IOException;

/**
 * The parse exception; a(as) keeps the message that was being filled when parsing failed.
 */
public final class o
  extends IOException
{
  private as unfinished;

  public o(String description)
  {
    super(description);
  }

  public final o a(as message)
  {
    this.unfinished = message;
    return this;
  }
}
