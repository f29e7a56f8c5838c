package com.appbrain.config;

import com.appbrain.e.br;

/**
 * Marker type shared by Event and EventBuilder.
 */
public abstract interface EventOrBuilder extends br
{
}
