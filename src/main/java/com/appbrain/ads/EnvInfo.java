package com.appbrain.ads;

/**
 * Info of the SDK's environment, given by Env.getInfo().
 */
final class EnvInfo {
}
