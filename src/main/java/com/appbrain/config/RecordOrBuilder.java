package com.appbrain.config;

import com.appbrain.e.br;

/**
 * Marker type shared by Record and RecordBuilder.
 */
public abstract interface RecordOrBuilder extends br
{
}
