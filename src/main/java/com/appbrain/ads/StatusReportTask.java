/*
 * Builds a Size message from the label and height, sends it as the packet's token, then has the
 * scheduler schedule its next run 10000 ms later. Label and height are fixed at construction, so
 * every run of one instance reports the same values.
 */
package com.appbrain.ads;

import fennemex.PacketBuilder;
import fennemex.Size;
import fennemex.SizeBuilder;

final class StatusReportTask implements Runnable {
  final int height;
  final String label;
  final PingScheduler scheduler;

  StatusReportTask(PingScheduler pingScheduler, String label, int height) {
    this.scheduler = pingScheduler;
    this.label = label;
    this.height = height;
  }

  @Override
  public final void run() {
    SizeBuilder newBuilder = Size.newBuilder();
    newBuilder.setLabel(this.label);
    newBuilder.setHeight(this.height);
    PacketBuilder packetV2 = PingScheduler.newPacketBuilder();
    packetV2.setToken(newBuilder);
    PingScheduler.send(packetV2.build());
    PingScheduler.scheduleNext(this.scheduler, 10000L);
  }
}
