/*
 * Resolves each host in a comma-separated list with InetAddress.getByName and discards the
 * results; a failure for one host is swallowed and the rest still resolve.
 */
package com.appbrain.ads;

import java.net.InetAddress;

final class DnsPrefetchTask implements Runnable {
    final String hosts;

    DnsPrefetchTask(String hosts) {
        this.hosts = hosts;
    }

    @Override
    public final void run() {
        for (String host : this.hosts.split(",")) {
            try {
                InetAddress.getByName(host);
            } catch (Throwable unused) {
            }
        }
    }
}
