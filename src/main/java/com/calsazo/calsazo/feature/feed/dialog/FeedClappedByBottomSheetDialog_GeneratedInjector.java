package com.calsazo.calsazo.feature.feed.dialog;

/**
 * Hilt_FeedClappedByBottomSheetDialog casts its generated component to this and calls it once, with the fragment itself.
 */
public interface FeedClappedByBottomSheetDialog_GeneratedInjector {
  void injectFeedClappedByBottomSheetDialog(FeedClappedByBottomSheetDialog feedClappedByBottomSheetDialog);
}
