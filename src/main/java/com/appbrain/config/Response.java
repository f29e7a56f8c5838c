/*
 * Holds two repeated lists of Item messages plus optional success and cached flags, and moves them
 * to and from the protobuf wire format as fields 1 to 4. Parsing appends each Item occurrence to
 * its list in input order, first copying a list into a mutable one when needed, and sets a
 * presence bit for each flag read. writeTo and getSerializedSize emit every list element and only
 * the flags whose bit is set. MAKE_IMMUTABLE freezes both lists along with the message.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class Response extends GeneratedMessageLite
  implements ResponseOrBuilder
{
  private static volatile Parser parser;
  static final Response defaultInstance;
  /**
   * Presence bits: 0x1 success, 0x2 cached; the lists have no bit and are simply empty when
   * absent.
   */
  private int bitField0;
  private boolean success;
  private boolean cached;
  /**
   * Both lists start as the shared empty list from emptyProtobufList(); they are replaced with a
   * mutable copy before the first add.
   */
  private Internal.ProtobufList items = emptyProtobufList();
  private Internal.ProtobufList extraItems = emptyProtobufList();

  static
  {
    Response instance = new Response();
    defaultInstance = instance;
    instance.makeImmutable();
  }

  private Response()
  {
  }

  public static Response getDefaultInstance()
  {
    return defaultInstance;
  }

  public static Parser getParser()
  {
    return defaultInstance.getParserForType();
  }

  /**
   * Returns the stored list itself, not a copy; after makeImmutable the list rejects changes.
   */
  public final List getItems()
  {
    return this.items;
  }

  public final int getItemsCount()
  {
    return this.items.size();
  }

  public final List getExtraItems()
  {
    return this.extraItems;
  }

  public final int getExtraItemsCount()
  {
    return this.extraItems.size();
  }

  public final boolean hasSuccess()
  {
    return (0x1 & this.bitField0) == 1;
  }

  /**
   * False when unset; hasSuccess tells that apart from an explicit false.
   */
  public final boolean getSuccess()
  {
    return this.success;
  }

  public final boolean hasCached()
  {
    return (0x2 & this.bitField0) == 2;
  }

  public final boolean getCached()
  {
    return this.cached;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      result = new Response();
      break;
    case IS_INITIALIZED:
      result = defaultInstance;
      break;
    case MAKE_IMMUTABLE:
      // Makes both lists immutable at this step, after which they must not be changed.
      this.items.makeImmutable();
      this.extraItems.makeImmutable();
      result = null;
      break;
    case NEW_BUILDER:
      result = new ResponseBuilder((byte)0);
      break;
    case VISIT:
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Response other = (Response)arg1;
      // Lists are merged through the visitor; the boolean presence bits are OR-ed only for
      // MergeFromVisitor.INSTANCE.
      this.items = visitor.visitList(this.items, other.items);
      this.extraItems = visitor.visitList(this.extraItems, other.extraItems);
      this.success = visitor.visitBoolean(hasSuccess(), this.success, other.hasSuccess(), other.success);
      this.cached = visitor.visitBoolean(hasCached(), this.cached, other.hasCached(), other.cached);
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE)
        this.bitField0 = (other.bitField0 | this.bitField0);
      break;
    }
    case MERGE_FROM_STREAM:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      // The registry is passed on to readMessage for each nested Item.
      ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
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
          // 10 and 18 are fields 1 and 2 as length-delimited nested messages; 24 and 32 are fields
          // 3 and 4 as varints.
          case 10:
            // When the list is not mutable, as reported by isModifiable(), it is copied first, so
            // the shared empty list is never written to.
            if (!this.items.isModifiable())
              this.items = GeneratedMessageLite.mutableCopy(this.items);
            // Each occurrence adds one element, so field 1 appearing three times in the input
            // yields three Items in that order.
            this.items.add(input.readMessage(Item.getParser(), registry));
            break;
          case 18:
            if (!this.extraItems.isModifiable())
              this.extraItems = GeneratedMessageLite.mutableCopy(this.extraItems);
            // Parsed with Item's parser as well, so extraItems holds the same message type as
            // items.
            this.extraItems.add(input.readMessage(Item.getParser(), registry));
            break;
          case 24:
            this.bitField0 = (0x1 | this.bitField0);
            this.success = input.readBool();
            break;
          case 32:
            this.bitField0 = (0x2 | this.bitField0);
            this.cached = input.readBool();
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
          // RuntimeException carrying the partial message.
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
        synchronized (Response.class)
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
    // Elements are written one per occurrence in list order, so parsing the output rebuilds both
    // lists in the same order.
    for (int index = 0; index < this.items.size(); index++)
      output.writeMessage(1, (MessageLite)this.items.get(index));
    for (int index = 0; index < this.extraItems.size(); index++)
      output.writeMessage(2, (MessageLite)this.extraItems.get(index));
    if ((0x1 & this.bitField0) == 1)
      output.writeBool(3, this.success);
    if ((0x2 & this.bitField0) == 2)
      output.writeBool(4, this.cached);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Cached after the first call, with -1 meaning not yet computed; the loops and flag checks
    // must stay in step with writeTo.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      for (int index = 0; index < this.items.size(); index++)
        size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
      for (int index = 0; index < this.extraItems.size(); index++)
        size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.extraItems.get(index));
      // A boolean field's size comes from its number alone; the value is passed but does not change
      // the size.
      if ((0x1 & this.bitField0) == 1)
        size += CodedOutputStream.computeBoolSize(3, this.success);
      if ((0x2 & this.bitField0) == 2)
        size += CodedOutputStream.computeBoolSize(4, this.cached);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
