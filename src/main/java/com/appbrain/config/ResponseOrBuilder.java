/*
 * Marker interface shared by Response and ResponseBuilder, with no methods of its own.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ResponseOrBuilder extends MessageLiteOrBuilder
{
}
