// Stand-in for an R8-merged Sendbird UIKit list-result handler (com.sendbird.uikit.fragments.r0_2; no registry here
// serves Sendbird UIKit): the app/channel paged loaders take one in loadInitial and don't call it.
package com.sendbird.uikit.fragments;

public class r0_2 {
}
