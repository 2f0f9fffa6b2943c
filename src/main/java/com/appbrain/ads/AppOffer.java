/*
 * Copies the entry at one index from each parallel list of a ConfigMessage into one immutable
 * offer, along with the enabled flag and title, which are the same for the whole message.
 */
package com.appbrain.ads;

import fennemex.ConfigMessage;
import fennemex.ItemMessage;

// Wrapper class for reading config data from protobuf.
public final class AppOffer {
  public final String title;
  public final String description;
  public final String imageUrl;
  public final String clickUrl;
  public final String packageName;
  public final String category;
  public final int rating;
  public final boolean enabled;
  public final String language;
  public final String iconUrl;
  public final String trackingUrl;

  public AppOffer(ConfigMessage config, int i) {
    title = config.getLabels(i);
    description = config.getNames(i);
    imageUrl = config.getPaths(i);
    clickUrl = config.getUrls(i);
    packageName = config.getKeys(i);
    category = config.getValues(i);
    // Sizes may be shorter than the other lists; for example, with two sizes, index 2 gets rating
    // 0.
    rating = config.getSizesCount() > i ? config.getSizes(i) : 0;
    enabled = config.getEnabled();
    language = config.getTitle();
    // With no items at all, the default ItemMessage supplies the url instead of indexing an empty
    // list.
    iconUrl = (config.getItemsCount() == 0 ? ItemMessage.getDefaultInstance() : config.getItems(i)).getUrl();
    // Null when the notes list ends before this index.
    trackingUrl = config.getNotesCount() > i ? config.getNotes(i) : null;

    // These entries are read but not stored.
    if (config.getWeightsCount() > i) {
      config.getWeights(i);
    }
    if (config.getAliasesCount() > i) {
      config.getAliases(i);
    }
    if (config.getTokensCount() > i) {
      config.getTokens(i);
    }
  }
}
