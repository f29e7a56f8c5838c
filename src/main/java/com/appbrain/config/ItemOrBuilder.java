/*
 * Marker interface shared by Item and ItemBuilder, with no methods of its own.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ItemOrBuilder extends MessageLiteOrBuilder
{
}
