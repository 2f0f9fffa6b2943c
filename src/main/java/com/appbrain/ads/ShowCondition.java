package com.appbrain.ads;

import fennemex.UserEvent;

/**
 * Implementations decide, per user event, whether an ad with this condition may be shown.
 */
public interface ShowCondition {
  /**
   * Returns true if the condition for an ad with this condition is met.
   */
  boolean matches(UserEvent userEvent);
}
