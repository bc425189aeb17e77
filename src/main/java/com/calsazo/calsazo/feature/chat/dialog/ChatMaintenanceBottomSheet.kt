package com.calsazo.calsazo.feature.chat.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Says that the chat is under maintenance. */
class ChatMaintenanceBottomSheet : BottomSheetDialogFragment() {
    companion object
}
