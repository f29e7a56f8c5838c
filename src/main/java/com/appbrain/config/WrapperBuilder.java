package com.appbrain.config;

import com.appbrain.e.at;

/**
 * Builder for Wrapper, with no field setters of its own.
 */
public final class WrapperBuilder extends at
  implements WrapperOrBuilder
{
  private WrapperBuilder()
  {
    super(Wrapper.defaultInstance);
  }

  WrapperBuilder(byte unused)
  {
    this();
  }
}
