package com.appbrain.ads;

/**
 * The SDK's environment, read by OfferwallActivity: the current environment with its info, and
 * the environment version.
 */
final class Env {
    static final Env current = new Env();
    static int version;

    Object getInfo() {
        // Returns a new EnvInfo on every call; no instance is cached.
        return new EnvInfo();
    }
}
