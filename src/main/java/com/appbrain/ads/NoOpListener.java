/*
 * Implements AdEventListener without declaring any methods of its own.
 */
package com.appbrain.ads;

import ads.cache.AdEventListener;

final class NoOpListener implements AdEventListener {
}
