/*
 * Builder for Response, starting from its default instance; it declares no setters of its own.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilder extends GeneratedMessageLite.Builder
  implements ResponseOrBuilder
{
  private ResponseBuilder()
  {
    super(Response.defaultInstance);
  }

  ResponseBuilder(byte unused)
  {
    this();
  }
}
