// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

/**
 * The visitor through which a message merges another message of its type into itself, field by
 * field: each call gets both sides with their presence and returns the merged value.
 */
public interface bd
{
  int a(boolean has, int value, boolean otherHas, int otherValue);

  long a(boolean has, long value, boolean otherHas, long otherValue);

  float a(boolean has, float value, boolean otherHas, float otherValue);

  boolean a(boolean has, boolean value, boolean otherHas, boolean otherValue);

  String a(boolean has, String value, boolean otherHas, String otherValue);

  u a(boolean has, u value, boolean otherHas, u otherValue);

  bk a(bk list, bk otherList);

  as a(as message, as otherMessage);
}
