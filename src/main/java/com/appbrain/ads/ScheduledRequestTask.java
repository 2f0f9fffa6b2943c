/*
 * Sends a packet with the banner field set, then has the scheduler schedule its next run 10000 ms
 * later.
 */
package com.appbrain.ads;

import fennemex.PacketBuilder;

final class ScheduledRequestTask implements Runnable {
  final PingScheduler scheduler;

  ScheduledRequestTask(PingScheduler pingScheduler) {
    this.scheduler = pingScheduler;
  }

  @Override
  public final void run() {
    PacketBuilder packetV2 = PingScheduler.newPacketBuilder();
    packetV2.setBanner();
    PingScheduler.send(packetV2.build());
    PingScheduler.scheduleNext(this.scheduler, 10000L);
  }
}
