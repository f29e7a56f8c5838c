// Stand-in for the protobuf-lite runtime of the AppBrain SDK, which is not served by any registry.
// The wire format itself is left to com.google.protobuf (protobuf-javalite).
package com.appbrain.e;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * The output a message writes to: the instance methods write one field by its number, and the
 * static ones give the size that field takes.
 */
public final class g
{
  final CodedOutputStream out;

  g(CodedOutputStream out)
  {
    this.out = out;
  }

  public final void b(int field, int value)
    throws IOException
  {
    this.out.writeInt32(field, value);
  }

  public final void a(int field, long value)
    throws IOException
  {
    this.out.writeInt64(field, value);
  }

  public final void a(int field, boolean value)
    throws IOException
  {
    this.out.writeBool(field, value);
  }

  public final void a(int field, float value)
    throws IOException
  {
    this.out.writeFloat(field, value);
  }

  public final void a(int field, String value)
    throws IOException
  {
    this.out.writeString(field, value);
  }

  public final void a(int field, u value)
    throws IOException
  {
    this.out.writeBytes(field, value.bytes);
  }

  public final void a(int field, bp message)
    throws IOException
  {
    this.out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    this.out.writeUInt32NoTag(message.d());
    message.a(this);
  }

  public static int d(int field, int value)
  {
    return CodedOutputStream.computeInt32Size(field, value);
  }

  public static int c(int field, long value)
  {
    return CodedOutputStream.computeInt64Size(field, value);
  }

  public static int g(int field)
  {
    return CodedOutputStream.computeBoolSize(field, false);
  }

  public static int f(int field)
  {
    return CodedOutputStream.computeFloatSize(field, 0F);
  }

  public static int b(int field, String value)
  {
    return CodedOutputStream.computeStringSize(field, value);
  }

  public static int b(int field, u value)
  {
    return CodedOutputStream.computeBytesSize(field, value.bytes);
  }

  public static int b(int field, bp message)
  {
    int size = message.d();
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
  }

  /**
   * The size of a string without its tag.
   */
  public static int a(String value)
  {
    return CodedOutputStream.computeStringSizeNoTag(value);
  }
}
