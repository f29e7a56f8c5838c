/*
 * Marker interface shared by Record and RecordBuilder, with no methods of its own.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface RecordOrBuilder extends MessageLiteOrBuilder
{
}
