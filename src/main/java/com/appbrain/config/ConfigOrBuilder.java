/*
 * Marker interface shared by Config and ConfigBuilder, with no methods of its own.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ConfigOrBuilder extends MessageLiteOrBuilder
{
}
