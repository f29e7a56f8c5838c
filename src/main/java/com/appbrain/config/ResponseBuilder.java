package com.appbrain.config;

import com.appbrain.e.at;

/**
 * Builder for Response, with no setters of its own.
 */
public final class ResponseBuilder extends at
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
