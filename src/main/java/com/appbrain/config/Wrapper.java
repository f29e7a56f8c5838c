/*
 * Wraps one optional Response as field 1, and parseFrom decodes a whole byte array into a Wrapper.
 * Parsing runs through dynamicMethod, which reads field 1 with Response's parser and, when the
 * field occurs more than once, merges each later copy into the earlier one. writeTo and
 * getSerializedSize emit the Response only when its presence bit is set. getResponse never returns
 * null: it falls back to Response's default instance.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageLite
  implements WrapperOrBuilder
{
  private static volatile Parser parser;
  static final Wrapper defaultInstance;
  private int bitField0;
  /**
   * Null until field 1 is read or merged; reading through getResponse spares callers the null.
   */
  private Response response;

  static
  {
    Wrapper instance = new Wrapper();
    defaultInstance = instance;
    instance.makeImmutable();
  }

  private Wrapper()
  {
  }

  /**
   * Parses a whole byte array; on malformed input it throws InvalidProtocolBufferException.
   */
  public static Wrapper parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (Wrapper)GeneratedMessageLite.parseFrom(defaultInstance, data);
  }

  public static Parser getParser()
  {
    return defaultInstance.getParserForType();
  }

  public final Response getResponse()
  {
    return this.response == null ? Response.getDefaultInstance() : this.response;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      result = new Wrapper();
      break;
    case IS_INITIALIZED:
      result = defaultInstance;
      break;
    case MAKE_IMMUTABLE:
      result = null;
      break;
    case NEW_BUILDER:
      result = new WrapperBuilder((byte)0);
      break;
    case VISIT:
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Wrapper other = (Wrapper)arg1;
      // Either side may be null here, since response stays null until set.
      this.response = ((Response)visitor.visitMessage(this.response, other.response));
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
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
          {
            ResponseBuilder builder;
            // A repeated field 1 is merged, not replaced: the earlier Response becomes a builder
            // and the new one is merged into it, so success=true from the first copy and
            // cached=true from the second give a Response with both set.
            if ((0x1 & this.bitField0) == 1)
              builder = (ResponseBuilder)this.response.toBuilder();
            else
              builder = null;
            // The new Response is parsed on its own first; the builder taken above still holds the
            // earlier values.
            this.response = (Response)input.readMessage(Response.getParser(), registry);
            if (builder != null)
            {
              builder.mergeFrom(this.response);
              this.response = (Response)builder.build();
            }
            // The bit is set only after a successful read, so a failed nested parse leaves it as
            // it was.
            this.bitField0 = (0x1 | this.bitField0);
            break;
          }
          default:
            // Unknown tags are handed to parseUnknownField(tag, input); a false result ends the
            // loop.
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
        synchronized (Wrapper.class)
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
      output.writeMessage(1, getResponse());
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // memoizedSerializedSize caches the size, with -1 meaning unset. This must mirror the fields
    // written in writeTo.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size += CodedOutputStream.computeMessageSize(1, getResponse());
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
