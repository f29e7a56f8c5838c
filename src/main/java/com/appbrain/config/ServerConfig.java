package com.appbrain.config;

import com.appbrain.e.af;
import com.appbrain.e.bd;
import com.appbrain.e.bk;
import com.appbrain.e.bt;
import com.appbrain.e.g;
import com.appbrain.e.o;

import java.io.IOException;

public final class ServerConfig extends com.appbrain.e.as implements ServerConfigOrBuilder {
    int maxAttempts;
    long startTime;
    private String locale;
    String origin;
    String host;
    int priority;
    int batchSize;
    int sizeLimit;
    int refreshInterval;
    int depth;
    int score;
    int maxRetries;
    long deadline;
    float scale;
    float ratio;
    int pollInterval;
    int queueSize;
    String region;
    String source;
    bk entries;
    int timeoutSeconds;
    String version;
    private com.appbrain.e.u signature;
    long timestamp;
    int flags;
    String title;
    String platform;
    String hash;
    long lastUpdated;
    String label;
    String path;
    String subtitle;
    String keyword;
    String name;
    String url;
    String description;
    String category;
    String token;
    String summary;
    int limit;
    int connectTimeout;
    int readTimeout;
    long cacheExpiryMillis;
    // presence bits for fields 38 to 53
    int bitField1;
    boolean active;
    boolean enabled;
    boolean verbose;
    // presence bits for fields 1 to 37
    int bitField0;
    boolean dryRun;
    com.appbrain.e.u payload;

    /**
     * This is the only public presence check. The others are private and are used by merge and
     * serialization.
     */
    public final boolean hasScale() {
        return (this.bitField1 & 4096) == 4096;
    }

    private boolean hasVersion() {
        return (this.bitField0 & 1073741824) == 1073741824;
    }

    private ServerConfig() {
        // Scalars start at 0 or "" and entries starts as the shared immutable empty list. Every
        // presence bit starts clear, so nothing is serialized until a field is set.
        this.entries = com.appbrain.e.as.s();
        // Both byte fields start as the shared empty value from com.appbrain.e.u.
        this.signature = com.appbrain.e.u.a;
        this.payload = com.appbrain.e.u.a;
        this.origin = "";
        this.cacheExpiryMillis = 0;
        this.maxAttempts = 0;
        this.readTimeout = 0;
        this.name = "";
        this.locale = "";
        this.deadline = 0;
        this.flags = 0;
        this.connectTimeout = 0;
        this.region = "";
        this.enabled = false;
        this.subtitle = "";
        this.title = "";
        this.scale = 0.0F;
        this.token = "";
        this.keyword = "";
        this.pollInterval = 0;
        this.summary = "";
        this.category = "";
        this.queueSize = 0;
        this.version = "";
        this.startTime = 0;
        this.host = "";
        this.label = "";
        this.batchSize = 0;
        this.url = "";
        this.description = "";
        this.maxRetries = 0;
        this.limit = 0;
        this.timestamp = 0;
        this.verbose = false;
        this.depth = 0;
        this.refreshInterval = 0;
        this.score = 0;
        this.source = "";
        this.hash = "";
        this.dryRun = false;
        this.lastUpdated = 0;
        this.ratio = 0.0F;
        this.priority = 0;
        this.sizeLimit = 0;
        this.platform = "";
        this.active = false;
        this.timeoutSeconds = 0;
        this.path = "";
    }

    private boolean hasRegion() {
        return (this.bitField0 & 256) == 256;
    }

    private boolean hasDeadline() {
        return (this.bitField1 & 1024) == 1024;
    }

    private boolean hasPriority() {
        return (this.bitField0 & 512) == 512;
    }

    private boolean hasLimit() {
        return (this.bitField0 & 1024) == 1024;
    }

    private boolean hasLocale() {
        return (this.bitField0 & 2048) == 2048;
    }

    private boolean hasTitle() {
        return (this.bitField0 & 4096) == 4096;
    }

    private boolean hasSummary() {
        return (this.bitField0 & 8192) == 8192;
    }

    private boolean hasDescription() {
        return (this.bitField0 & 16384) == 16384;
    }

    private boolean hasCategory() {
        return (this.bitField0 & 32768) == 32768;
    }

    private boolean hasSubtitle() {
        return (this.bitField0 & 65536) == 65536;
    }

    private boolean hasKeyword() {
        return (this.bitField0 & 131072) == 131072;
    }

    private boolean hasDepth() {
        return (this.bitField0 & 262144) == 262144;
    }

    private boolean hasSource() {
        return (this.bitField0 & 524288) == 524288;
    }

    private boolean hasScore() {
        return (this.bitField0 & 1048576) == 1048576;
    }

    private boolean hasMaxRetries() {
        return (this.bitField0 & 2097152) == 2097152;
    }

    private boolean hasCacheExpiry() {
        return (this.bitField0 & 4194304) == 4194304;
    }

    private boolean hasTimeout() {
        return (this.bitField0 & 8388608) == 8388608;
    }

    private boolean hasBatchSize() {
        return (this.bitField0 & 16777216) == 16777216;
    }

    private boolean hasSizeLimit() {
        return (this.bitField0 & 33554432) == 33554432;
    }

    private boolean hasMaxAttempts() {
        return (this.bitField0 & 67108864) == 67108864;
    }

    private boolean hasRefreshInterval() {
        return (this.bitField0 & 134217728) == 134217728;
    }

    private boolean hasConnectTimeout() {
        return (this.bitField0 & 268435456) == 268435456;
    }

    private boolean hasReadTimeout() {
        return (this.bitField0 & 536870912) == 536870912;
    }

    private boolean hasFlags() {
        // Bit 31 is the sign bit, so the mask is negative. The comparison still works because both
        // sides are the same int.
        return (this.bitField0 & -2147483648) == -2147483648;
    }

    private boolean hasHash() {
        return (this.bitField1 & 1) == 1;
    }

    private boolean hasPayload() {
        return (this.bitField1 & 2) == 2;
    }

    private boolean hasSignature() {
        return (this.bitField1 & 4) == 4;
    }

    private boolean hasPollInterval() {
        return (this.bitField1 & 8) == 8;
    }

    private boolean hasQueueSize() {
        return (this.bitField1 & 16) == 16;
    }

    private boolean hasLastUpdated() {
        return (this.bitField1 & 32) == 32;
    }

    private boolean hasEnabled() {
        return (this.bitField1 & 64) == 64;
    }

    private boolean hasOrigin() {
        return (this.bitField1 & 128) == 128;
    }

    private boolean hasActive() {
        return (this.bitField1 & 256) == 256;
    }

    private boolean hasPlatform() {
        return (this.bitField1 & 512) == 512;
    }

    private boolean hasVerbose() {
        return (this.bitField1 & 2048) == 2048;
    }

    private boolean hasRatio() {
        return (this.bitField1 & 8192) == 8192;
    }

    private boolean hasDryRun() {
        return (this.bitField1 & 16384) == 16384;
    }

    public static ServerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static bt parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasTimestamp() {
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasStartTime() {
        return (this.bitField0 & 2) == 2;
    }

    private boolean hasName() {
        return (this.bitField0 & 4) == 4;
    }

    private boolean hasUrl() {
        return (this.bitField0 & 8) == 8;
    }

    private boolean hasHost() {
        return (this.bitField0 & 16) == 16;
    }

    private boolean hasPath() {
        return (this.bitField0 & 32) == 32;
    }

    private boolean hasToken() {
        return (this.bitField0 & 64) == 64;
    }

    private boolean hasLabelField() {
        return (this.bitField0 & 128) == 128;
    }

    @Override
    protected final Object a(int i, Object argument, Object other) {
        // The operation code is mapped through the table SwitchMap.methodIndex before dispatch. Case numbers refer
        // to the mapped value, not to i itself.
        switch (SwitchMap.methodIndex[i - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new ServerConfig();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // This makes the repeated field immutable, so the list cannot change after the
                // message is built.
                this.entries.b();
                return null;
            case 4:
                return new ServerConfigBuilder((byte) 0);
            case 5:
                ServerConfig serverConfig = (ServerConfig) other;
                this.timestamp = ((bd) argument).a(hasTimestamp(), this.timestamp, serverConfig.hasTimestamp(), serverConfig.timestamp);
                this.startTime = ((bd) argument).a(hasStartTime(), this.startTime, serverConfig.hasStartTime(), serverConfig.startTime);
                this.name = ((bd) argument).a(hasName(), this.name, serverConfig.hasName(), serverConfig.name);
                this.url = ((bd) argument).a(hasUrl(), this.url, serverConfig.hasUrl(), serverConfig.url);
                this.host = ((bd) argument).a(hasHost(), this.host, serverConfig.hasHost(), serverConfig.host);
                this.path = ((bd) argument).a(hasPath(), this.path, serverConfig.hasPath(), serverConfig.path);
                this.token = ((bd) argument).a(hasToken(), this.token, serverConfig.hasToken(), serverConfig.token);
                this.label = ((bd) argument).a(hasLabelField(), this.label, serverConfig.hasLabelField(), serverConfig.label);
                this.region = ((bd) argument).a(hasRegion(), this.region, serverConfig.hasRegion(), serverConfig.region);
                this.priority = ((bd) argument).a(hasPriority(), this.priority, serverConfig.hasPriority(), serverConfig.priority);
                this.limit = ((bd) argument).a(hasLimit(), this.limit, serverConfig.hasLimit(), serverConfig.limit);
                this.locale = ((bd) argument).a(hasLocale(), this.locale, serverConfig.hasLocale(), serverConfig.locale);
                this.title = ((bd) argument).a(hasTitle(), this.title, serverConfig.hasTitle(), serverConfig.title);
                this.summary = ((bd) argument).a(hasSummary(), this.summary, serverConfig.hasSummary(), serverConfig.summary);
                this.description = ((bd) argument).a(hasDescription(), this.description, serverConfig.hasDescription(), serverConfig.description);
                this.category = ((bd) argument).a(hasCategory(), this.category, serverConfig.hasCategory(), serverConfig.category);
                this.subtitle = ((bd) argument).a(hasSubtitle(), this.subtitle, serverConfig.hasSubtitle(), serverConfig.subtitle);
                this.keyword = ((bd) argument).a(hasKeyword(), this.keyword, serverConfig.hasKeyword(), serverConfig.keyword);
                this.depth = ((bd) argument).a(hasDepth(), this.depth, serverConfig.hasDepth(), serverConfig.depth);
                this.source = ((bd) argument).a(hasSource(), this.source, serverConfig.hasSource(), serverConfig.source);
                this.score = ((bd) argument).a(hasScore(), this.score, serverConfig.hasScore(), serverConfig.score);
                this.maxRetries = ((bd) argument).a(hasMaxRetries(), this.maxRetries, serverConfig.hasMaxRetries(), serverConfig.maxRetries);
                this.cacheExpiryMillis = ((bd) argument).a(hasCacheExpiry(), this.cacheExpiryMillis, serverConfig.hasCacheExpiry(), serverConfig.cacheExpiryMillis);
                this.timeoutSeconds = ((bd) argument).a(hasTimeout(), this.timeoutSeconds, serverConfig.hasTimeout(), serverConfig.timeoutSeconds);
                this.batchSize = ((bd) argument).a(hasBatchSize(), this.batchSize, serverConfig.hasBatchSize(), serverConfig.batchSize);
                this.sizeLimit = ((bd) argument).a(hasSizeLimit(), this.sizeLimit, serverConfig.hasSizeLimit(), serverConfig.sizeLimit);
                this.maxAttempts = ((bd) argument).a(hasMaxAttempts(), this.maxAttempts, serverConfig.hasMaxAttempts(), serverConfig.maxAttempts);
                this.refreshInterval = ((bd) argument).a(hasRefreshInterval(), this.refreshInterval, serverConfig.hasRefreshInterval(), serverConfig.refreshInterval);
                this.connectTimeout = ((bd) argument).a(hasConnectTimeout(), this.connectTimeout, serverConfig.hasConnectTimeout(), serverConfig.connectTimeout);
                this.readTimeout = ((bd) argument).a(hasReadTimeout(), this.readTimeout, serverConfig.hasReadTimeout(), serverConfig.readTimeout);
                this.version = ((bd) argument).a(hasVersion(), this.version, serverConfig.hasVersion(), serverConfig.version);
                this.flags = ((bd) argument).a(hasFlags(), this.flags, serverConfig.hasFlags(), serverConfig.flags);
                this.hash = ((bd) argument).a(hasHash(), this.hash, serverConfig.hasHash(), serverConfig.hash);
                this.payload = ((bd) argument).a(hasPayload(), this.payload, serverConfig.hasPayload(), serverConfig.payload);
                this.signature = ((bd) argument).a(hasSignature(), this.signature, serverConfig.hasSignature(), serverConfig.signature);
                this.pollInterval = ((bd) argument).a(hasPollInterval(), this.pollInterval, serverConfig.hasPollInterval(), serverConfig.pollInterval);
                this.queueSize = ((bd) argument).a(hasQueueSize(), this.queueSize, serverConfig.hasQueueSize(), serverConfig.queueSize);
                this.lastUpdated = ((bd) argument).a(hasLastUpdated(), this.lastUpdated, serverConfig.hasLastUpdated(), serverConfig.lastUpdated);
                this.enabled = ((bd) argument).a(hasEnabled(), this.enabled, serverConfig.hasEnabled(), serverConfig.enabled);
                this.origin = ((bd) argument).a(hasOrigin(), this.origin, serverConfig.hasOrigin(), serverConfig.origin);
                this.active = ((bd) argument).a(hasActive(), this.active, serverConfig.hasActive(), serverConfig.active);
                this.platform = ((bd) argument).a(hasPlatform(), this.platform, serverConfig.hasPlatform(), serverConfig.platform);
                // Entries have no presence bit, so the visitor combines the two lists directly
                // instead of choosing a side.
                this.entries = ((bd) argument).a(this.entries, serverConfig.entries);
                this.deadline = ((bd) argument).a(hasDeadline(), this.deadline, serverConfig.hasDeadline(), serverConfig.deadline);
                this.verbose = ((bd) argument).a(hasVerbose(), this.verbose, serverConfig.hasVerbose(), serverConfig.verbose);
                this.scale = ((bd) argument).a(hasScale(), this.scale, serverConfig.hasScale(), serverConfig.scale);
                this.ratio = ((bd) argument).a(hasRatio(), this.ratio, serverConfig.hasRatio(), serverConfig.ratio);
                this.dryRun = ((bd) argument).a(hasDryRun(), this.dryRun, serverConfig.hasDryRun(), serverConfig.dryRun);
                // Presence bits are merged by OR only for this visitor. For any other visitor,
                // each field pair above decides the values and the bits are left as they were.
                if (argument == com.appbrain.e.bb.a) {
                    this.bitField0 |= serverConfig.bitField0;
                    this.bitField1 |= serverConfig.bitField1;
                }
                return this;
            case 6:
                af input = (af) argument;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            // Each tag is field << 3 | wire type. For example, 8 = 1 << 3 | 0
                            // (varint), 26 = 3 << 3 | 2 (length-delimited) and 413 = 51 << 3 | 5
                            // (fixed32).
                            case 8:
                                this.bitField0 |= 1;
                                this.timestamp = input.c();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.startTime = input.c();
                                break;
                            case 26:
                                // The value is read before the presence bit is set, so a read that
                                // throws leaves this field marked absent.
                                String name = input.h();
                                this.bitField0 |= 4;
                                this.name = name;
                                break;
                            case 34:
                                String url = input.h();
                                this.bitField0 |= 8;
                                this.url = url;
                                break;
                            case 42:
                                String host = input.h();
                                this.bitField0 |= 16;
                                this.host = host;
                                break;
                            case 50:
                                String path = input.h();
                                this.bitField0 |= 32;
                                this.path = path;
                                break;
                            case 58:
                                String token = input.h();
                                this.bitField0 |= 64;
                                this.token = token;
                                break;
                            case 66:
                                String label = input.h();
                                this.bitField0 |= 128;
                                this.label = label;
                                break;
                            case 74:
                                String region = input.h();
                                this.bitField0 |= 256;
                                this.region = region;
                                break;
                            case 80:
                                this.bitField0 |= 512;
                                this.priority = input.d();
                                break;
                            case 88:
                                this.bitField0 |= 1024;
                                this.limit = input.d();
                                break;
                            case 106:
                                String locale = input.h();
                                this.bitField0 |= 2048;
                                this.locale = locale;
                                break;
                            case 114:
                                String title = input.h();
                                this.bitField0 |= 4096;
                                this.title = title;
                                break;
                            case 122:
                                String summary = input.h();
                                this.bitField0 |= 8192;
                                this.summary = summary;
                                break;
                            case 130:
                                String description = input.h();
                                this.bitField0 |= 16384;
                                this.description = description;
                                break;
                            case 162:
                                String category = input.h();
                                this.bitField0 |= 32768;
                                this.category = category;
                                break;
                            case 170:
                                String subtitle = input.h();
                                this.bitField0 |= 65536;
                                this.subtitle = subtitle;
                                break;
                            case 178:
                                String keyword = input.h();
                                this.bitField0 |= 131072;
                                this.keyword = keyword;
                                break;
                            case 184:
                                this.bitField0 |= 262144;
                                this.depth = input.d();
                                break;
                            case 202:
                                String source = input.h();
                                this.bitField0 |= 524288;
                                this.source = source;
                                break;
                            case 208:
                                this.bitField0 |= 1048576;
                                this.score = input.d();
                                break;
                            case 216:
                                this.bitField0 |= 2097152;
                                this.maxRetries = input.d();
                                break;
                            case 224:
                                this.bitField0 |= 4194304;
                                this.cacheExpiryMillis = input.c();
                                break;
                            case 232:
                                this.bitField0 |= 8388608;
                                this.timeoutSeconds = input.d();
                                break;
                            case 240:
                                this.bitField0 |= 16777216;
                                this.batchSize = input.d();
                                break;
                            case 248:
                                this.bitField0 |= 33554432;
                                this.sizeLimit = input.d();
                                break;
                            case 256:
                                this.bitField0 |= 67108864;
                                this.maxAttempts = input.d();
                                break;
                            case 264:
                                this.bitField0 |= 134217728;
                                this.refreshInterval = input.d();
                                break;
                            case 272:
                                this.bitField0 |= 268435456;
                                this.connectTimeout = input.d();
                                break;
                            case 280:
                                this.bitField0 |= 536870912;
                                this.readTimeout = input.d();
                                break;
                            case 290:
                                String version = input.h();
                                this.bitField0 |= 1073741824;
                                this.version = version;
                                break;
                            case 296:
                                // Integer.MIN_VALUE is bit 31, the last free bit of bitField0.
                                // This is why fields from 38 on move to bitField1.
                                this.bitField0 |= Integer.MIN_VALUE;
                                this.flags = input.d();
                                break;
                            case 306:
                                String hash = input.h();
                                this.bitField1 |= 1;
                                this.hash = hash;
                                break;
                            case 314:
                                this.bitField1 |= 2;
                                this.payload = input.i();
                                break;
                            case 322:
                                this.bitField1 |= 4;
                                this.signature = input.i();
                                break;
                            case 328:
                                this.bitField1 |= 8;
                                this.pollInterval = input.d();
                                break;
                            case 336:
                                this.bitField1 |= 16;
                                this.queueSize = input.d();
                                break;
                            case 344:
                                this.bitField1 |= 32;
                                this.lastUpdated = input.c();
                                break;
                            case 352:
                                this.bitField1 |= 64;
                                this.enabled = input.g();
                                break;
                            case 362:
                                String origin = input.h();
                                this.bitField1 |= 128;
                                this.origin = origin;
                                break;
                            case 368:
                                this.bitField1 |= 256;
                                this.active = input.g();
                                break;
                            case 378:
                                String platform = input.h();
                                this.bitField1 |= 512;
                                this.platform = platform;
                                break;
                            case 386:
                                String entry = input.h();
                                // A list that is not mutable, such as the shared empty default
                                // from the constructor, is replaced by a mutable copy before the
                                // first add. Otherwise the add would change or fail on the shared
                                // list.
                                if (!this.entries.a()) {
                                    this.entries = com.appbrain.e.as.a(this.entries);
                                }
                                this.entries.add(entry);
                                break;
                            case 392:
                                this.bitField1 |= 1024;
                                this.deadline = input.c();
                                break;
                            case 400:
                                this.bitField1 |= 2048;
                                this.verbose = input.g();
                                break;
                            case 413:
                                this.bitField1 |= 4096;
                                this.scale = input.b();
                                break;
                            case 421:
                                this.bitField1 |= 8192;
                                this.ratio = input.b();
                                break;
                            case 424:
                                this.bitField1 |= 16384;
                                this.dryRun = input.g();
                                break;
                            default:
                                // Unknown tags go to the base class. When it returns false,
                                // reading stops, which is what happens on an end-group tag.
                                // Otherwise the field has been skipped or kept and the loop goes
                                // on.
                                if (!a(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (o e) {
                        // Parse errors are wrapped unchecked with this partly filled message
                        // attached, so callers can see what was read before the failure.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into the parse exception type, so
                        // both paths carry the partial message the same way.
                        throw new RuntimeException(new o(e.getMessage()).a(this));
                    }
                }
            // When the parse loop ends, case 6 falls through into this case with no return of its
            // own, so parsing hands back DEFAULT_INSTANCE. The parsed data lives in this instance,
            // not in the return value.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // This is double-checked locking on the volatile parserCache, so concurrent first
                // calls build only one parser.
                if (parserCache == null) {
                    synchronized (ServerConfig.class) {
                        if (parserCache == null) {
                            parserCache = new com.appbrain.e.au(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parserCache;
        }
    }

    static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
    private static volatile bt parserCache;

    static {
        // The shared default instance is made immutable here, before any caller can reach it
        // through getDefaultInstance or parser.
        DEFAULT_INSTANCE.n();
    }

    @Override
    public final void a(g output) throws IOException {
        // Fields are written in ascending field number and only when their presence bit is set. A
        // value explicitly set to 0 or "" is still written once its bit is set.
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.timestamp);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.startTime);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.name);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(4, this.url);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(5, this.host);
        }
        if ((this.bitField0 & 32) == 32) {
            output.a(6, this.path);
        }
        if ((this.bitField0 & 64) == 64) {
            output.a(7, this.token);
        }
        if ((this.bitField0 & 128) == 128) {
            output.a(8, this.label);
        }
        if ((this.bitField0 & 256) == 256) {
            output.a(9, this.region);
        }
        if ((this.bitField0 & 512) == 512) {
            output.b(10, this.priority);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.b(11, this.limit);
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.a(13, this.locale);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.a(14, this.title);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.a(15, this.summary);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.a(16, this.description);
        }
        if ((this.bitField0 & 32768) == 32768) {
            output.a(20, this.category);
        }
        if ((this.bitField0 & 65536) == 65536) {
            output.a(21, this.subtitle);
        }
        if ((this.bitField0 & 131072) == 131072) {
            output.a(22, this.keyword);
        }
        if ((this.bitField0 & 262144) == 262144) {
            output.b(23, this.depth);
        }
        if ((this.bitField0 & 524288) == 524288) {
            output.a(25, this.source);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            output.b(26, this.score);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            output.b(27, this.maxRetries);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            output.a(28, this.cacheExpiryMillis);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            output.b(29, this.timeoutSeconds);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            output.b(30, this.batchSize);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            output.b(31, this.sizeLimit);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            output.b(32, this.maxAttempts);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            output.b(33, this.refreshInterval);
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            output.b(34, this.connectTimeout);
        }
        if ((this.bitField0 & 536870912) == 536870912) {
            output.b(35, this.readTimeout);
        }
        if ((this.bitField0 & 1073741824) == 1073741824) {
            output.a(36, this.version);
        }
        if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.b(37, this.flags);
        }
        if ((this.bitField1 & 1) == 1) {
            output.a(38, this.hash);
        }
        if ((this.bitField1 & 2) == 2) {
            output.a(39, this.payload);
        }
        if ((this.bitField1 & 4) == 4) {
            output.a(40, this.signature);
        }
        if ((this.bitField1 & 8) == 8) {
            output.b(41, this.pollInterval);
        }
        if ((this.bitField1 & 16) == 16) {
            output.b(42, this.queueSize);
        }
        if ((this.bitField1 & 32) == 32) {
            output.a(43, this.lastUpdated);
        }
        if ((this.bitField1 & 64) == 64) {
            output.a(44, this.enabled);
        }
        if ((this.bitField1 & 128) == 128) {
            output.a(45, this.origin);
        }
        if ((this.bitField1 & 256) == 256) {
            output.a(46, this.active);
        }
        if ((this.bitField1 & 512) == 512) {
            output.a(47, this.platform);
        }
        // Every entry is written under field 48, in list order. An empty list writes nothing.
        for (int i = 0; i < this.entries.size(); i++) {
            output.a(48, (String) this.entries.get(i));
        }
        if ((this.bitField1 & 1024) == 1024) {
            output.a(49, this.deadline);
        }
        if ((this.bitField1 & 2048) == 2048) {
            output.a(50, this.verbose);
        }
        if ((this.bitField1 & 4096) == 4096) {
            output.a(51, this.scale);
        }
        if ((this.bitField1 & 8192) == 8192) {
            output.a(52, this.ratio);
        }
        if ((this.bitField1 & 16384) == 16384) {
            output.a(53, this.dryRun);
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // The size is cached in c_3, and -1 means not yet computed. Any later change through the
        // static setters does not reset it, so sizes must be taken after all mutation is done.
        int i = this.c_3;
        if (i == -1) {
            i = 0;
            if ((this.bitField0 & 1) == 1) {
                i = com.appbrain.e.g.c(1, this.timestamp) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                i += com.appbrain.e.g.c(2, this.startTime);
            }
            if ((this.bitField0 & 4) == 4) {
                i += com.appbrain.e.g.b(3, this.name);
            }
            if ((this.bitField0 & 8) == 8) {
                i += com.appbrain.e.g.b(4, this.url);
            }
            if ((this.bitField0 & 16) == 16) {
                i += com.appbrain.e.g.b(5, this.host);
            }
            if ((this.bitField0 & 32) == 32) {
                i += com.appbrain.e.g.b(6, this.path);
            }
            if ((this.bitField0 & 64) == 64) {
                i += com.appbrain.e.g.b(7, this.token);
            }
            if ((this.bitField0 & 128) == 128) {
                i += com.appbrain.e.g.b(8, this.label);
            }
            if ((this.bitField0 & 256) == 256) {
                i += com.appbrain.e.g.b(9, this.region);
            }
            if ((this.bitField0 & 512) == 512) {
                i += com.appbrain.e.g.d(10, this.priority);
            }
            if ((this.bitField0 & 1024) == 1024) {
                i += com.appbrain.e.g.d(11, this.limit);
            }
            if ((this.bitField0 & 2048) == 2048) {
                i += com.appbrain.e.g.b(13, this.locale);
            }
            if ((this.bitField0 & 4096) == 4096) {
                i += com.appbrain.e.g.b(14, this.title);
            }
            if ((this.bitField0 & 8192) == 8192) {
                i += com.appbrain.e.g.b(15, this.summary);
            }
            if ((this.bitField0 & 16384) == 16384) {
                i += com.appbrain.e.g.b(16, this.description);
            }
            if ((this.bitField0 & 32768) == 32768) {
                i += com.appbrain.e.g.b(20, this.category);
            }
            if ((this.bitField0 & 65536) == 65536) {
                i += com.appbrain.e.g.b(21, this.subtitle);
            }
            if ((this.bitField0 & 131072) == 131072) {
                i += com.appbrain.e.g.b(22, this.keyword);
            }
            if ((this.bitField0 & 262144) == 262144) {
                i += com.appbrain.e.g.d(23, this.depth);
            }
            if ((this.bitField0 & 524288) == 524288) {
                i += com.appbrain.e.g.b(25, this.source);
            }
            if ((this.bitField0 & 1048576) == 1048576) {
                i += com.appbrain.e.g.d(26, this.score);
            }
            if ((this.bitField0 & 2097152) == 2097152) {
                i += com.appbrain.e.g.d(27, this.maxRetries);
            }
            if ((this.bitField0 & 4194304) == 4194304) {
                i += com.appbrain.e.g.c(28, this.cacheExpiryMillis);
            }
            if ((this.bitField0 & 8388608) == 8388608) {
                i += com.appbrain.e.g.d(29, this.timeoutSeconds);
            }
            if ((this.bitField0 & 16777216) == 16777216) {
                i += com.appbrain.e.g.d(30, this.batchSize);
            }
            if ((this.bitField0 & 33554432) == 33554432) {
                i += com.appbrain.e.g.d(31, this.sizeLimit);
            }
            if ((this.bitField0 & 67108864) == 67108864) {
                i += com.appbrain.e.g.d(32, this.maxAttempts);
            }
            if ((this.bitField0 & 134217728) == 134217728) {
                i += com.appbrain.e.g.d(33, this.refreshInterval);
            }
            if ((this.bitField0 & 268435456) == 268435456) {
                i += com.appbrain.e.g.d(34, this.connectTimeout);
            }
            if ((this.bitField0 & 536870912) == 536870912) {
                i += com.appbrain.e.g.d(35, this.readTimeout);
            }
            if ((this.bitField0 & 1073741824) == 1073741824) {
                i += com.appbrain.e.g.b(36, this.version);
            }
            if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                i += com.appbrain.e.g.d(37, this.flags);
            }
            if ((this.bitField1 & 1) == 1) {
                i += com.appbrain.e.g.b(38, this.hash);
            }
            if ((this.bitField1 & 2) == 2) {
                i += com.appbrain.e.g.b(39, this.payload);
            }
            if ((this.bitField1 & 4) == 4) {
                i += com.appbrain.e.g.b(40, this.signature);
            }
            if ((this.bitField1 & 8) == 8) {
                i += com.appbrain.e.g.d(41, this.pollInterval);
            }
            if ((this.bitField1 & 16) == 16) {
                i += com.appbrain.e.g.d(42, this.queueSize);
            }
            if ((this.bitField1 & 32) == 32) {
                i += com.appbrain.e.g.c(43, this.lastUpdated);
            }
            if ((this.bitField1 & 64) == 64) {
                // Booleans have a fixed encoded size that depends only on the field number, so the
                // value is not passed. The same holds for fields 46, 50 and 53.
                i += com.appbrain.e.g.g(44);
            }
            if ((this.bitField1 & 128) == 128) {
                i += com.appbrain.e.g.b(45, this.origin);
            }
            if ((this.bitField1 & 256) == 256) {
                i += com.appbrain.e.g.g(46);
            }
            if ((this.bitField1 & 512) == 512) {
                i += com.appbrain.e.g.b(47, this.platform);
            }

            // add size for each entry, as well as size for tag.
            int sum = 0;
            // Every element of entries is counted, including empty strings, because the repeated
            // field has no presence bit and the write loop also emits every element.
            for(int j = 0; j < this.entries.size(); j++) {
                String entry = (String) this.entries.get(j);
                sum += com.appbrain.e.g.a(entry);
            }
            // Each entry's tag costs two bytes, because tag 386 (field 48 << 3 | 2) needs two
            // varint bytes. Only the string's own size comes from the loop, so renumbering field
            // 48 past 2047 would need three tag bytes and break this sum.
            i += sum + (this.entries.size() * 2);


            if ((this.bitField1 & 1024) == 1024) {
                i += com.appbrain.e.g.c(49, this.deadline);
            }
            if ((this.bitField1 & 2048) == 2048) {
                i += com.appbrain.e.g.g(50);
            }
            if ((this.bitField1 & 4096) == 4096) {
                // Float fields are fixed32, so their size depends only on the tag: 413 is 51 << 3
                // | 5. The same holds for field 52 with tag 421.
                i += com.appbrain.e.g.f(51);
            }
            if ((this.bitField1 & 8192) == 8192) {
                i += com.appbrain.e.g.f(52);
            }
            if ((this.bitField1 & 16384) == 16384) {
                i += com.appbrain.e.g.g(53);
            }
            // The unknown fields' size is added last, to match the write order.
            i = i + this.b_3.d();
            // The cached size must match exactly what the write method emits, field by field and
            // in the same order of conditions, or length-prefixed output will be corrupt.
            this.c_3 = i;
        }
        return i;
    }

    public static ServerConfigBuilder newBuilder() {
        // The builder comes from the default instance, so each call starts from empty values.
        return (ServerConfigBuilder) DEFAULT_INSTANCE.p();
    }

    // Sets depth to 128 and marks it present.
    static void setDepthTo128(ServerConfig message) {
        message.bitField0 |= 0x40000;
        message.depth = 128;
    }

    static void setScale(ServerConfig message, float scale) {
        message.bitField1 |= 0x1000;
        message.scale = scale;
    }

    static void setPriority(ServerConfig message, int priority) {
        message.bitField0 |= 0x200;
        message.priority = priority;
    }

    static void setTimestamp(ServerConfig message, long timestamp) {
        message.bitField0 |= 1;
        message.timestamp = timestamp;
    }

    static void setPayload(ServerConfig message, com.appbrain.e.u payload) {
        // Null is rejected before any state changes, so a failed call leaves the message as it
        // was.
        if (payload == null) {
            throw new NullPointerException();
        }
        message.bitField1 |= 2;
        message.payload = payload;
    }

    static void setName(ServerConfig message, String name) {
        // Strings cannot be null, because serialization and size computation read them directly.
        // The check runs before the presence bit is set.
        if (name == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 4;
        message.name = name;
    }

    static void setVerbose(ServerConfig message, boolean verbose) {
        message.bitField1 |= 0x800;
        message.verbose = verbose;
    }

    /**
     * This can only set enabled to true and mark it present. No helper here clears it.
     */
    static void markEnabled(ServerConfig message) {
        message.bitField1 |= 0x40;
        message.enabled = true;
    }

    static void setRatio(ServerConfig message, float ratio) {
        message.bitField1 |= 0x2000;
        message.ratio = ratio;
    }

    static void setLimit(ServerConfig message, int limit) {
        message.bitField0 |= 0x400;
        message.limit = limit;
    }

    static void setStartTime(ServerConfig message, long startTime) {
        message.bitField0 |= 2;
        message.startTime = startTime;
    }

    static void setUrl(ServerConfig message, String url) {
        if (url == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 8;
        message.url = url;
    }

    static void markActive(ServerConfig message) {
        message.bitField1 |= 0x100;
        message.active = true;
    }

    static void setScore(ServerConfig message, int score) {
        message.bitField0 |= 0x100000;
        message.score = score;
    }

    static void setCacheExpiryMillis(ServerConfig message, long cacheExpiryMillis) {
        message.bitField0 |= 0x400000;
        message.cacheExpiryMillis = cacheExpiryMillis;
    }

    static void setHost(ServerConfig message, String host) {
        if (host == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x10;
        message.host = host;
    }

    static void markDryRun(ServerConfig message) {
        message.bitField1 |= 0x4000;
        message.dryRun = true;
    }

    static void setMaxRetries(ServerConfig message, int maxRetries) {
        message.bitField0 |= 0x200000;
        message.maxRetries = maxRetries;
    }

    static void setLastUpdated(ServerConfig message, long lastUpdated) {
        message.bitField1 |= 0x20;
        message.lastUpdated = lastUpdated;
    }

    static void setPath(ServerConfig message, String path) {
        if (path == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x20;
        message.path = path;
    }

    static void setTimeoutSeconds(ServerConfig message, int timeoutSeconds) {
        message.bitField0 |= 0x800000;
        message.timeoutSeconds = timeoutSeconds;
    }

    static void setDeadline(ServerConfig message, long deadline) {
        message.bitField1 |= 0x400;
        message.deadline = deadline;
    }

    static void setToken(ServerConfig message, String token) {
        if (token == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x40;
        message.token = token;
    }

    static void setBatchSize(ServerConfig message, int batchSize) {
        message.bitField0 |= 0x1000000;
        message.batchSize = batchSize;
    }

    static void setLabel(ServerConfig message, String label) {
        if (label == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x80;
        message.label = label;
    }

    static void setSizeLimit(ServerConfig message, int sizeLimit) {
        message.bitField0 |= 0x2000000;
        message.sizeLimit = sizeLimit;
    }

    static void setRegion(ServerConfig message, String region) {
        if (region == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x100;
        message.region = region;
    }

    static void setMaxAttempts(ServerConfig message, int maxAttempts) {
        message.bitField0 |= 0x4000000;
        message.maxAttempts = maxAttempts;
    }

    static void setTitle(ServerConfig message, String title) {
        if (title == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x1000;
        message.title = title;
    }

    static void setRefreshInterval(ServerConfig message, int refreshInterval) {
        message.bitField0 |= 0x8000000;
        message.refreshInterval = refreshInterval;
    }

    static void setSummary(ServerConfig message, String summary) {
        if (summary == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x2000;
        message.summary = summary;
    }

    static void setConnectTimeout(ServerConfig message, int connectTimeout) {
        message.bitField0 |= 0x10000000;
        message.connectTimeout = connectTimeout;
    }

    static void setDescription(ServerConfig message, String description) {
        if (description == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x4000;
        message.description = description;
    }

    static void setReadTimeout(ServerConfig message, int readTimeout) {
        message.bitField0 |= 0x20000000;
        message.readTimeout = readTimeout;
    }

    static void setCategory(ServerConfig message, String category) {
        if (category == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x8000;
        message.category = category;
    }

    static void setFlags(ServerConfig message, int flags) {
        // 0x80000000 is the same bit 31 that parsing sets with Integer.MIN_VALUE.
        message.bitField0 |= 0x80000000;
        message.flags = flags;
    }

    static void setSubtitle(ServerConfig message, String subtitle) {
        if (subtitle == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x10000;
        message.subtitle = subtitle;
    }

    static void setPollInterval(ServerConfig message, int pollInterval) {
        message.bitField1 |= 8;
        message.pollInterval = pollInterval;
    }

    static void setKeyword(ServerConfig message, String keyword) {
        if (keyword == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x20000;
        message.keyword = keyword;
    }

    static void setQueueSize(ServerConfig message, int queueSize) {
        message.bitField1 |= 0x10;
        message.queueSize = queueSize;
    }

    static void setSource(ServerConfig message, String source) {
        if (source == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x80000;
        message.source = source;
    }

    static void setVersion(ServerConfig message, String version) {
        if (version == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x40000000;
        message.version = version;
    }

    static void setHash(ServerConfig message, String hash) {
        if (hash == null) {
            throw new NullPointerException();
        }
        message.bitField1 |= 1;
        message.hash = hash;
    }

    static void setOrigin(ServerConfig message, String origin) {
        if (origin == null) {
            throw new NullPointerException();
        }
        message.bitField1 |= 0x80;
        message.origin = origin;
    }

    static void setPlatform(ServerConfig message, String platform) {
        if (platform == null) {
            throw new NullPointerException();
        }
        message.bitField1 |= 0x200;
        message.platform = platform;
    }

    /**
     * Entries are appended and never deduplicated, so adding the same string twice writes it
     * twice.
     */
    static void addEntry(ServerConfig message, String entry) {
        if (entry == null) {
            throw new NullPointerException();
        }
        // This follows the same copy-on-first-write rule as the parser, so the default instance's
        // empty list is never changed in place.
        if (!message.entries.a()) {
            message.entries = com.appbrain.e.as.a(message.entries);
        }
        message.entries.add(entry);
    }

}
