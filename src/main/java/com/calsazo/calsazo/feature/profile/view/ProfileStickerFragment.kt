package com.calsazo.calsazo.feature.profile.view

import androidx.fragment.app.Fragment

/** The profile's sticker page. */
class ProfileStickerFragment : Fragment() {
    companion object {
        /** Pull to refresh (CallbackDispatcher tag 26): the page is built again, and reads the stickers anew. */
        @JvmStatic
        fun refresh(fragment: ProfileStickerFragment) {
            fragment.parentFragmentManager.beginTransaction().detach(fragment).attach(fragment).commit()
        }
    }
}
