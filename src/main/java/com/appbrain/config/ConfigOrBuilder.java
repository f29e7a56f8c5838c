package com.appbrain.config;

import com.appbrain.e.br;

/**
 * Marker type shared by Config and ConfigBuilder.
 */
public abstract interface ConfigOrBuilder extends br
{
}
