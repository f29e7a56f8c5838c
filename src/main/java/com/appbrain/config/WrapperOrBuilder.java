package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface shared by Wrapper and WrapperBuilder, with no methods of its own.
 */
public abstract interface WrapperOrBuilder extends MessageLiteOrBuilder
{
}
