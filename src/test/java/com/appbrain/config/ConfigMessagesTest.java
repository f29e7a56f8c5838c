package com.appbrain.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import org.junit.Test;

/**
 * Writes and parses the config messages through their builders and parsers; wire bytes are written
 * out by hand, one field at a time.
 */
public class ConfigMessagesTest
{
  private static byte[] bytes(int... values)
  {
    byte[] result = new byte[values.length];
    for (int index = 0; index < values.length; index++)
      result[index] = (byte)values[index];
    return result;
  }

  /**
   * Writes the message, parses it back and checks that it writes the same bytes again.
   */
  private static void assertRewrites(MessageLite message, Parser<? extends MessageLite> parser)
    throws InvalidProtocolBufferException
  {
    byte[] written = message.toByteArray();
    assertTrue(written.length > 0);
    assertArrayEquals(written, parser.parseFrom(written).toByteArray());
  }

  @Test
  public void wrapperBytesParseToResponseAndItems()
    throws InvalidProtocolBufferException
  {
    byte[] data = bytes(
      0x0A, 19,                                          // Wrapper.response
      0x0A, 8, 0x0A, 1, 'a', 0x12, 1, 'b', 0x20, 1,      // items: name "a", label "b", flag true
      0x12, 3, 0x0A, 1, 'c',                             // extra items: name "c"
      0x18, 1, 0x20, 0);                                 // success true, cached false
    Wrapper wrapper = Wrapper.parseFrom(data);
    Response response = wrapper.getResponse();
    assertEquals(1, response.getItemsCount());
    Item item = (Item)response.getItems().get(0);
    assertEquals("a", item.getName());
    assertEquals("b", item.getLabel());
    assertTrue(item.getFlag());
    assertEquals(1, response.getExtraItemsCount());
    assertEquals("c", ((Item)response.getExtraItems().get(0)).getName());
    assertTrue(response.getSuccess());
    assertTrue(response.hasCached());
    assertFalse(response.getCached());
    assertArrayEquals(data, wrapper.toByteArray());
  }

  @Test
  public void eachBuildersMessageRewritesTheSameBytes()
    throws InvalidProtocolBufferException
  {
    assertRewrites(Config.newBuilder().setCount(7).setLabel("label").build(), Config.getParser());
    assertRewrites(Record.newBuilder().setName("record").setCount(-3).setTimestamp(1L << 40).build(),
      Record.getParser());
    ServerConfig config = (ServerConfig)ServerConfig.newBuilder().setName("server").setPriority(300)
      .setTimestamp(-1L).setScale(1.5F).markEnabled().setFlags(-2).addEntry("one").addEntry("two")
      .build();
    assertRewrites(config, ServerConfig.parser());
    assertRewrites(Event.newBuilder().setCode(5).setTimestamp(99L).setTag("tag").setPayload(config)
      .setName("name").setLabel("label").build(), Event.getParser());
  }

  @Test
  public void repeatedResponsesInOneWrapperMerge()
    throws InvalidProtocolBufferException
  {
    Response response = Wrapper.parseFrom(bytes(
      0x0A, 7, 0x0A, 3, 0x0A, 1, 'a', 0x18, 1,           // items: "a", success true
      0x0A, 7, 0x0A, 3, 0x0A, 1, 'b', 0x20, 1))          // items: "b", cached true
      .getResponse();
    assertEquals(2, response.getItemsCount());
    assertEquals("a", ((Item)response.getItems().get(0)).getName());
    assertEquals("b", ((Item)response.getItems().get(1)).getName());
    assertTrue(response.getSuccess());
    assertTrue(response.getCached());
  }

  @Test
  public void unknownFieldsSurviveARoundTrip()
    throws InvalidProtocolBufferException
  {
    byte[] data = bytes(
      0x0A, 1, 'n',                                      // Item.name
      24, 0xAC, 0x02,                                    // field 3, varint 300
      73, 1, 2, 3, 4, 5, 6, 7, 8,                        // field 9, fixed64
      82, 2, 'x', 'y',                                   // field 10, length-delimited
      93, 1, 2, 3, 4,                                    // field 11, fixed32
      99, 8, 5, 100);                                    // field 12, a group holding field 1
    Item item = (Item)Item.getParser().parseFrom(data);
    assertArrayEquals(data, item.toByteArray());
    // A builder's copy keeps them too.
    assertArrayEquals(data, item.toBuilder().build().toByteArray());
  }

  @Test
  public void fieldSetToItsDefaultIsStillWritten()
  {
    assertArrayEquals(bytes(24, 0), Config.newBuilder().setCount(0).build().toByteArray());
  }

  @Test(expected = InvalidProtocolBufferException.class)
  public void malformedBytesFailWithTheParseException()
    throws InvalidProtocolBufferException
  {
    // The Item's name claims 5 bytes, past the end of the Item and of the Response around it.
    Wrapper.parseFrom(bytes(0x0A, 5, 0x0A, 3, 0x0A, 5, 'a'));
  }
}
