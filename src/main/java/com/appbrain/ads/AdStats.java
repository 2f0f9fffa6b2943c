package com.appbrain.ads;

// Holds the stored ad statistics vector.
final class AdStats {
  final long earliestInstallTime;
  final int totalCount;
  final int veryRecentCount;
  final int recentCount;
  // Category counts.
  // Note: If pref_f2 is set, pref_f must be set as well.
  final int[] categoryCounts;

  /**
   * categoryCounts holds zero, one or two values; the array reference is stored as passed.
   */
  AdStats(long earliestInstallTime, int totalCount, int veryRecentCount, int recentCount, int[] categoryCounts) {
    this.earliestInstallTime = earliestInstallTime;
    this.totalCount = totalCount;
    this.veryRecentCount = veryRecentCount;
    this.recentCount = recentCount;
    this.categoryCounts = categoryCounts;
  }

  final long getEarliestInstallTime() {
    return earliestInstallTime;
  }

  final int getTotalCount() {
    return totalCount;
  }

  final int getVeryRecentCount() {
    return veryRecentCount;
  }

  final int getRecentCount() {
    return recentCount;
  }

  final int[] getCategoryCounts() {
    return categoryCounts;
  }

}
