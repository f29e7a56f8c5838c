package com.google.firebase.a;

import com.google.android.gms.common.internal.e;
import com.google.android.gms.internal.hv;

public final class a
{
  @SuppressWarnings("unused")
  private final hv a;

  public a(hv value)
  {
    e.a(value);
    a = value;
  }
}
