package com.appbrain.config;

import com.appbrain.e.br;

/**
 * Marker type shared by Response and ResponseBuilder.
 */
public abstract interface ResponseOrBuilder extends br
{
}
