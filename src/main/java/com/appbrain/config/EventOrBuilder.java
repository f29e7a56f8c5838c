/*
 * Marker interface shared by Event and EventBuilder, with no methods of its own.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventOrBuilder extends MessageLiteOrBuilder
{
}
