package com.calsazo.calsazo.global.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calsazo.calsazo.databinding.LoadingContentBinding

/**
 * A spinner over the screen while a request runs. It cannot be cancelled by the user; whoever
 * shows it dismisses it. The app shares one instance, Instance.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LoadingContentBinding.inflate(inflater, container, false).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        val Instance = LoadingDialog()
    }
}
