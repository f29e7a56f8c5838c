/*
 * Holds an optional kind, count and label and moves them to and from the protobuf wire format
 * through the GeneratedMessageLite runtime. The library calls dynamicMethod with an operation code
 * to create instances, builders and the parser, to merge one Config into another and to parse a
 * stream tag by tag. writeTo and getSerializedSize go the other way and must agree field for
 * field. Each field has a bit in bitField0 marking it as set, only set fields are written, and
 * ConfigBuilder writes the package-private fields directly.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Config extends GeneratedMessageLite
  implements ConfigOrBuilder
{
  /**
   * Created lazily in dynamicMethod under a lock on Config.class; volatile lets the unlocked first
   * check see a fully built parser.
   */
  private static volatile Parser parser;
  static final Config defaultInstance;
  /**
   * Presence bits: 0x1 kind, 0x2 count, 0x4 label. A set bit means the field is written even when
   * its value is 0 or empty.
   */
  int bitField0;
  private int kind;
  int count;
  String label = "";

  /**
   * The default instance is created and then frozen by makeImmutable(); builders and parsers start
   * from it, so it must never be changed afterwards.
   */
  static
  {
    Config instance = new Config();
    defaultInstance = instance;
    instance.makeImmutable();
  }

  private Config()
  {
  }

  public static ConfigBuilder newBuilder()
  {
    return (ConfigBuilder)defaultInstance.toBuilder();
  }

  public static Parser getParser()
  {
    return defaultInstance.getParserForType();
  }

  @Deprecated
  private boolean hasKind()
  {
    return (0x1 & this.bitField0) == 1;
  }

  private boolean hasCount()
  {
    return (0x2 & this.bitField0) == 2;
  }

  private boolean hasLabel()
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
      result = new Config();
      break;
    // The result looks at no field, so every instance gives the same answer here.
    case IS_INITIALIZED:
      result = defaultInstance;
      break;
    case MAKE_IMMUTABLE:
      result = null;
      break;
    case NEW_BUILDER:
      // Uses the package-private byte constructor, since the no-argument one is private.
      result = new ConfigBuilder((byte)0);
      break;
    case VISIT:
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Config other = (Config)arg1;
      // visitInt is given both presence flags so the visitor can choose, per field, which side's
      // value to keep.
      this.kind = visitor.visitInt(hasKind(), this.kind, other.hasKind(), other.kind);
      this.count = visitor.visitInt(hasCount(), this.count, other.hasCount(), other.count);
      this.label = visitor.visitString(hasLabel(), this.label, other.hasLabel(), other.label);
      // Presence bits are merged only for the MergeFromVisitor.INSTANCE visitor, so after a merge a
      // field counts as set if it was set on either side.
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
          // A tag is field number times 8 plus wire type: 16 is field 2 as a varint, 24 is field 3
          // as a varint, 34 is field 4 length-delimited, and 0 means end of input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 16:
            this.bitField0 = (0x1 | this.bitField0);
            this.kind = input.readInt32();
            break;
          case 24:
            this.bitField0 = (0x2 | this.bitField0);
            this.count = input.readInt32();
            break;
          case 34:
          {
            // The string is read before the bit is set, so a failed read leaves bit 0x4 as it was.
            String value = input.readString();
            this.bitField0 = (0x4 | this.bitField0);
            this.label = value;
            break;
          }
          default:
            // Unknown tags are kept by parseUnknownField(tag, input); if that returns false,
            // parsing stops.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Other I/O errors become InvalidProtocolBufferException first, so both paths carry the
          // same exception type.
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
        synchronized (Config.class)
        {
          if (parser == null)
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
      }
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
    // Example: after setCount(0) only bit 0x2 is set, so just field 3 with value 0 is written,
    // then any unknown fields kept from parsing.
    if ((0x1 & this.bitField0) == 1)
      output.writeInt32(2, this.kind);
    if ((0x2 & this.bitField0) == 2)
      output.writeInt32(3, this.count);
    if ((0x4 & this.bitField0) == 4)
      output.writeString(4, this.label);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // memoizedSerializedSize caches the serialized size, with -1 meaning not yet computed. The
    // field order here must match writeTo.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += CodedOutputStream.computeInt32Size(2, this.kind);
      if ((0x2 & this.bitField0) == 2)
        size += CodedOutputStream.computeInt32Size(3, this.count);
      if ((0x4 & this.bitField0) == 4)
        size += CodedOutputStream.computeStringSize(4, this.label);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
