/*
 * Declares a single refresh() callback taking no arguments and returning nothing.
 */
package com.torlenex.aaafindmycar;

interface Refreshable {
    void refresh();
}
