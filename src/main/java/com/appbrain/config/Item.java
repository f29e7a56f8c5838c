/*
 * Holds an optional name, label and flag and moves them to and from the protobuf wire format, the
 * strings as fields 1 and 2 and the boolean as field 4. Parsing reads tags until end of input,
 * setting a presence bit in bitField0 for each known field and handing other tags to the
 * unknown-field store. writeTo and getSerializedSize emit only fields whose bit is set, in the
 * same order. Merging goes through the library's visitor, which sees each field's presence on both
 * sides.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item extends GeneratedMessageLite
  implements ItemOrBuilder
{
  private static volatile Parser parser;
  static final Item defaultInstance;
  /**
   * Presence bits: 0x1 name, 0x2 label, 0x4 flag; the bit values differ from the field numbers.
   */
  private int bitField0;
  private boolean flag;
  private String name = "";
  private String label = "";

  static
  {
    Item instance = new Item();
    defaultInstance = instance;
    instance.makeImmutable();
  }

  private Item()
  {
  }

  public static Parser getParser()
  {
    return defaultInstance.getParserForType();
  }

  public final String getName()
  {
    return this.name;
  }

  private boolean hasName()
  {
    return (0x1 & this.bitField0) == 1;
  }

  public final String getLabel()
  {
    return this.label;
  }

  private boolean hasLabel()
  {
    return (0x2 & this.bitField0) == 2;
  }

  /**
   * Returns false when the flag was never set; hasFlag tells that apart from an explicit false.
   */
  public final boolean getFlag()
  {
    return this.flag;
  }

  public final boolean hasFlag()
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
      result = new Item();
      break;
    case IS_INITIALIZED:
      result = defaultInstance;
      break;
    case MAKE_IMMUTABLE:
      result = null;
      break;
    case NEW_BUILDER:
      result = new ItemBuilder((byte)0);
      break;
    case VISIT:
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Item other = (Item)arg1;
      this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
      this.label = visitor.visitString(hasLabel(), this.label, other.hasLabel(), other.label);
      this.flag = visitor.visitBoolean(hasFlag(), this.flag, other.hasFlag(), other.flag);
      // Presence bits are merged only for the MergeFromVisitor.INSTANCE visitor.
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
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // 10 is field 1 and 18 is field 2, both length-delimited; 32 is field 4 as a varint.
          // Field 3 has no case, so it goes to the unknown fields.
          case 10:
          {
            // Reading before setting the bit means a failed read leaves name and bit 0x1
            // unchanged.
            String value = input.readString();
            this.bitField0 = (0x1 | this.bitField0);
            this.name = value;
            break;
          }
          case 18:
          {
            String value = input.readString();
            this.bitField0 = (0x2 | this.bitField0);
            this.label = value;
            break;
          }
          case 32:
            this.bitField0 = (0x4 | this.bitField0);
            this.flag = input.readBool();
            break;
          default:
            // Unknown tags go to parseUnknownField(tag, input); a false result stops parsing.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // dynamicMethod declares no checked exceptions, so failures are wrapped in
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
        synchronized (Item.class)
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
    if ((0x1 & this.bitField0) == 1)
      output.writeString(1, this.name);
    if ((0x2 & this.bitField0) == 2)
      output.writeString(2, this.label);
    // Example: a parsed flag of false still has bit 0x4 set, so it is written back as field 4 with
    // value false.
    if ((0x4 & this.bitField0) == 4)
      output.writeBool(4, this.flag);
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
        size += CodedOutputStream.computeStringSize(1, this.name);
      if ((0x2 & this.bitField0) == 2)
        size += CodedOutputStream.computeStringSize(2, this.label);
      if ((0x4 & this.bitField0) == 4)
        size += CodedOutputStream.computeBoolSize(4, this.flag);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
