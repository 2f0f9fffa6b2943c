package com.appbrain;

/**
 * Marks classes whose names and members must survive shrinking (JavaScript interfaces).
 */
public interface KeepClass {
}
