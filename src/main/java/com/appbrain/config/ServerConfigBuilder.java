/*
 * Builds a ServerConfig by working on one instance that starts from ServerConfig.DEFAULT_INSTANCE.
 * Every setter first calls copyOnWrite, which the library uses to make sure the builder changes an
 * instance no built message shares. It then lets the static ServerConfig helper of the same name
 * change that instance. The builder keeps no values of its own: all of them live in instance, and
 * each setter's effect is exactly that of the helper it forwards to. Calls can be chained because
 * every setter returns the builder.
 */
package com.appbrain.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ServerConfig; each setter calls copyOnWrite() first and then the ServerConfig helper
 * of the same name, and returns this for chaining.
 */
public final class ServerConfigBuilder extends GeneratedMessageLite.Builder
  implements ServerConfigOrBuilder
{
  private ServerConfigBuilder()
  {
    // Every builder starts from ServerConfig.DEFAULT_INSTANCE, so a builder with no setter called
    // builds a message equal to the default.
    super(ServerConfig.DEFAULT_INSTANCE);
  }

  /**
   * The byte only tells this package-level constructor apart from the private one and is ignored;
   * Event creates its own builder the same way, with (byte)0.
   */
  ServerConfigBuilder(byte unused)
  {
    this();
  }

  /**
   * Takes no value: what gets stored is fixed inside ServerConfig.setDepthTo128.
   */
  public final ServerConfigBuilder setDepthTo128()
  {
    // Must come before the helper call; after a build, changing instance without it would also
    // change the message already built.
    copyOnWrite();
    // The cast holds because instance was made from ServerConfig.DEFAULT_INSTANCE.
    ServerConfig.setDepthTo128((ServerConfig)this.instance);
    // Returning this allows chains such as setScale(1.5f).setLimit(10), each step working on the
    // same instance.
    return this;
  }

  /**
   * The float goes to ServerConfig.setScale unchanged; the builder does no conversion or rounding.
   */
  public final ServerConfigBuilder setScale(float scale)
  {
    copyOnWrite();
    ServerConfig.setScale((ServerConfig)this.instance, scale);
    return this;
  }

  /**
   * Int setters hand the value over unchanged; no clamping happens here, so negative numbers reach
   * ServerConfig.setPriority as they are.
   */
  public final ServerConfigBuilder setPriority(int priority)
  {
    copyOnWrite();
    ServerConfig.setPriority((ServerConfig)this.instance, priority);
    return this;
  }

  public final ServerConfigBuilder setTimestamp(long timestamp)
  {
    copyOnWrite();
    ServerConfig.setTimestamp((ServerConfig)this.instance, timestamp);
    return this;
  }

  /**
   * The ByteString is handed over as is; ByteString values are immutable, so the caller can keep
   * using the same object.
   */
  public final ServerConfigBuilder setPayload(ByteString payload)
  {
    copyOnWrite();
    ServerConfig.setPayload((ServerConfig)this.instance, payload);
    return this;
  }

  public final ServerConfigBuilder setName(String name)
  {
    copyOnWrite();
    ServerConfig.setName((ServerConfig)this.instance, name);
    return this;
  }

  public final ServerConfigBuilder setVerbose(boolean verbose)
  {
    copyOnWrite();
    ServerConfig.setVerbose((ServerConfig)this.instance, verbose);
    return this;
  }

  /**
   * Like setDepthTo128 and markDryRun, this takes no argument, and each call forwards only the
   * instance.
   */
  public final ServerConfigBuilder markEnabled()
  {
    copyOnWrite();
    ServerConfig.markEnabled((ServerConfig)this.instance);
    return this;
  }

  public final ServerConfigBuilder setRatio(float ratio)
  {
    copyOnWrite();
    ServerConfig.setRatio((ServerConfig)this.instance, ratio);
    return this;
  }

  public final ServerConfigBuilder setLimit(int limit)
  {
    copyOnWrite();
    ServerConfig.setLimit((ServerConfig)this.instance, limit);
    return this;
  }

  /**
   * Long setters such as this one pass the full 64-bit value on to ServerConfig.setStartTime.
   */
  public final ServerConfigBuilder setStartTime(long startTime)
  {
    copyOnWrite();
    ServerConfig.setStartTime((ServerConfig)this.instance, startTime);
    return this;
  }

  /**
   * The builder itself does no null check; it passes the string straight to ServerConfig.setUrl.
   */
  public final ServerConfigBuilder setUrl(String url)
  {
    copyOnWrite();
    ServerConfig.setUrl((ServerConfig)this.instance, url);
    return this;
  }

  public final ServerConfigBuilder markActive()
  {
    copyOnWrite();
    ServerConfig.markActive((ServerConfig)this.instance);
    return this;
  }

  public final ServerConfigBuilder setScore(int score)
  {
    copyOnWrite();
    ServerConfig.setScore((ServerConfig)this.instance, score);
    return this;
  }

  public final ServerConfigBuilder setCacheExpiryMillis(long cacheExpiryMillis)
  {
    copyOnWrite();
    ServerConfig.setCacheExpiryMillis((ServerConfig)this.instance, cacheExpiryMillis);
    return this;
  }

  public final ServerConfigBuilder setHost(String host)
  {
    copyOnWrite();
    ServerConfig.setHost((ServerConfig)this.instance, host);
    return this;
  }

  public final ServerConfigBuilder markDryRun()
  {
    copyOnWrite();
    ServerConfig.markDryRun((ServerConfig)this.instance);
    return this;
  }

  public final ServerConfigBuilder setMaxRetries(int maxRetries)
  {
    copyOnWrite();
    ServerConfig.setMaxRetries((ServerConfig)this.instance, maxRetries);
    return this;
  }

  public final ServerConfigBuilder setLastUpdated(long lastUpdated)
  {
    copyOnWrite();
    ServerConfig.setLastUpdated((ServerConfig)this.instance, lastUpdated);
    return this;
  }

  public final ServerConfigBuilder setPath(String path)
  {
    copyOnWrite();
    ServerConfig.setPath((ServerConfig)this.instance, path);
    return this;
  }

  public final ServerConfigBuilder setTimeoutSeconds(int timeoutSeconds)
  {
    copyOnWrite();
    ServerConfig.setTimeoutSeconds((ServerConfig)this.instance, timeoutSeconds);
    return this;
  }

  public final ServerConfigBuilder setDeadline(long deadline)
  {
    copyOnWrite();
    ServerConfig.setDeadline((ServerConfig)this.instance, deadline);
    return this;
  }

  public final ServerConfigBuilder setToken(String token)
  {
    copyOnWrite();
    ServerConfig.setToken((ServerConfig)this.instance, token);
    return this;
  }

  public final ServerConfigBuilder setBatchSize(int batchSize)
  {
    copyOnWrite();
    ServerConfig.setBatchSize((ServerConfig)this.instance, batchSize);
    return this;
  }

  public final ServerConfigBuilder setLabel(String label)
  {
    copyOnWrite();
    ServerConfig.setLabel((ServerConfig)this.instance, label);
    return this;
  }

  public final ServerConfigBuilder setSizeLimit(int sizeLimit)
  {
    copyOnWrite();
    ServerConfig.setSizeLimit((ServerConfig)this.instance, sizeLimit);
    return this;
  }

  public final ServerConfigBuilder setRegion(String region)
  {
    copyOnWrite();
    ServerConfig.setRegion((ServerConfig)this.instance, region);
    return this;
  }

  public final ServerConfigBuilder setMaxAttempts(int maxAttempts)
  {
    copyOnWrite();
    ServerConfig.setMaxAttempts((ServerConfig)this.instance, maxAttempts);
    return this;
  }

  public final ServerConfigBuilder setTitle(String title)
  {
    copyOnWrite();
    ServerConfig.setTitle((ServerConfig)this.instance, title);
    return this;
  }

  public final ServerConfigBuilder setRefreshInterval(int refreshInterval)
  {
    copyOnWrite();
    ServerConfig.setRefreshInterval((ServerConfig)this.instance, refreshInterval);
    return this;
  }

  public final ServerConfigBuilder setSummary(String summary)
  {
    copyOnWrite();
    ServerConfig.setSummary((ServerConfig)this.instance, summary);
    return this;
  }

  public final ServerConfigBuilder setConnectTimeout(int connectTimeout)
  {
    copyOnWrite();
    ServerConfig.setConnectTimeout((ServerConfig)this.instance, connectTimeout);
    return this;
  }

  public final ServerConfigBuilder setDescription(String description)
  {
    copyOnWrite();
    ServerConfig.setDescription((ServerConfig)this.instance, description);
    return this;
  }

  public final ServerConfigBuilder setReadTimeout(int readTimeout)
  {
    copyOnWrite();
    ServerConfig.setReadTimeout((ServerConfig)this.instance, readTimeout);
    return this;
  }

  public final ServerConfigBuilder setCategory(String category)
  {
    copyOnWrite();
    ServerConfig.setCategory((ServerConfig)this.instance, category);
    return this;
  }

  public final ServerConfigBuilder setFlags(int flags)
  {
    copyOnWrite();
    ServerConfig.setFlags((ServerConfig)this.instance, flags);
    return this;
  }

  public final ServerConfigBuilder setSubtitle(String subtitle)
  {
    copyOnWrite();
    ServerConfig.setSubtitle((ServerConfig)this.instance, subtitle);
    return this;
  }

  public final ServerConfigBuilder setPollInterval(int pollInterval)
  {
    copyOnWrite();
    ServerConfig.setPollInterval((ServerConfig)this.instance, pollInterval);
    return this;
  }

  public final ServerConfigBuilder setKeyword(String keyword)
  {
    copyOnWrite();
    ServerConfig.setKeyword((ServerConfig)this.instance, keyword);
    return this;
  }

  public final ServerConfigBuilder setQueueSize(int queueSize)
  {
    copyOnWrite();
    ServerConfig.setQueueSize((ServerConfig)this.instance, queueSize);
    return this;
  }

  public final ServerConfigBuilder setSource(String source)
  {
    copyOnWrite();
    ServerConfig.setSource((ServerConfig)this.instance, source);
    return this;
  }

  public final ServerConfigBuilder setVersion(String version)
  {
    copyOnWrite();
    ServerConfig.setVersion((ServerConfig)this.instance, version);
    return this;
  }

  public final ServerConfigBuilder setHash(String hash)
  {
    copyOnWrite();
    ServerConfig.setHash((ServerConfig)this.instance, hash);
    return this;
  }

  public final ServerConfigBuilder setOrigin(String origin)
  {
    copyOnWrite();
    ServerConfig.setOrigin((ServerConfig)this.instance, origin);
    return this;
  }

  public final ServerConfigBuilder setPlatform(String platform)
  {
    copyOnWrite();
    ServerConfig.setPlatform((ServerConfig)this.instance, platform);
    return this;
  }

  /**
   * The only add method among the setters; each call forwards one entry to ServerConfig.addEntry.
   */
  public final ServerConfigBuilder addEntry(String entry)
  {
    copyOnWrite();
    ServerConfig.addEntry((ServerConfig)this.instance, entry);
    return this;
  }
}
