package com.appbrain.config;

import com.appbrain.e.br;

/**
 * Marker type shared by Wrapper and WrapperBuilder.
 */
public abstract interface WrapperOrBuilder extends br
{
}
