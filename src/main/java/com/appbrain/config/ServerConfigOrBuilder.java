package com.appbrain.config;

import com.appbrain.e.br;

/**
 * Marker type shared by ServerConfig and ServerConfigBuilder.
 */
public abstract interface ServerConfigOrBuilder extends br
{
}
