// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import java.io.IOException;

/**
 * A message that can write itself: a(g) writes its fields and d() gives their size in bytes.
 */
public interface bp
  extends br
{
  void a(g output)
    throws IOException;

  int d();
}
