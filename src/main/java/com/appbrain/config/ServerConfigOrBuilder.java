package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker type shared by ServerConfig and ServerConfigBuilder.
 */
public abstract interface ServerConfigOrBuilder extends MessageLiteOrBuilder
{
}
