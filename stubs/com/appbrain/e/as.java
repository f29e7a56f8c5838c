// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Collections;

/**
 * The message base. Each message answers the method codes below through a(int, Object, Object),
 * writes its fields with a(g) and gives their size with d().
 */
public abstract class as
  implements bp
{
  // The method codes passed to a(int, Object, Object); each message maps them to its cases.
  static final int NEW_INSTANCE = 1;
  static final int MAKE_IMMUTABLE = 3;
  static final int NEW_BUILDER = 4;
  static final int MERGE = 5;
  static final int PARSE = 6;
  static final int PARSER = 8;

  private static final bk EMPTY_LIST = new bk(Collections.emptyList());

  static
  {
    EMPTY_LIST.b();
  }

  /**
   * The unknown fields kept while parsing, as their raw wire bytes.
   */
  protected u b_3 = u.a;
  /**
   * The cached size of the written message, -1 while it is not computed.
   */
  protected int c_3 = -1;

  protected abstract Object a(int method, Object arg0, Object arg1);

  protected final void n()
  {
    a(MAKE_IMMUTABLE, null, null);
  }

  public final bt l()
  {
    return (bt)a(PARSER, null, null);
  }

  /**
   * Returns a new builder holding a copy of this message.
   */
  public final at p()
  {
    return ((at)a(NEW_BUILDER, null, null)).a(this);
  }

  /**
   * Keeps the field of this tag, which the message does not know, with its value; returns false,
   * keeping nothing, on an end-group tag. skipField copies the field to the output as it skips it;
   * it is deprecated in protobuf, but still the one call that does this.
   */
  @SuppressWarnings("deprecation")
  protected final boolean a(int tag, af input)
    throws IOException
  {
    ByteString.Output field = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(field);
    boolean more = input.in.skipField(tag, output);
    output.flush();
    this.b_3 = this.b_3.plus(field.toByteString());
    return more;
  }

  /**
   * Merges another message of the same type into this one, unknown fields included.
   */
  final void mergeFrom(as other)
  {
    a(MERGE, bb.a, other);
    this.b_3 = this.b_3.plus(other.b_3.bytes);
  }

  /**
   * The shared empty list, immutable, that repeated fields start from.
   */
  protected static bk s()
  {
    return EMPTY_LIST;
  }

  protected static bk a(bk list)
  {
    return new bk(list);
  }

  /**
   * Parses a whole array into a message of the type of defaultInstance.
   */
  protected static as a(as defaultInstance, byte[] data)
    throws o
  {
    return defaultInstance.l().parseFrom(data);
  }

  public final byte[] toByteArray()
  {
    byte[] data = new byte[d()];
    CodedOutputStream output = CodedOutputStream.newInstance(data);
    try
    {
      a(new g(output));
    }
    catch (IOException e)
    {
      // An array of the computed size is only overrun if a(g) and d() disagree.
      throw new IllegalStateException(e);
    }
    output.checkNoSpaceLeft();
    return data;
  }
}
