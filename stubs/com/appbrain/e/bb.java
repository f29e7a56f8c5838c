// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

/**
 * The merge visitor, used through its one instance a: a field set in the other message wins, lists
 * are joined, and two nested messages are merged.
 */
public final class bb
  implements bd
{
  public static final bb a = new bb();

  private bb()
  {
  }

  public final int a(boolean has, int value, boolean otherHas, int otherValue)
  {
    return otherHas ? otherValue : value;
  }

  public final long a(boolean has, long value, boolean otherHas, long otherValue)
  {
    return otherHas ? otherValue : value;
  }

  public final float a(boolean has, float value, boolean otherHas, float otherValue)
  {
    return otherHas ? otherValue : value;
  }

  public final boolean a(boolean has, boolean value, boolean otherHas, boolean otherValue)
  {
    return otherHas ? otherValue : value;
  }

  public final String a(boolean has, String value, boolean otherHas, String otherValue)
  {
    return otherHas ? otherValue : value;
  }

  public final u a(boolean has, u value, boolean otherHas, u otherValue)
  {
    return otherHas ? otherValue : value;
  }

  public final bk a(bk list, bk otherList)
  {
    if (otherList.isEmpty())
      return list;
    // An immutable list, such as the shared empty one, is copied before it is added to.
    if (!list.a())
      list = as.a(list);
    list.addAll(otherList);
    return list;
  }

  public final as a(as message, as otherMessage)
  {
    if (message == null)
      return otherMessage;
    if (otherMessage == null)
      return message;
    return message.p().a(otherMessage).f();
  }
}
