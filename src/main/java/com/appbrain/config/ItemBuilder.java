/*
 * Builder for Item, starting from Item's default instance; it declares no setters of its own.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemBuilder extends GeneratedMessageLite.Builder
  implements ItemOrBuilder
{
  private ItemBuilder()
  {
    super(Item.defaultInstance);
  }

  ItemBuilder(byte unused)
  {
    this();
  }
}
