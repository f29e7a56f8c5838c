// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

/**
 * The builder base: a is the instance being built. After f() has built it, the next change first
 * makes a copy through e(), so the built message never changes.
 */
public abstract class at
{
  protected as a;
  private boolean built;

  protected at(as defaultInstance)
  {
    this.a = (as)defaultInstance.a(as.NEW_INSTANCE, null, null);
  }

  protected final void e()
  {
    if (this.built)
    {
      as copy = (as)this.a.a(as.NEW_INSTANCE, null, null);
      copy.mergeFrom(this.a);
      this.a = copy;
      this.built = false;
    }
  }

  public final at a(as other)
  {
    e();
    this.a.mergeFrom(other);
    return this;
  }

  public final as f()
  {
    if (!this.built)
    {
      this.a.n();
      this.built = true;
    }
    return this.a;
  }
}
