package app.messages;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BatchTest {
   /** The config response's count is an int32: a negative one must be sized as the ten bytes written. */
   @Test
   public void negativeCountSurvivesReserialisation() throws Exception {
      byte[] wire = {0x20, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01, 0x2a, 0x02, 'o', 'k'};
      Batch batch = Batch.parseFrom(wire);
      Batch again = Batch.parseFrom(batch.toByteArray());
      assertEquals(-1, again.getCount());
      assertEquals("ok", again.getTitle());
   }
}
