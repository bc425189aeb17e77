package com.calsazo.calsazo.feature.feed.view.search;

/**
 * Hilt_SearchUserIdFragment casts its generated component to this and calls it once, with the fragment itself.
 */
public interface SearchUserIdFragment_GeneratedInjector {
  void injectSearchUserIdFragment(SearchUserIdFragment searchUserIdFragment);
}
