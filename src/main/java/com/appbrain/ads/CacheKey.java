/*
 * Value key made of a kind, an optional index and an optional tag, with equals and hashCode
 * defined over all three so it can key hash-based maps.
 */
package com.appbrain.ads;

import fennemex.Kind;

final class CacheKey {
  final Kind type;
  final Integer index;
  final String tag;

  CacheKey(Kind type, Integer index, String tag) {
    this.type = type;
    this.index = index;
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CacheKey other = (CacheKey) o;
    // Kind is compared by identity, and index and tag by equals; two nulls count as equal.
    if (type != other.type
        || (index != null ? !index.equals(other.index) : other.index != null)
        || (tag != null ? !tag.equals(other.tag) : other.tag != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the three hashes with factor 31, so a key whose fields are all null hashes to 0 and
    // equal keys always hash alike.
    int result = type != null ? type.hashCode() : 0;
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (tag != null ? tag.hashCode() : 0);
    return result;
  }
}
