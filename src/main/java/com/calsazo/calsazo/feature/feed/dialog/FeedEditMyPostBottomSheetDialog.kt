package com.calsazo.calsazo.feature.feed.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Options of the user's own post. */
class FeedEditMyPostBottomSheetDialog : BottomSheetDialogFragment()
