/*
 * A thread whose run body is empty, so starting it does nothing.
 */
package com.torlenex.aaafindmycar;

final class EmptyThread extends Thread {
    public EmptyThread() {
    }

    @Override
    public final void run() {
    }
}
