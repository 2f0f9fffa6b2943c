/*
 * Holds the single EventReporter, created when this class is first loaded.
 */
package com.appbrain.ads;

final class EventReporterHolder {
    static final EventReporter instance = new EventReporter(0);
}
