/*
 * Holds an optional name, count and timestamp and moves them to and from the protobuf wire format
 * as fields 1, 2 and 3. The GeneratedMessageLite runtime drives it through dynamicMethod, which
 * creates instances and RecordBuilder, merges two Records through a visitor and parses a stream
 * tag by tag into fields and presence bits. writeTo and getSerializedSize then emit only fields
 * whose bit in bitField0 is set, in field order. RecordBuilder writes the package-private fields
 * directly, and the frozen defaultInstance is the common starting point.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Record extends GeneratedMessageLite
  implements RecordOrBuilder
{
  private static volatile Parser parser;
  static final Record defaultInstance;
  /**
   * Presence bits: 0x1 name, 0x2 count, 0x4 timestamp; the bit values differ from the field
   * numbers.
   */
  int bitField0;
  int count;
  long timestamp;
  String name = "";

  /**
   * The default instance is frozen by makeImmutable() and is the base for builders and parsers; it
   * must not be changed.
   */
  static
  {
    Record instance = new Record();
    defaultInstance = instance;
    instance.makeImmutable();
  }

  private Record()
  {
  }

  public static RecordBuilder newBuilder()
  {
    return (RecordBuilder)defaultInstance.toBuilder();
  }

  public static Parser getParser()
  {
    return defaultInstance.getParserForType();
  }

  private boolean hasName()
  {
    return (0x1 & this.bitField0) == 1;
  }

  private boolean hasCount()
  {
    return (0x2 & this.bitField0) == 2;
  }

  private boolean hasTimestamp()
  {
    return (0x4 & this.bitField0) == 4;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      result = new Record();
      break;
    case IS_INITIALIZED:
      result = defaultInstance;
      break;
    case MAKE_IMMUTABLE:
      result = null;
      break;
    case NEW_BUILDER:
      result = new RecordBuilder((byte)0);
      break;
    case VISIT:
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Record other = (Record)arg1;
      this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
      this.count = visitor.visitInt(hasCount(), this.count, other.hasCount(), other.count);
      this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
      // Presence bits are OR-ed only for the MergeFromVisitor.INSTANCE visitor, so a field is set
      // if either message had it.
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE)
        this.bitField0 = (other.bitField0 | this.bitField0);
      break;
    }
    case MERGE_FROM_STREAM:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      boolean done = false;
      while (!done)
      {
        try
        {
          // 10 is field 1 length-delimited, 16 is field 2 as a varint, and 24 is field 3 as a
          // varint (3 × 8 + 0).
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
          {
            String value = input.readString();
            this.bitField0 = (0x1 | this.bitField0);
            this.name = value;
            break;
          }
          case 16:
            this.bitField0 = (0x2 | this.bitField0);
            this.count = input.readInt32();
            break;
          case 24:
            this.bitField0 = (0x4 | this.bitField0);
            // readInt64 keeps the full 64-bit range, so negative timestamps round-trip, though
            // each takes ten bytes on the wire.
            this.timestamp = input.readInt64();
            break;
          default:
            // Unknown fields are handled by parseUnknownField(tag, input); a false result ends
            // parsing.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // dynamicMethod declares no checked exceptions, so failures leave wrapped in
          // RuntimeException with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    // after parsing, falls through to return the default instance
    case GET_DEFAULT_INSTANCE:
      result = defaultInstance;
      break;
    case GET_PARSER:
      if (parser == null)
      {
        synchronized (Record.class)
        {
          if (parser == null)
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
      }
      // Every call after the first gets the same parser object.
      result = parser;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.bitField0) == 1)
      output.writeString(1, this.name);
    if ((0x2 & this.bitField0) == 2)
      output.writeInt32(2, this.count);
    // Example: setTimestamp(1000) sets bit 0x4, so field 3 is written as varint 1000, two bytes
    // after the one-byte tag 24.
    if ((0x4 & this.bitField0) == 4)
      output.writeInt64(3, this.timestamp);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // The size is cached in memoizedSerializedSize, where -1 means not computed. Field checks must
    // stay in step with writeTo.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += CodedOutputStream.computeStringSize(1, this.name);
      if ((0x2 & this.bitField0) == 2)
        size += CodedOutputStream.computeInt32Size(2, this.count);
      if ((0x4 & this.bitField0) == 4)
        size += CodedOutputStream.computeInt64Size(3, this.timestamp);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
