/*
 * Contract for objects that are told when their activity pauses, resumes or is destroyed.
 */
package com.appbrain.ads;

public interface ActivityAwareListener {
  void onPause();

  void onResume();

  void onDestroy();
}
