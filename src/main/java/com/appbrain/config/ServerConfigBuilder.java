package com.appbrain.config;

import com.appbrain.e.at;
import com.appbrain.e.u;

/**
 * Builder for ServerConfig; each setter calls e() first and then the ServerConfig helper of the
 * same name, and returns this for chaining.
 */
public final class ServerConfigBuilder extends at
  implements ServerConfigOrBuilder
{
  private ServerConfigBuilder()
  {
    super(ServerConfig.DEFAULT_INSTANCE);
  }

  ServerConfigBuilder(byte unused)
  {
    this();
  }

  public final ServerConfigBuilder setDepthTo128()
  {
    e();
    ServerConfig.setDepthTo128((ServerConfig)this.a);
    return this;
  }

  public final ServerConfigBuilder setScale(float scale)
  {
    e();
    ServerConfig.setScale((ServerConfig)this.a, scale);
    return this;
  }

  public final ServerConfigBuilder setPriority(int priority)
  {
    e();
    ServerConfig.setPriority((ServerConfig)this.a, priority);
    return this;
  }

  public final ServerConfigBuilder setTimestamp(long timestamp)
  {
    e();
    ServerConfig.setTimestamp((ServerConfig)this.a, timestamp);
    return this;
  }

  public final ServerConfigBuilder setPayload(u payload)
  {
    e();
    ServerConfig.setPayload((ServerConfig)this.a, payload);
    return this;
  }

  public final ServerConfigBuilder setName(String name)
  {
    e();
    ServerConfig.setName((ServerConfig)this.a, name);
    return this;
  }

  public final ServerConfigBuilder setVerbose(boolean verbose)
  {
    e();
    ServerConfig.setVerbose((ServerConfig)this.a, verbose);
    return this;
  }

  public final ServerConfigBuilder markEnabled()
  {
    e();
    ServerConfig.markEnabled((ServerConfig)this.a);
    return this;
  }

  public final ServerConfigBuilder setRatio(float ratio)
  {
    e();
    ServerConfig.setRatio((ServerConfig)this.a, ratio);
    return this;
  }

  public final ServerConfigBuilder setLimit(int limit)
  {
    e();
    ServerConfig.setLimit((ServerConfig)this.a, limit);
    return this;
  }

  public final ServerConfigBuilder setStartTime(long startTime)
  {
    e();
    ServerConfig.setStartTime((ServerConfig)this.a, startTime);
    return this;
  }

  public final ServerConfigBuilder setUrl(String url)
  {
    e();
    ServerConfig.setUrl((ServerConfig)this.a, url);
    return this;
  }

  public final ServerConfigBuilder markActive()
  {
    e();
    ServerConfig.markActive((ServerConfig)this.a);
    return this;
  }

  public final ServerConfigBuilder setScore(int score)
  {
    e();
    ServerConfig.setScore((ServerConfig)this.a, score);
    return this;
  }

  public final ServerConfigBuilder setCacheExpiryMillis(long cacheExpiryMillis)
  {
    e();
    ServerConfig.setCacheExpiryMillis((ServerConfig)this.a, cacheExpiryMillis);
    return this;
  }

  public final ServerConfigBuilder setHost(String host)
  {
    e();
    ServerConfig.setHost((ServerConfig)this.a, host);
    return this;
  }

  public final ServerConfigBuilder markDryRun()
  {
    e();
    ServerConfig.markDryRun((ServerConfig)this.a);
    return this;
  }

  public final ServerConfigBuilder setMaxRetries(int maxRetries)
  {
    e();
    ServerConfig.setMaxRetries((ServerConfig)this.a, maxRetries);
    return this;
  }

  public final ServerConfigBuilder setLastUpdated(long lastUpdated)
  {
    e();
    ServerConfig.setLastUpdated((ServerConfig)this.a, lastUpdated);
    return this;
  }

  public final ServerConfigBuilder setPath(String path)
  {
    e();
    ServerConfig.setPath((ServerConfig)this.a, path);
    return this;
  }

  public final ServerConfigBuilder setTimeoutSeconds(int timeoutSeconds)
  {
    e();
    ServerConfig.setTimeoutSeconds((ServerConfig)this.a, timeoutSeconds);
    return this;
  }

  public final ServerConfigBuilder setDeadline(long deadline)
  {
    e();
    ServerConfig.setDeadline((ServerConfig)this.a, deadline);
    return this;
  }

  public final ServerConfigBuilder setToken(String token)
  {
    e();
    ServerConfig.setToken((ServerConfig)this.a, token);
    return this;
  }

  public final ServerConfigBuilder setBatchSize(int batchSize)
  {
    e();
    ServerConfig.setBatchSize((ServerConfig)this.a, batchSize);
    return this;
  }

  public final ServerConfigBuilder setLabel(String label)
  {
    e();
    ServerConfig.setLabel((ServerConfig)this.a, label);
    return this;
  }

  public final ServerConfigBuilder setSizeLimit(int sizeLimit)
  {
    e();
    ServerConfig.setSizeLimit((ServerConfig)this.a, sizeLimit);
    return this;
  }

  public final ServerConfigBuilder setRegion(String region)
  {
    e();
    ServerConfig.setRegion((ServerConfig)this.a, region);
    return this;
  }

  public final ServerConfigBuilder setMaxAttempts(int maxAttempts)
  {
    e();
    ServerConfig.setMaxAttempts((ServerConfig)this.a, maxAttempts);
    return this;
  }

  public final ServerConfigBuilder setTitle(String title)
  {
    e();
    ServerConfig.setTitle((ServerConfig)this.a, title);
    return this;
  }

  public final ServerConfigBuilder setRefreshInterval(int refreshInterval)
  {
    e();
    ServerConfig.setRefreshInterval((ServerConfig)this.a, refreshInterval);
    return this;
  }

  public final ServerConfigBuilder setSummary(String summary)
  {
    e();
    ServerConfig.setSummary((ServerConfig)this.a, summary);
    return this;
  }

  public final ServerConfigBuilder setConnectTimeout(int connectTimeout)
  {
    e();
    ServerConfig.setConnectTimeout((ServerConfig)this.a, connectTimeout);
    return this;
  }

  public final ServerConfigBuilder setDescription(String description)
  {
    e();
    ServerConfig.setDescription((ServerConfig)this.a, description);
    return this;
  }

  public final ServerConfigBuilder setReadTimeout(int readTimeout)
  {
    e();
    ServerConfig.setReadTimeout((ServerConfig)this.a, readTimeout);
    return this;
  }

  public final ServerConfigBuilder setCategory(String category)
  {
    e();
    ServerConfig.setCategory((ServerConfig)this.a, category);
    return this;
  }

  public final ServerConfigBuilder setFlags(int flags)
  {
    e();
    ServerConfig.setFlags((ServerConfig)this.a, flags);
    return this;
  }

  public final ServerConfigBuilder setSubtitle(String subtitle)
  {
    e();
    ServerConfig.setSubtitle((ServerConfig)this.a, subtitle);
    return this;
  }

  public final ServerConfigBuilder setPollInterval(int pollInterval)
  {
    e();
    ServerConfig.setPollInterval((ServerConfig)this.a, pollInterval);
    return this;
  }

  public final ServerConfigBuilder setKeyword(String keyword)
  {
    e();
    ServerConfig.setKeyword((ServerConfig)this.a, keyword);
    return this;
  }

  public final ServerConfigBuilder setQueueSize(int queueSize)
  {
    e();
    ServerConfig.setQueueSize((ServerConfig)this.a, queueSize);
    return this;
  }

  public final ServerConfigBuilder setSource(String source)
  {
    e();
    ServerConfig.setSource((ServerConfig)this.a, source);
    return this;
  }

  public final ServerConfigBuilder setVersion(String version)
  {
    e();
    ServerConfig.setVersion((ServerConfig)this.a, version);
    return this;
  }

  public final ServerConfigBuilder setHash(String hash)
  {
    e();
    ServerConfig.setHash((ServerConfig)this.a, hash);
    return this;
  }

  public final ServerConfigBuilder setOrigin(String origin)
  {
    e();
    ServerConfig.setOrigin((ServerConfig)this.a, origin);
    return this;
  }

  public final ServerConfigBuilder setPlatform(String platform)
  {
    e();
    ServerConfig.setPlatform((ServerConfig)this.a, platform);
    return this;
  }

  public final ServerConfigBuilder addEntry(String entry)
  {
    e();
    ServerConfig.addEntry((ServerConfig)this.a, entry);
    return this;
  }
}
