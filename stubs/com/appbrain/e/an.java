// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

/**
 * The extension registry handed down to nested parses; the messages have no extensions, so it
 * carries nothing.
 */
public final class an
{
  static final an a = new an();

  private an()
  {
  }
}
