/*
 * Holds one protobuf-lite message of six optional fields and serializes it. Each static setter
 * stores a value in the given instance and sets that field's bit in bitField0. Those bits alone
 * decide what writeTo and getSerializedSize emit and what the merge visitor treats as present. The
 * library drives creation, merging, stream parsing and parser lookup through dynamicMethod, which
 * parses tags into the same fields and bits. A frozen default instance made at class load is the
 * starting point for builders and for the shared parser.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with optional fields code (field 1, bit 0x1), timestamp (field 2, bit 0x2), tag (field 3,
 * bit 0x4), payload (field 4, bit 0x8), name (field 5, bit 0x10) and label (field 6, bit 0x20).
 */
public final class Event extends GeneratedMessageLite
  implements EventOrBuilder
{
  /**
   * Created on the first GET_PARSER request and then shared; it is built from the default
   * instance, so it relies on the static block having run.
   */
  private static volatile Parser parser;
  static final Event defaultInstance;
  /**
   * One presence bit per field, as in the class comment; a bit counts even when the value equals
   * the default, so setCode(m, 0) still makes writeTo emit field 1 as two bytes.
   */
  private int bitField0;
  private int code;
  private long timestamp;
  private String tag = "";
  /**
   * Stays null until set or parsed, unlike the string fields, which start empty; writeTo and
   * getSerializedSize read it only when bit 0x8 is set.
   */
  private ServerConfig payload;
  private String name = "";
  private String label = "";

  /**
   * The frozen default instance that builders and parsers start from.
   */
  static
  {
    // The instance is stored in defaultInstance before makeImmutable runs; both happen during
    // class initialization, so no other thread sees it earlier.
    Event instance = new Event();
    defaultInstance = instance;
    instance.makeImmutable();
  }

  private Event()
  {
  }

  public static EventBuilder newBuilder()
  {
    // toBuilder goes through NEW_BUILDER in dynamicMethod, which returns an EventBuilder, so the
    // cast holds.
    return (EventBuilder)defaultInstance.toBuilder();
  }

  public static Parser getParser()
  {
    return defaultInstance.getParserForType();
  }

  /**
   * Tells whether the code is set.
   */
  public final boolean isReady()
  {
    // Masking with 0x1 leaves 1 or 0, so this is true only after setCode or a parsed field 1;
    // getCode alone returns 0 both when unset and for an explicit 0.
    return (0x1 & this.bitField0) == 1;
  }

  public final int getCode()
  {
    return this.code;
  }

  private boolean hasTimestamp()
  {
    return (0x2 & this.bitField0) == 2;
  }

  private boolean hasTag()
  {
    return (0x4 & this.bitField0) == 4;
  }

  private boolean hasName()
  {
    return (0x10 & this.bitField0) == 16;
  }

  private boolean hasLabel()
  {
    return (0x20 & this.bitField0) == 32;
  }

  /**
   * These setters change the passed message in place with no copy, so the caller must pass a
   * mutable instance such as a builder's own copy, never the frozen defaultInstance.
   */
  static void setCode(Event message, int code)
  {
    message.bitField0 = (0x1 | message.bitField0);
    message.code = code;
  }

  static void setTimestamp(Event message, long timestamp)
  {
    message.bitField0 = (0x2 | message.bitField0);
    message.timestamp = timestamp;
  }

  static void setTag(Event message, String tag)
  {
    // Null values are rejected before the presence bit is set, as in the sibling setters.
    if (tag == null)
      throw new NullPointerException();
    message.bitField0 = (0x4 | message.bitField0);
    message.tag = tag;
  }

  static void setPayload(Event message, ServerConfig payload)
  {
    if (payload == null)
      throw new NullPointerException();
    message.bitField0 = (0x8 | message.bitField0);
    message.payload = payload;
  }

  static void setName(Event message, String name)
  {
    if (name == null)
      throw new NullPointerException();
    message.bitField0 = (0x10 | message.bitField0);
    message.name = name;
  }

  static void setLabel(Event message, String label)
  {
    if (label == null)
      throw new NullPointerException();
    message.bitField0 = (0x20 | message.bitField0);
    message.label = label;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      result = new Event();
      break;
    case IS_INITIALIZED:
      // No field is required, so every instance reports as initialized, and the non-null default
      // instance is that answer.
      result = defaultInstance;
      break;
    case MAKE_IMMUTABLE:
      // With no lists or nested builders to freeze, making an instance immutable needs no work
      // here.
      result = null;
      break;
    case NEW_BUILDER:
      result = new EventBuilder((byte)0);
      break;
    case VISIT:
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Event other = (Event)arg1;
      // Each visit call gets both presence flags so the visitor can choose which value to keep;
      // with the merge visitor, a field set in other replaces this one.
      this.code = visitor.visitInt(isReady(), this.code, other.isReady(), other.code);
      this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
      this.tag = visitor.visitString(hasTag(), this.tag, other.hasTag(), other.tag);
      // Merges the nested payload through the visitor.
      this.payload = ((ServerConfig)visitor.visitMessage(this.payload, other.payload));
      this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
      this.label = visitor.visitString(hasLabel(), this.label, other.hasLabel(), other.label);
      // Presence bits are merged only for the MergeFromVisitor.INSTANCE visitor.
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE)
        this.bitField0 = (other.bitField0 | this.bitField0);
      break;
    }
    case MERGE_FROM_STREAM:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
      boolean done = false;
      while (!done)
      {
        try
        {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          // Tags: 8 and 16 are varint fields 1 and 2, 26, 42 and 50 are string fields 3, 5 and 6,
          // and 34 is the nested message of field 4. A tag of 0 ends parsing.
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0 = (0x1 | this.bitField0);
            // For the varint fields the bit is set before the read, while the string cases read
            // first; a failed read here leaves bit 0x1 set with the old code in the unfinished
            // message.
            this.code = input.readInt32();
            break;
          case 16:
            this.bitField0 = (0x2 | this.bitField0);
            this.timestamp = input.readInt64();
            break;
          case 26:
          {
            // Read before the bit is touched, so a failed string read leaves both tag and its bit
            // as they were.
            String value = input.readString();
            this.bitField0 = (0x4 | this.bitField0);
            this.tag = value;
            break;
          }
          case 34:
          {
            ServerConfigBuilder builder;
            // As in Wrapper, a payload read again is merged into the one already read.
            if ((0x8 & this.bitField0) == 8)
              builder = (ServerConfigBuilder)this.payload.toBuilder();
            else
              builder = null;
            // Example: a first payload with one field set, followed by a second with another
            // field, yields one ServerConfig holding both, because the new one is merged into a
            // copy of the old.
            this.payload = (ServerConfig)input.readMessage(ServerConfig.parser(), registry);
            if (builder != null)
            {
              builder.mergeFrom(this.payload);
              this.payload = (ServerConfig)builder.build();
            }
            this.bitField0 = (0x8 | this.bitField0);
            break;
          }
          case 42:
          {
            String value = input.readString();
            this.bitField0 = (0x10 | this.bitField0);
            this.name = value;
            break;
          }
          case 50:
          {
            String value = input.readString();
            this.bitField0 = (0x20 | this.bitField0);
            this.label = value;
            break;
          }
          default:
            // Unknown tags go to parseUnknownField(tag, input); a false result stops parsing.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly parsed message travels inside the exception, and it is wrapped unchecked
          // because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Other I/O errors are turned into the same exception type first, so callers see one
          // kind of parse failure.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    // after parsing, falls through to return the default instance
    case GET_DEFAULT_INSTANCE:
      result = defaultInstance;
      break;
    case GET_PARSER:
      // Double-checked lazy parser; it depends on parser being volatile.
      if (parser == null)
      {
        synchronized (Event.class)
        {
          if (parser == null)
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
      }
      result = parser;
      break;
    default:
      // Any method kind not handled above is refused.
      throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fields go out in ascending field number, each only when its bit is set, and the unknown
    // fields kept from parsing come last, so a parse and write round trip keeps them.
    if ((0x1 & this.bitField0) == 1)
      output.writeInt32(1, this.code);
    if ((0x2 & this.bitField0) == 2)
      output.writeInt64(2, this.timestamp);
    if ((0x4 & this.bitField0) == 4)
      output.writeString(3, this.tag);
    if ((0x8 & this.bitField0) == 8)
      output.writeMessage(4, this.payload);
    if ((0x10 & this.bitField0) == 16)
      output.writeString(5, this.name);
    if ((0x20 & this.bitField0) == 32)
      output.writeString(6, this.label);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // memoizedSerializedSize caches the size, with -1 meaning not yet computed. The field checks
    // must match writeTo.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += CodedOutputStream.computeInt32Size(1, this.code);
      if ((0x2 & this.bitField0) == 2)
        size += CodedOutputStream.computeInt64Size(2, this.timestamp);
      if ((0x4 & this.bitField0) == 4)
        size += CodedOutputStream.computeStringSize(3, this.tag);
      if ((0x8 & this.bitField0) == 8)
        size += CodedOutputStream.computeMessageSize(4, this.payload);
      if ((0x10 & this.bitField0) == 16)
        size += CodedOutputStream.computeStringSize(5, this.name);
      if ((0x20 & this.bitField0) == 32)
        size += CodedOutputStream.computeStringSize(6, this.label);
      size += this.unknownFields.getSerializedSize();
      // The setters don't clear this cache, so a size taken before a later set stays as it was;
      // ask for it only after the last change.
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
