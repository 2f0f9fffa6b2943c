/*
 * Sends one packet carrying an item, then has the scheduler schedule its next run after delayMs.
 */
package com.appbrain.ads;

import fennemex.Item;
import fennemex.PacketBuilder;

final class RateLimitedTask implements Runnable {
  final PingScheduler scheduler;
  final Item item;
  final long delayMs;

  RateLimitedTask(PingScheduler pingScheduler, Item item, long delayMs) {
    this.scheduler = pingScheduler;
    this.item = item;
    this.delayMs = delayMs;
  }

  @Override
  public final void run() {
    // An item with a level is capped by the scheduler's levelCounts. A count of 0 or less drops
    // the item without rescheduling. Otherwise the count is decremented, for example from 2 to 1.
    // A level with no entry is sent without a limit.
    if (this.item.hasLevel()) {
      Integer num = this.scheduler.levelCounts.get(this.item.getLevel());
      if (num != null) {
        if (num.intValue() <= 0) {
          return;
        }
        this.scheduler.levelCounts.put(this.item.getLevel(), Integer.valueOf(num.intValue() - 1));
      }
    }
    PacketBuilder packetV2 = PingScheduler.newPacketBuilder();
    packetV2.setItem(this.item);
    PingScheduler.send(packetV2.build());
    PingScheduler.scheduleNext(this.scheduler, this.delayMs);
  }
}
