// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * The list of a repeated field: a() tells whether it may still be changed, and b() makes it
 * immutable for good. Only add is supported as a change.
 */
public final class bk
  extends AbstractList<Object>
  implements RandomAccess
{
  private final ArrayList<Object> items;
  private boolean modifiable = true;

  bk(Collection<?> items)
  {
    this.items = new ArrayList<Object>(items);
  }

  public final boolean a()
  {
    return this.modifiable;
  }

  public final void b()
  {
    this.modifiable = false;
  }

  @Override
  public final Object get(int index)
  {
    return this.items.get(index);
  }

  @Override
  public final int size()
  {
    return this.items.size();
  }

  @Override
  public final void add(int index, Object item)
  {
    if (!this.modifiable)
      throw new UnsupportedOperationException();
    this.items.add(index, item);
    this.modCount++;
  }
}
