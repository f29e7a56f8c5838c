// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

/**
 * The parser over a message's default instance: it parses into a new instance of it and makes the
 * result immutable.
 */
public final class au
  extends bt
{
  private final as defaultInstance;

  public au(as defaultInstance)
  {
    this.defaultInstance = defaultInstance;
  }

  @Override
  final as a(af input, an registry)
    throws o
  {
    as message = (as)this.defaultInstance.a(as.NEW_INSTANCE, null, null);
    try
    {
      message.a(as.PARSE, input, registry);
    }
    catch (RuntimeException e)
    {
      // The messages rethrow a parse error unchecked, carrying the unfinished message.
      if (e.getCause() instanceof o)
        throw (o)e.getCause();
      throw e;
    }
    message.n();
    return message;
  }
}
