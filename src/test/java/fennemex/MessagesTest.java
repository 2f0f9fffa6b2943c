package fennemex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import adrequest.RequestWrapper;
import adrequest.RequestWrapperBuilder;
import app.messages.Batch;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The ad SDK's protobuf messages on protobuf-lite 3.0.1: what it sends, how it copies, what it reads. */
public class MessagesTest {
   /** The client header as the foreground tracker fills it (session start, session time, active time). */
   private static SettingsMessage header(long sessionStart, long sessionTime, long activeTime) {
      SettingsMessageBuilder builder = SettingsMessage.newBuilder();
      builder.setSessionStart(sessionStart);
      builder.setSessionTime(sessionTime);
      builder.setTotalActiveTime(activeTime);
      return (SettingsMessage) builder.build();
   }

   /** Each request as the SDK builds it, with the header its request builder adds, and its wrapper. */
   @Test
   public void sentMessages_comeBackEqualThroughTheirBytes() throws Exception {
      SettingsMessage header = header(1700000000000L, 42000L, 360000L);
      // "ev": EventReporter.createEvent, addEvent's clearOwner for kind 4, ImpressionTracker's count
      EventRecordBuilder event = SessionEvent.newBuilder();
      event.setName("com.example.offer");
      event.setKind(4);
      event.setDuration(123456L);
      event.setTimestamp(1700000000123L);
      event.setLabel("click-1");
      event.setSource("time=1700000000&delta=5");
      // The owner is cleared after the other fields are set, as addEvent does for kind 4.
      event.clearOwner();
      event.setCount(1699990000L);
      event.setTarget(header);
      // "ai": the offerwall bridge's impression report
      SessionFilterBuilder filter = SessionFilter.newBuilder();
      filter.setKey("imp-1");
      filter.addAllNames(new ArrayList<String>(Arrays.asList("offer-1", "offer-2")));
      filter.setOffset(3);
      filter.setSinceMillis(-1L);
      filter.setHeader(header);
      // "ow": the offerwall URL's request
      SettingsBuilder offerwall = MessageSettings.newBuilder();
      offerwall.setRetries(1);
      offerwall.setRule(Kind.SKIPPED_INTERSTITIAL);
      offerwall.setLimit(2);
      offerwall.setEnabled(false);
      offerwall.setPriority(17);
      offerwall.setLabel("x&full");
      offerwall.setSchedule(header);
      // "ping": the three packets PingScheduler's tasks send
      PacketBuilder banner = MediationRequest.newBuilder();
      banner.setBanner();
      banner.setDetail(header);
      ItemBuilder item = Item.newBuilder();
      item.setCount(5);
      item.setTimestampMillis(1700000000456L);
      PacketBuilder itemPacket = MediationRequest.newBuilder();
      itemPacket.setItem((Item) item.build());
      itemPacket.setDetail(header);
      SizeBuilder size = Size.newBuilder();
      size.setLabel("status");
      size.setHeight(1);
      PacketBuilder statusPacket = MediationRequest.newBuilder();
      statusPacket.setToken(size);
      statusPacket.setDetail(header);

      MessageLite.Builder[] requests = {event, filter, offerwall, banner, itemPacket, statusPacket};
      String[] tags = {"ev", "ai", "ow", "ping", "ping", "ping"};
      for (int i = 0; i < requests.length; i++) {
         MessageLite sent = requests[i].build();
         byte[] body = sent.toByteArray();
         RequestWrapperBuilder wrapper = RequestWrapper.newBuilder();
         // The wrapper carries the request as opaque bytes under its tag.
         wrapper.setBody(ByteString.copyFrom(body, 0, body.length));
         wrapper.setTag(tags[i]);
         RequestWrapper posted = (RequestWrapper) wrapper.build();
         // The wrapper must come back equal after serialising and parsing.
         RequestWrapper received = RequestWrapper.parseFrom(posted.toByteArray());
         assertEquals(posted, received);
         // The body must parse with the message's own parser into an equal message, and serialise
         // again to identical bytes.
         MessageLite read = sent.getParserForType().parseFrom(received.getBody());
         assertEquals(sent, read);
         assertArrayEquals(body, read.toByteArray());
      }
   }

   /**
    * ServiceClient copies each request with toBuilder() before the header goes in, and a merge
    * adds to what a builder holds: fields set to their defaults ("bo" false, a session reset to 0)
    * must stay present, in the message and in its nested header.
    */
   @Test
   public void merge_keepsFieldsSetToTheirDefaults() throws Exception {
      SettingsBuilder request = MessageSettings.newBuilder();
      request.setEnabled(false);
      request.setLimit(0);
      request.setSchedule(header(0L, 0L, 0L));
      MessageSettings sent = (MessageSettings) request.build();
      // A copy through toBuilder must keep the fields set to their defaults, both in the message
      // and in its header.
      assertArrayEquals(sent.toByteArray(), sent.toBuilder().build().toByteArray());

      SettingsBuilder target = MessageSettings.newBuilder();
      target.setLabel("full");
      SettingsMessageBuilder targetHeader = SettingsMessage.newBuilder();
      targetHeader.setHost("kept");
      target.setSchedule((SettingsMessage) targetHeader.build());
      // A nested message is merged into the one already held, not replaced, so "full" and the
      // header's "kept" survive.
      target.mergeFrom(sent);

      SettingsBuilder expected = MessageSettings.newBuilder();
      expected.setLabel("full");
      expected.setEnabled(false);
      expected.setLimit(0);
      SettingsMessageBuilder expectedHeader = SettingsMessage.newBuilder();
      expectedHeader.setHost("kept");
      expectedHeader.setSessionStart(0L);
      expectedHeader.setSessionTime(0L);
      expectedHeader.setTotalActiveTime(0L);
      expected.setSchedule((SettingsMessage) expectedHeader.build());
      // Comparing bytes checks presence: a default-valued field that was dropped would shorten the
      // output.
      assertArrayEquals(expected.build().toByteArray(), target.build().toByteArray());
   }

   /** The config response's count is an int32: a negative one must be sized as the ten bytes written. */
   @Test
   public void batchWithANegativeCount_survivesReserialisation() throws Exception {
      // The bytes decode as follows. 0x20 is field 4 as a varint (4 << 3 | 0 = 32). An int32 of -1
      // is written sign-extended to 64 bits: nine 0xFF bytes, then 0x01, ten bytes in all. 0x2a is
      // field 5, length-delimited (5 << 3 | 2 = 42), with length 2 and "ok".
      byte[] wire = {0x20, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01, 0x2a, 0x02, 'o', 'k'};
      Batch batch = Batch.parseFrom(wire);
      // Serialising again checks that the size computed for the negative count matches the ten
      // bytes written.
      Batch again = Batch.parseFrom(batch.toByteArray());
      assertEquals(-1, again.getCount());
      assertEquals("ok", again.getTitle());
   }
}
