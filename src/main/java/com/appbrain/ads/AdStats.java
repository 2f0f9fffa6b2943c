package com.appbrain.ads;

// Holds the stored ad statistics vector.
final class AdStats {
  final long ola;
  final int ac;
  final int ac7;
  final int ac30;
  // Frequency values.
  // Note: If f2 is set, f must be set as well.
  final int[] f;

  /**
   * f holds zero, one or two frequency values; the array reference is stored as passed.
   */
  AdStats(long ola, int ac, int ac7, int ac30, int[] f) {
    this.ola = ola;
    this.ac = ac;
    this.ac7 = ac7;
    this.ac30 = ac30;
    this.f = f;
  }

  final long getOla() {
    return ola;
  }

  final int getAc() {
    return ac;
  }

  final int getAc7() {
    return ac7;
  }

  final int getAc30() {
    return ac30;
  }

  final int[] getF() {
    return f;
  }

}
