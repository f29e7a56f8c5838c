package com.appbrain.config;

import com.appbrain.e.at;

/**
 * Builder for Item, with no setters of its own.
 */
public final class ItemBuilder extends at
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
