package com.appbrain.config;

/**
 * Maps the runtime's method codes to the cases of each message's a(int method, ...): 1 new
 * instance, 2 is-initialized (the default instance), 3 make immutable, 4 new builder, 5 merge
 * through a visitor, 6 parse, 7 default instance and 8 parser. The runtime passes its codes in this
 * same order, so code n is read at index n - 1 and maps to case n.
 */
final class SwitchMap
{
  static final int[] methodIndex = { 1, 2, 3, 4, 5, 6, 7, 8 };

  private SwitchMap()
  {
  }
}
