/*
 * Builder for Wrapper, starting from its default instance; it declares no setters of its own.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class WrapperBuilder extends GeneratedMessageLite.Builder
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
