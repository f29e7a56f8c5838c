/*
 * Holds one non-null hv value in a final field, rejecting null at construction.
 */
package com.google.firebase.a;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.hv;

public final class a
{
  @SuppressWarnings("unused")
  private final hv a;

  public a(hv value)
  {
    Preconditions.checkNotNull(value);
    a = value;
  }
}
