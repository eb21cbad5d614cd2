package com.quadalia.PopUp

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quadalia.databinding.PopupTitleMessageButtonBinding

object PopupClass {
    /** Not cancelable: the only way out is the button, which dismisses and then calls back. */
    fun showPopUpWithTitleMessageOneButton(
        activity: Activity,
        buttonText: String,
        title: String,
        message: String,
        result: String,
        callback: PopupCallBackOneButton
    ) {
        val binding = PopupTitleMessageButtonBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.tvPopupTitle.show(title)
        binding.tvPopupMessage.show(message)
        binding.tvPopupResult.show(result)
        binding.btn1.text = buttonText
        binding.btn1.setOnClickListener {
            dialog.dismiss()
            callback.onFirstButtonClick()
        }
        dialog.show()
    }

    // Empty texts are hidden so their lines take no space.
    private fun TextView.show(value: String) {
        text = value
        visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}
