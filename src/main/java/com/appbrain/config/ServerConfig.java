/*
 * Holds one protocol-buffer-lite message: optional int, long, string, bytes, float and boolean
 * fields numbered 1 to 53 with gaps, plus one repeated string list. The values sit in plain fields
 * next to two int bitmasks that record which fields were set. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM case, which reads tag after tag and stores each value together with its
 * presence bit; merging runs through the VISIT case. writeTo and getSerializedSize walk the same
 * bits in ascending field order, so only marked fields, every list element and any unknown fields
 * reach the output. The package-level static setters change an instance in place the same way the
 * parser does, and one frozen DEFAULT_INSTANCE serves as the starting point for builders and the
 * parser.
 */
package com.appbrain.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Because the class extends GeneratedMessageLite, the library's generic operations (creating,
 * merging, parsing, freezing, building) reach it through dynamicMethod. A field added here must
 * therefore be handled in that switch as well as in writeTo and getSerializedSize.
 */
public final class ServerConfig extends GeneratedMessageLite implements ServerConfigOrBuilder {
    /**
     * Field 32 (int32), present when bit 0x4000000 of bitField0 is set. As with every scalar here,
     * the value alone cannot tell "unset" from zero, so code must check the bit.
     */
    int maxAttempts;
    /**
     * Field 2 (int64), tracked by bit 2 of bitField0.
     */
    long startTime;
    /**
     * Field 13 (string), tracked by bit 2048 of bitField0. It is private, so outside this class
     * its value is reached only through the visitor and the wire format.
     */
    private String locale;
    String origin;
    String host;
    /**
     * Field 10 (int32), tracked by bit 512 of bitField0.
     */
    int priority;
    int batchSize;
    int sizeLimit;
    int refreshInterval;
    int depth;
    int score;
    int maxRetries;
    long deadline;
    /**
     * Field 51 (float), tracked by bit 4096 of bitField1. It is sent as a fixed four-byte value
     * rather than a varint.
     */
    float scale;
    float ratio;
    int pollInterval;
    /**
     * Field 42 (int32), tracked by bit 16 of bitField1.
     */
    int queueSize;
    String region;
    String source;
    /**
     * Repeated string field 48. It has no presence bit: "absent" just means the list is empty. It
     * starts as the shared empty list, which cannot be modified, so every add first swaps in a
     * mutable copy.
     */
    Internal.ProtobufList entries;
    int timeoutSeconds;
    String version;
    /**
     * Field 40 (bytes), tracked by bit 4 of bitField1.
     */
    private ByteString signature;
    /**
     * Field 1 (int64), tracked by the lowest bit of bitField0.
     */
    long timestamp;
    /**
     * Field 37 (int32), tracked by the sign bit of bitField0.
     */
    int flags;
    String title;
    String platform;
    String hash;
    /**
     * Field 43 (int64), tracked by bit 32 of bitField1.
     */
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
    /**
     * Field 28 (int64), tracked by bit 0x400000 of bitField0.
     */
    long cacheExpiryMillis;
    // presence bits for fields 38 to 53
    int bitField1;
    /**
     * Field 46 (bool), tracked by bit 256 of bitField1.
     */
    boolean active;
    boolean enabled;
    boolean verbose;
    // presence bits for fields 1 to 37
    int bitField0;
    boolean dryRun;
    /**
     * Field 39 (bytes), tracked by bit 2 of bitField1.
     */
    ByteString payload;

    /**
     * This is the only public presence check in the class. It tests the bit that both the parser
     * (tag 413) and setScale set. A present scale of 0.0F and an absent one both read as 0.0F from
     * the field, so callers use this check to tell them apart.
     */
    public final boolean hasScale() {
        return (this.bitField1 & 4096) == 4096;
    }

    /**
     * Bit 0x40000000 is the second-highest bit of bitField0 and belongs to field 36.
     */
    private boolean hasVersion() {
        return (this.bitField0 & 1073741824) == 1073741824;
    }

    /**
     * Every field starts at its protocol-buffer default and both bitmasks start at 0, so a fresh
     * instance writes no known fields. Because the constructor is private, instances come only
     * from NEW_MUTABLE_INSTANCE and the static DEFAULT_INSTANCE.
     */
    private ServerConfig() {
        // The shared empty list cannot be modified. The parser and addEntry replace it with a
        // mutable copy before their first add, so no instance ever writes into the shared list.
        this.entries = GeneratedMessageLite.emptyProtobufList();
        // Both byte fields start as the shared empty value ByteString.EMPTY.
        this.signature = ByteString.EMPTY;
        this.payload = ByteString.EMPTY;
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

    /**
     * Bits in bitField1 are assigned only to fields that have presence. Platform (field 47) takes
     * 512 and deadline (field 49) takes the next bit, 1024, because the list in field 48 between
     * them uses no bit.
     */
    private boolean hasDeadline() {
        return (this.bitField1 & 1024) == 1024;
    }

    /**
     * The mask 512 is the 0x200 that setPriority sets and that tag 80 (field 10) sets in the
     * parser.
     */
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

    /**
     * The mask 262144 is 0x40000, the bit that setDepthTo128 and tag 184 (field 23) both set.
     */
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

    /**
     * -2147483648 is Integer.MIN_VALUE, the sign bit. Masking and then comparing with == works for
     * it as it does for any other single bit; a test for a positive result would not.
     */
    private boolean hasFlags() {
        return (this.bitField0 & -2147483648) == -2147483648;
    }

    /**
     * Hash is field 38 and uses mask 1 in bitField1, the same mask value that timestamp uses in
     * bitField0. Checking the wrong word silently reads a different field.
     */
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

    /**
     * Returns the one shared instance built and frozen in the static initializer.
     * GET_DEFAULT_INSTANCE returns the same object, and the cached parser is built from it.
     */
    public static ServerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the base class's getParserForType, which reaches the GET_PARSER case and so
     * returns the parser created once and cached in parserCache.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Field 1 uses the lowest bit. Its size is also the first term that getSerializedSize adds.
     */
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

    /**
     * This is the single dispatch point the GeneratedMessageLite base calls for lifecycle
     * operations. argument and other carry per-operation input: a visitor and the other message
     * for VISIT, a CodedInputStream for MERGE_FROM_STREAM. Any operation not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object other) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            // Returns a blank instance with both bitmasks clear, which the library then fills by
            // merging or parsing.
            case NEW_MUTABLE_INSTANCE:
                return new ServerConfig();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the repeated list has a container that can be frozen. Afterwards, adding
            // entries requires a mutable copy, which both addEntry and the parser make.
            case MAKE_IMMUTABLE:
                this.entries.makeImmutable();
                return null;
            // newBuilder reaches this case through toBuilder. Its cast relies on the case
            // returning a ServerConfigBuilder.
            case NEW_BUILDER:
                return new ServerConfigBuilder((byte) 0);
            // Applies the visitor to each field pair in turn. Each call takes this message's
            // presence and value followed by the other message's, and returns the value to keep.
            // The same code therefore serves both equality checks and merges, depending on which
            // visitor is passed.
            case VISIT:
                ServerConfig serverConfig = (ServerConfig) other;
                // With the merge visitor, a field present in other replaces this message's value;
                // otherwise this message's value is kept. The rule is the same for numbers,
                // strings, bytes, floats and booleans.
                this.timestamp = ((GeneratedMessageLite.Visitor) argument).visitLong(hasTimestamp(), this.timestamp, serverConfig.hasTimestamp(), serverConfig.timestamp);
                this.startTime = ((GeneratedMessageLite.Visitor) argument).visitLong(hasStartTime(), this.startTime, serverConfig.hasStartTime(), serverConfig.startTime);
                this.name = ((GeneratedMessageLite.Visitor) argument).visitString(hasName(), this.name, serverConfig.hasName(), serverConfig.name);
                this.url = ((GeneratedMessageLite.Visitor) argument).visitString(hasUrl(), this.url, serverConfig.hasUrl(), serverConfig.url);
                this.host = ((GeneratedMessageLite.Visitor) argument).visitString(hasHost(), this.host, serverConfig.hasHost(), serverConfig.host);
                this.path = ((GeneratedMessageLite.Visitor) argument).visitString(hasPath(), this.path, serverConfig.hasPath(), serverConfig.path);
                this.token = ((GeneratedMessageLite.Visitor) argument).visitString(hasToken(), this.token, serverConfig.hasToken(), serverConfig.token);
                this.label = ((GeneratedMessageLite.Visitor) argument).visitString(hasLabelField(), this.label, serverConfig.hasLabelField(), serverConfig.label);
                this.region = ((GeneratedMessageLite.Visitor) argument).visitString(hasRegion(), this.region, serverConfig.hasRegion(), serverConfig.region);
                this.priority = ((GeneratedMessageLite.Visitor) argument).visitInt(hasPriority(), this.priority, serverConfig.hasPriority(), serverConfig.priority);
                this.limit = ((GeneratedMessageLite.Visitor) argument).visitInt(hasLimit(), this.limit, serverConfig.hasLimit(), serverConfig.limit);
                this.locale = ((GeneratedMessageLite.Visitor) argument).visitString(hasLocale(), this.locale, serverConfig.hasLocale(), serverConfig.locale);
                this.title = ((GeneratedMessageLite.Visitor) argument).visitString(hasTitle(), this.title, serverConfig.hasTitle(), serverConfig.title);
                this.summary = ((GeneratedMessageLite.Visitor) argument).visitString(hasSummary(), this.summary, serverConfig.hasSummary(), serverConfig.summary);
                this.description = ((GeneratedMessageLite.Visitor) argument).visitString(hasDescription(), this.description, serverConfig.hasDescription(), serverConfig.description);
                this.category = ((GeneratedMessageLite.Visitor) argument).visitString(hasCategory(), this.category, serverConfig.hasCategory(), serverConfig.category);
                this.subtitle = ((GeneratedMessageLite.Visitor) argument).visitString(hasSubtitle(), this.subtitle, serverConfig.hasSubtitle(), serverConfig.subtitle);
                this.keyword = ((GeneratedMessageLite.Visitor) argument).visitString(hasKeyword(), this.keyword, serverConfig.hasKeyword(), serverConfig.keyword);
                this.depth = ((GeneratedMessageLite.Visitor) argument).visitInt(hasDepth(), this.depth, serverConfig.hasDepth(), serverConfig.depth);
                this.source = ((GeneratedMessageLite.Visitor) argument).visitString(hasSource(), this.source, serverConfig.hasSource(), serverConfig.source);
                this.score = ((GeneratedMessageLite.Visitor) argument).visitInt(hasScore(), this.score, serverConfig.hasScore(), serverConfig.score);
                this.maxRetries = ((GeneratedMessageLite.Visitor) argument).visitInt(hasMaxRetries(), this.maxRetries, serverConfig.hasMaxRetries(), serverConfig.maxRetries);
                this.cacheExpiryMillis = ((GeneratedMessageLite.Visitor) argument).visitLong(hasCacheExpiry(), this.cacheExpiryMillis, serverConfig.hasCacheExpiry(), serverConfig.cacheExpiryMillis);
                this.timeoutSeconds = ((GeneratedMessageLite.Visitor) argument).visitInt(hasTimeout(), this.timeoutSeconds, serverConfig.hasTimeout(), serverConfig.timeoutSeconds);
                this.batchSize = ((GeneratedMessageLite.Visitor) argument).visitInt(hasBatchSize(), this.batchSize, serverConfig.hasBatchSize(), serverConfig.batchSize);
                this.sizeLimit = ((GeneratedMessageLite.Visitor) argument).visitInt(hasSizeLimit(), this.sizeLimit, serverConfig.hasSizeLimit(), serverConfig.sizeLimit);
                this.maxAttempts = ((GeneratedMessageLite.Visitor) argument).visitInt(hasMaxAttempts(), this.maxAttempts, serverConfig.hasMaxAttempts(), serverConfig.maxAttempts);
                this.refreshInterval = ((GeneratedMessageLite.Visitor) argument).visitInt(hasRefreshInterval(), this.refreshInterval, serverConfig.hasRefreshInterval(), serverConfig.refreshInterval);
                this.connectTimeout = ((GeneratedMessageLite.Visitor) argument).visitInt(hasConnectTimeout(), this.connectTimeout, serverConfig.hasConnectTimeout(), serverConfig.connectTimeout);
                this.readTimeout = ((GeneratedMessageLite.Visitor) argument).visitInt(hasReadTimeout(), this.readTimeout, serverConfig.hasReadTimeout(), serverConfig.readTimeout);
                this.version = ((GeneratedMessageLite.Visitor) argument).visitString(hasVersion(), this.version, serverConfig.hasVersion(), serverConfig.version);
                this.flags = ((GeneratedMessageLite.Visitor) argument).visitInt(hasFlags(), this.flags, serverConfig.hasFlags(), serverConfig.flags);
                this.hash = ((GeneratedMessageLite.Visitor) argument).visitString(hasHash(), this.hash, serverConfig.hasHash(), serverConfig.hash);
                this.payload = ((GeneratedMessageLite.Visitor) argument).visitByteString(hasPayload(), this.payload, serverConfig.hasPayload(), serverConfig.payload);
                this.signature = ((GeneratedMessageLite.Visitor) argument).visitByteString(hasSignature(), this.signature, serverConfig.hasSignature(), serverConfig.signature);
                this.pollInterval = ((GeneratedMessageLite.Visitor) argument).visitInt(hasPollInterval(), this.pollInterval, serverConfig.hasPollInterval(), serverConfig.pollInterval);
                this.queueSize = ((GeneratedMessageLite.Visitor) argument).visitInt(hasQueueSize(), this.queueSize, serverConfig.hasQueueSize(), serverConfig.queueSize);
                this.lastUpdated = ((GeneratedMessageLite.Visitor) argument).visitLong(hasLastUpdated(), this.lastUpdated, serverConfig.hasLastUpdated(), serverConfig.lastUpdated);
                this.enabled = ((GeneratedMessageLite.Visitor) argument).visitBoolean(hasEnabled(), this.enabled, serverConfig.hasEnabled(), serverConfig.enabled);
                this.origin = ((GeneratedMessageLite.Visitor) argument).visitString(hasOrigin(), this.origin, serverConfig.hasOrigin(), serverConfig.origin);
                this.active = ((GeneratedMessageLite.Visitor) argument).visitBoolean(hasActive(), this.active, serverConfig.hasActive(), serverConfig.active);
                this.platform = ((GeneratedMessageLite.Visitor) argument).visitString(hasPlatform(), this.platform, serverConfig.hasPlatform(), serverConfig.platform);
                // The list has no presence flags. The merge visitor appends other's entries after
                // this message's, copying to a mutable list first when needed. For example, ["a"]
                // merged with ["a","b"] gives ["a","a","b"].
                this.entries = ((GeneratedMessageLite.Visitor) argument).visitList(this.entries, serverConfig.entries);
                this.deadline = ((GeneratedMessageLite.Visitor) argument).visitLong(hasDeadline(), this.deadline, serverConfig.hasDeadline(), serverConfig.deadline);
                this.verbose = ((GeneratedMessageLite.Visitor) argument).visitBoolean(hasVerbose(), this.verbose, serverConfig.hasVerbose(), serverConfig.verbose);
                this.scale = ((GeneratedMessageLite.Visitor) argument).visitFloat(hasScale(), this.scale, serverConfig.hasScale(), serverConfig.scale);
                this.ratio = ((GeneratedMessageLite.Visitor) argument).visitFloat(hasRatio(), this.ratio, serverConfig.hasRatio(), serverConfig.ratio);
                this.dryRun = ((GeneratedMessageLite.Visitor) argument).visitBoolean(hasDryRun(), this.dryRun, serverConfig.hasDryRun(), serverConfig.dryRun);
                // Presence bits are combined only when merging, after all values are taken, so a
                // field set in either message ends up marked present. With any other visitor the
                // bits stay as they were.
                if (argument == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= serverConfig.bitField0;
                    this.bitField1 |= serverConfig.bitField1;
                }
                return this;
            // Each tag is the field number shifted left three bits plus the wire type. For
            // example, 26 is 3 << 3 | 2, field 3 as a length-delimited string, and 413 is 51 << 3
            // | 5, field 51 as a four-byte float.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) argument;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // If the same tag appears again, the later value overwrites the
                            // earlier one, so the last occurrence of a scalar field wins.
                            case 8:
                                this.bitField0 |= 1;
                                this.timestamp = input.readInt64();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.startTime = input.readInt64();
                                break;
                            case 26:
                                // The string is read before the bit is set, so an exception from
                                // readString leaves this field's bit untouched.
                                String name = input.readString();
                                this.bitField0 |= 4;
                                this.name = name;
                                break;
                            case 34:
                                String url = input.readString();
                                this.bitField0 |= 8;
                                this.url = url;
                                break;
                            case 42:
                                String host = input.readString();
                                this.bitField0 |= 16;
                                this.host = host;
                                break;
                            case 50:
                                String path = input.readString();
                                this.bitField0 |= 32;
                                this.path = path;
                                break;
                            case 58:
                                String token = input.readString();
                                this.bitField0 |= 64;
                                this.token = token;
                                break;
                            case 66:
                                String label = input.readString();
                                this.bitField0 |= 128;
                                this.label = label;
                                break;
                            case 74:
                                String region = input.readString();
                                this.bitField0 |= 256;
                                this.region = region;
                                break;
                            case 80:
                                this.bitField0 |= 512;
                                this.priority = input.readInt32();
                                break;
                            case 88:
                                this.bitField0 |= 1024;
                                this.limit = input.readInt32();
                                break;
                            case 106:
                                String locale = input.readString();
                                this.bitField0 |= 2048;
                                this.locale = locale;
                                break;
                            case 114:
                                String title = input.readString();
                                this.bitField0 |= 4096;
                                this.title = title;
                                break;
                            case 122:
                                String summary = input.readString();
                                this.bitField0 |= 8192;
                                this.summary = summary;
                                break;
                            case 130:
                                String description = input.readString();
                                this.bitField0 |= 16384;
                                this.description = description;
                                break;
                            case 162:
                                String category = input.readString();
                                this.bitField0 |= 32768;
                                this.category = category;
                                break;
                            case 170:
                                String subtitle = input.readString();
                                this.bitField0 |= 65536;
                                this.subtitle = subtitle;
                                break;
                            case 178:
                                String keyword = input.readString();
                                this.bitField0 |= 131072;
                                this.keyword = keyword;
                                break;
                            case 184:
                                this.bitField0 |= 262144;
                                this.depth = input.readInt32();
                                break;
                            case 202:
                                String source = input.readString();
                                this.bitField0 |= 524288;
                                this.source = source;
                                break;
                            case 208:
                                this.bitField0 |= 1048576;
                                this.score = input.readInt32();
                                break;
                            case 216:
                                this.bitField0 |= 2097152;
                                this.maxRetries = input.readInt32();
                                break;
                            case 224:
                                this.bitField0 |= 4194304;
                                this.cacheExpiryMillis = input.readInt64();
                                break;
                            case 232:
                                this.bitField0 |= 8388608;
                                this.timeoutSeconds = input.readInt32();
                                break;
                            case 240:
                                this.bitField0 |= 16777216;
                                this.batchSize = input.readInt32();
                                break;
                            case 248:
                                this.bitField0 |= 33554432;
                                this.sizeLimit = input.readInt32();
                                break;
                            case 256:
                                this.bitField0 |= 67108864;
                                this.maxAttempts = input.readInt32();
                                break;
                            case 264:
                                this.bitField0 |= 134217728;
                                this.refreshInterval = input.readInt32();
                                break;
                            case 272:
                                this.bitField0 |= 268435456;
                                this.connectTimeout = input.readInt32();
                                break;
                            case 280:
                                this.bitField0 |= 536870912;
                                this.readTimeout = input.readInt32();
                                break;
                            case 290:
                                String version = input.readString();
                                this.bitField0 |= 1073741824;
                                this.version = version;
                                break;
                            case 296:
                                this.bitField0 |= Integer.MIN_VALUE;
                                this.flags = input.readInt32();
                                break;
                            // Tag 306 is field 38, the first field whose bit lives in bitField1
                            // rather than bitField0.
                            case 306:
                                String hash = input.readString();
                                this.bitField1 |= 1;
                                this.hash = hash;
                                break;
                            case 314:
                                this.bitField1 |= 2;
                                this.payload = input.readBytes();
                                break;
                            case 322:
                                this.bitField1 |= 4;
                                this.signature = input.readBytes();
                                break;
                            case 328:
                                this.bitField1 |= 8;
                                this.pollInterval = input.readInt32();
                                break;
                            case 336:
                                this.bitField1 |= 16;
                                this.queueSize = input.readInt32();
                                break;
                            case 344:
                                this.bitField1 |= 32;
                                this.lastUpdated = input.readInt64();
                                break;
                            case 352:
                                this.bitField1 |= 64;
                                this.enabled = input.readBool();
                                break;
                            case 362:
                                String origin = input.readString();
                                this.bitField1 |= 128;
                                this.origin = origin;
                                break;
                            case 368:
                                this.bitField1 |= 256;
                                this.active = input.readBool();
                                break;
                            case 378:
                                String platform = input.readString();
                                this.bitField1 |= 512;
                                this.platform = platform;
                                break;
                            // Tag 386 is 48 << 3 | 2. This case appends rather than overwrites, so
                            // each occurrence adds one element, duplicates included, and no
                            // presence bit is touched.
                            case 386:
                                String entry = input.readString();
                                // The list may still be the shared empty list or a frozen one.
                                // mutableCopy gives this instance its own modifiable list before
                                // the first add.
                                if (!this.entries.isModifiable()) {
                                    this.entries = GeneratedMessageLite.mutableCopy(this.entries);
                                }
                                this.entries.add(entry);
                                break;
                            case 392:
                                this.bitField1 |= 1024;
                                this.deadline = input.readInt64();
                                break;
                            case 400:
                                this.bitField1 |= 2048;
                                this.verbose = input.readBool();
                                break;
                            // Wire type 5 marks a fixed four-byte value. Tags 413 and 421 are the
                            // only such tags this switch reads.
                            case 413:
                                this.bitField1 |= 4096;
                                this.scale = input.readFloat();
                                break;
                            case 421:
                                this.bitField1 |= 8192;
                                this.ratio = input.readFloat();
                                break;
                            case 424:
                                this.bitField1 |= 16384;
                                this.dryRun = input.readBool();
                                break;
                            // Every other tag goes to parseUnknownField, which keeps it in
                            // unknownFields so that writeTo can emit it again. This includes field
                            // numbers not matched above and known numbers sent with a different
                            // wire type, such as tag 9 (field 1 with wire type 1). A false return,
                            // as for an end-group tag, stops the loop.
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of failure become a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        // Fields read before the error can still be read from it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure is converted into an InvalidProtocolBufferException with
                        // the same message text, so callers see one exception type for both cases.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // When the parse loop ends, MERGE_FROM_STREAM falls through into this case with no
            // return of its own, so parsing hands back DEFAULT_INSTANCE. The parsed data lives in
            // this instance, not in the return value.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking. The volatile parserCache makes a parser built under the
            // class lock visible to other threads, and the second null check keeps two threads
            // from each building one.
            case GET_PARSER:
                if (parserCache == null) {
                    synchronized (ServerConfig.class) {
                        if (parserCache == null) {
                            parserCache = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parserCache;
        }
    }

    /**
     * Built by the private constructor, so every field holds its default and no bits are set.
     */
    static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
    /**
     * Starts as null and is filled once, inside the GET_PARSER case.
     */
    private static volatile Parser parserCache;

    static {
        // makeImmutable reaches the MAKE_IMMUTABLE case and freezes the empty list. addEntry or a
        // merge applied to this instance therefore copies the list before adding.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Present fields are written in ascending field-number order, each with its own tag, followed
     * by unknown fields. getSerializedSize adds up the same fields under the same bits, so the
     * size it reports matches the bytes written here.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The masks in this method are the same bits the has methods and setters use. For example,
        // 1024 here is the 0x400 of setLimit for field 11.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.startTime);
        }
        if ((this.bitField0 & 4) == 4) {
            // writeString stores a length prefix followed by the UTF-8 bytes. A marked empty
            // string is still written, as a zero-length field, while an unmarked one is skipped.
            output.writeString(3, this.name);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeString(4, this.url);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(5, this.host);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeString(6, this.path);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeString(7, this.token);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeString(8, this.label);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeString(9, this.region);
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeInt32(10, this.priority);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeInt32(11, this.limit);
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.writeString(13, this.locale);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.writeString(14, this.title);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.writeString(15, this.summary);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.writeString(16, this.description);
        }
        if ((this.bitField0 & 32768) == 32768) {
            output.writeString(20, this.category);
        }
        if ((this.bitField0 & 65536) == 65536) {
            output.writeString(21, this.subtitle);
        }
        if ((this.bitField0 & 131072) == 131072) {
            output.writeString(22, this.keyword);
        }
        if ((this.bitField0 & 262144) == 262144) {
            output.writeInt32(23, this.depth);
        }
        if ((this.bitField0 & 524288) == 524288) {
            output.writeString(25, this.source);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            output.writeInt32(26, this.score);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            output.writeInt32(27, this.maxRetries);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            output.writeInt64(28, this.cacheExpiryMillis);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            output.writeInt32(29, this.timeoutSeconds);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            output.writeInt32(30, this.batchSize);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            output.writeInt32(31, this.sizeLimit);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            output.writeInt32(32, this.maxAttempts);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            output.writeInt32(33, this.refreshInterval);
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            output.writeInt32(34, this.connectTimeout);
        }
        if ((this.bitField0 & 536870912) == 536870912) {
            output.writeInt32(35, this.readTimeout);
        }
        if ((this.bitField0 & 1073741824) == 1073741824) {
            output.writeString(36, this.version);
        }
        // Integer.MIN_VALUE is the sign bit, which serves as the presence mask for flags.
        if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.writeInt32(37, this.flags);
        }
        if ((this.bitField1 & 1) == 1) {
            output.writeString(38, this.hash);
        }
        if ((this.bitField1 & 2) == 2) {
            // Bytes are written as a length prefix followed by the raw content.
            output.writeBytes(39, this.payload);
        }
        if ((this.bitField1 & 4) == 4) {
            output.writeBytes(40, this.signature);
        }
        if ((this.bitField1 & 8) == 8) {
            output.writeInt32(41, this.pollInterval);
        }
        if ((this.bitField1 & 16) == 16) {
            output.writeInt32(42, this.queueSize);
        }
        if ((this.bitField1 & 32) == 32) {
            output.writeInt64(43, this.lastUpdated);
        }
        if ((this.bitField1 & 64) == 64) {
            output.writeBool(44, this.enabled);
        }
        if ((this.bitField1 & 128) == 128) {
            output.writeString(45, this.origin);
        }
        if ((this.bitField1 & 256) == 256) {
            output.writeBool(46, this.active);
        }
        if ((this.bitField1 & 512) == 512) {
            output.writeString(47, this.platform);
        }
        // Writes one field-48 record per element, in list order, duplicates included. An empty
        // list writes nothing.
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeString(48, (String) this.entries.get(i));
        }
        if ((this.bitField1 & 1024) == 1024) {
            output.writeInt64(49, this.deadline);
        }
        if ((this.bitField1 & 2048) == 2048) {
            output.writeBool(50, this.verbose);
        }
        if ((this.bitField1 & 4096) == 4096) {
            // A float takes its tag plus exactly four bytes, whatever its value.
            output.writeFloat(51, this.scale);
        }
        if ((this.bitField1 & 8192) == 8192) {
            output.writeFloat(52, this.ratio);
        }
        if ((this.bitField1 & 16384) == 16384) {
            output.writeBool(53, this.dryRun);
        }
        // Unknown fields collected while parsing go after all known ones, so data this class does
        // not model survives a parse-and-write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, and -1 means not yet computed. Any later
        // change through the static setters does not reset it, so sizes must be taken after all
        // mutation is done.
        int size = this.memoizedSerializedSize;
        // Computed only on the first call. The sum follows writeTo field by field, so the two must
        // be changed together or the reported size will not match the bytes.
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // A plain assignment is enough here because size is still 0; every later term adds
                // to it.
                size = CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.startTime);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.name);
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.url);
            }
            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeStringSize(5, this.host);
            }
            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeStringSize(6, this.path);
            }
            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeStringSize(7, this.token);
            }
            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeStringSize(8, this.label);
            }
            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeStringSize(9, this.region);
            }
            if ((this.bitField0 & 512) == 512) {
                size += CodedOutputStream.computeInt32Size(10, this.priority);
            }
            if ((this.bitField0 & 1024) == 1024) {
                size += CodedOutputStream.computeInt32Size(11, this.limit);
            }
            if ((this.bitField0 & 2048) == 2048) {
                size += CodedOutputStream.computeStringSize(13, this.locale);
            }
            if ((this.bitField0 & 4096) == 4096) {
                size += CodedOutputStream.computeStringSize(14, this.title);
            }
            if ((this.bitField0 & 8192) == 8192) {
                size += CodedOutputStream.computeStringSize(15, this.summary);
            }
            if ((this.bitField0 & 16384) == 16384) {
                size += CodedOutputStream.computeStringSize(16, this.description);
            }
            if ((this.bitField0 & 32768) == 32768) {
                size += CodedOutputStream.computeStringSize(20, this.category);
            }
            if ((this.bitField0 & 65536) == 65536) {
                size += CodedOutputStream.computeStringSize(21, this.subtitle);
            }
            if ((this.bitField0 & 131072) == 131072) {
                size += CodedOutputStream.computeStringSize(22, this.keyword);
            }
            if ((this.bitField0 & 262144) == 262144) {
                size += CodedOutputStream.computeInt32Size(23, this.depth);
            }
            if ((this.bitField0 & 524288) == 524288) {
                size += CodedOutputStream.computeStringSize(25, this.source);
            }
            if ((this.bitField0 & 1048576) == 1048576) {
                size += CodedOutputStream.computeInt32Size(26, this.score);
            }
            if ((this.bitField0 & 2097152) == 2097152) {
                size += CodedOutputStream.computeInt32Size(27, this.maxRetries);
            }
            if ((this.bitField0 & 4194304) == 4194304) {
                size += CodedOutputStream.computeInt64Size(28, this.cacheExpiryMillis);
            }
            if ((this.bitField0 & 8388608) == 8388608) {
                size += CodedOutputStream.computeInt32Size(29, this.timeoutSeconds);
            }
            if ((this.bitField0 & 16777216) == 16777216) {
                size += CodedOutputStream.computeInt32Size(30, this.batchSize);
            }
            if ((this.bitField0 & 33554432) == 33554432) {
                size += CodedOutputStream.computeInt32Size(31, this.sizeLimit);
            }
            if ((this.bitField0 & 67108864) == 67108864) {
                size += CodedOutputStream.computeInt32Size(32, this.maxAttempts);
            }
            if ((this.bitField0 & 134217728) == 134217728) {
                size += CodedOutputStream.computeInt32Size(33, this.refreshInterval);
            }
            if ((this.bitField0 & 268435456) == 268435456) {
                size += CodedOutputStream.computeInt32Size(34, this.connectTimeout);
            }
            if ((this.bitField0 & 536870912) == 536870912) {
                size += CodedOutputStream.computeInt32Size(35, this.readTimeout);
            }
            if ((this.bitField0 & 1073741824) == 1073741824) {
                size += CodedOutputStream.computeStringSize(36, this.version);
            }
            if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                size += CodedOutputStream.computeInt32Size(37, this.flags);
            }
            if ((this.bitField1 & 1) == 1) {
                size += CodedOutputStream.computeStringSize(38, this.hash);
            }
            if ((this.bitField1 & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(39, this.payload);
            }
            if ((this.bitField1 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(40, this.signature);
            }
            if ((this.bitField1 & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(41, this.pollInterval);
            }
            if ((this.bitField1 & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(42, this.queueSize);
            }
            if ((this.bitField1 & 32) == 32) {
                size += CodedOutputStream.computeInt64Size(43, this.lastUpdated);
            }
            // A bool always encodes as its tag plus one byte. For field 44 the tag is 352, which
            // takes two varint bytes, so this term is 3.
            if ((this.bitField1 & 64) == 64) {
                // Booleans have a fixed encoded size that depends only on the field number; the
                // value is passed but does not change it. The same holds for fields 46, 50 and 53.
                size += CodedOutputStream.computeBoolSize(44, this.enabled);
            }
            if ((this.bitField1 & 128) == 128) {
                size += CodedOutputStream.computeStringSize(45, this.origin);
            }
            if ((this.bitField1 & 256) == 256) {
                size += CodedOutputStream.computeBoolSize(46, this.active);
            }
            if ((this.bitField1 & 512) == 512) {
                size += CodedOutputStream.computeStringSize(47, this.platform);
            }

            // add size for each entry, as well as size for tag.
            int sum = 0;
            for(int j = 0; j < this.entries.size(); j++) {
                String entry = (String) this.entries.get(j);
                // computeStringSizeNoTag gives the length prefix plus the UTF-8 byte count,
                // without a tag.
                sum += CodedOutputStream.computeStringSizeNoTag(entry);
            }
            // Each element's tag is 386, which needs two varint bytes, hence 2 per element. For
            // example, entries "ab" and "" give (1+2) + (1+0) + 2*2 = 8 bytes.
            size += sum + (this.entries.size() * 2);


            if ((this.bitField1 & 1024) == 1024) {
                size += CodedOutputStream.computeInt64Size(49, this.deadline);
            }
            if ((this.bitField1 & 2048) == 2048) {
                size += CodedOutputStream.computeBoolSize(50, this.verbose);
            }
            if ((this.bitField1 & 4096) == 4096) {
                // For field 51 this is 2 tag bytes (413 exceeds 127) plus 4 value bytes, so always
                // 6.
                size += CodedOutputStream.computeFloatSize(51, this.scale);
            }
            if ((this.bitField1 & 8192) == 8192) {
                size += CodedOutputStream.computeFloatSize(52, this.ratio);
            }
            if ((this.bitField1 & 16384) == 16384) {
                size += CodedOutputStream.computeBoolSize(53, this.dryRun);
            }
            // Unknown fields add their own encoded size, matching the last step of writeTo.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Starts from the shared default through toBuilder, which reaches the NEW_BUILDER case and
     * returns the ServerConfigBuilder this method casts to.
     */
    public static ServerConfigBuilder newBuilder() {
        return (ServerConfigBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    // Sets depth to 128 and marks it present.
    static void setDepthTo128(ServerConfig message) {
        // 0x40000 equals the 262144 that hasDepth tests and that the parser sets for tag 184
        // (field 23).
        message.bitField0 |= 0x40000;
        message.depth = 128;
    }

    /**
     * Each static setter takes the target message first and changes it in place. It ORs in the
     * field's presence bit and stores the value, the same two steps the parser takes. Any float,
     * including NaN, is stored as given and written as four bytes.
     */
    static void setScale(ServerConfig message, float scale) {
        message.bitField1 |= 0x1000;
        message.scale = scale;
    }

    /**
     * 0x200 is 512, the bit hasPriority checks. Negative values are accepted, and as int32 varints
     * they take ten bytes on the wire.
     */
    static void setPriority(ServerConfig message, int priority) {
        message.bitField0 |= 0x200;
        message.priority = priority;
    }

    /**
     * Timestamp is field 1 and uses the lowest bit of bitField0.
     */
    static void setTimestamp(ServerConfig message, long timestamp) {
        message.bitField0 |= 1;
        message.timestamp = timestamp;
    }

    /**
     * The null check runs before any change, so a rejected call leaves both the bit and the value
     * as they were. An empty ByteString is accepted and marks the field present with zero length.
     */
    static void setPayload(ServerConfig message, ByteString payload) {
        if (payload == null) {
            throw new NullPointerException();
        }
        message.bitField1 |= 2;
        message.payload = payload;
    }

    /**
     * String setters follow the same pattern: null throws NullPointerException first. The empty
     * string is allowed and still sets bit 4, so the field is then written even though its value
     * equals the default.
     */
    static void setName(ServerConfig message, String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 4;
        message.name = name;
    }

    /**
     * Unlike markEnabled, markActive and markDryRun, this setter takes a value, so verbose can be
     * marked present while holding false.
     */
    static void setVerbose(ServerConfig message, boolean verbose) {
        message.bitField1 |= 0x800;
        message.verbose = verbose;
    }

    /**
     * Only ever stores true. No code in this class clears a presence bit, so once marked, enabled
     * stays present; its value can change only if a merge brings in another message's enabled
     * value.
     */
    static void markEnabled(ServerConfig message) {
        message.bitField1 |= 0x40;
        message.enabled = true;
    }

    static void setRatio(ServerConfig message, float ratio) {
        message.bitField1 |= 0x2000;
        message.ratio = ratio;
    }

    /**
     * 0x400 is 1024, the bit that hasLimit tests and that tag 88 (field 11) sets.
     */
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

    /**
     * Bit 0x100 is 256 in bitField1, field 46, tag 368. This is the same fixed-true pattern as
     * markEnabled.
     */
    static void markActive(ServerConfig message) {
        message.bitField1 |= 0x100;
        message.active = true;
    }

    /**
     * 0x100000 is 1048576, the bit for field 26.
     */
    static void setScore(ServerConfig message, int score) {
        message.bitField0 |= 0x100000;
        message.score = score;
    }

    /**
     * Sent as an int64 varint. For example, 60000 encodes as three bytes after the two-byte tag
     * 224.
     */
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

    /**
     * Bit 0x4000 of bitField1 is 16384, the bit for field 53 (tag 424).
     */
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

    /**
     * 0x800000 is 8388608, the bit for field 29.
     */
    static void setTimeoutSeconds(ServerConfig message, int timeoutSeconds) {
        message.bitField0 |= 0x800000;
        message.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Uses 0x400 in bitField1, the same mask value setLimit uses in bitField0. Setting it in the
     * wrong word would mark a different field present.
     */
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

    /**
     * 0x1000000 is 16777216, the bit for field 30.
     */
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

    /**
     * 0x2000000 is 33554432, the bit for field 31.
     */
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

    /**
     * 0x4000000 is 67108864, the bit for field 32 (tag 256).
     */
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

    /**
     * 0x8000000 is 134217728, the bit for field 33.
     */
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

    /**
     * 0x10000000 is 268435456, the bit for field 34.
     */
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

    /**
     * 0x20000000 is 536870912, the bit for field 35.
     */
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

    /**
     * As an int literal, 0x80000000 is Integer.MIN_VALUE. ORing it in makes bitField0 negative,
     * which the checks handle because they compare the masked value for equality.
     */
    static void setFlags(ServerConfig message, int flags) {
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

    /**
     * Bit 8 of bitField1 belongs to field 41 (tag 328).
     */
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

    /**
     * 0x40000000 is 1073741824, the bit for field 36 (tag 290).
     */
    static void setVersion(ServerConfig message, String version) {
        if (version == null) {
            throw new NullPointerException();
        }
        message.bitField0 |= 0x40000000;
        message.version = version;
    }

    /**
     * Field 38 uses mask 1 in bitField1, not in bitField0, where the same mask belongs to
     * timestamp.
     */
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
     * Appends one element, keeping duplicates and empty strings; no presence bit is involved. The
     * copy step matters because the list may be the shared empty list or one frozen by
     * MAKE_IMMUTABLE, and adding to either of those throws.
     */
    static void addEntry(ServerConfig message, String entry) {
        if (entry == null) {
            throw new NullPointerException();
        }
        if (!message.entries.isModifiable()) {
            message.entries = GeneratedMessageLite.mutableCopy(message.entries);
        }
        message.entries.add(entry);
    }

}
