package com.appbrain.config;

import com.appbrain.e.br;

/**
 * Marker type shared by Item and ItemBuilder.
 */
public abstract interface ItemOrBuilder extends br
{
}
