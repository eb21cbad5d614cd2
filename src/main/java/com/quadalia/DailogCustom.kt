/*
 * Shows a Material alert dialog built from the custom layout. It fills in the texts, picks an
 * animation by type and routes each button tap to the DailogInterface before dismissing. All work
 * is posted to the activity's UI thread, so callers on background callbacks can use it directly.
 */
package com.quadalia

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quadalia.databinding.CustomDailogBinding

object DailogCustom {
    fun PopUp(
        type: String,
        title: String?,
        head: String?,
        desc: String?,
        posBtnText: String?,
        negBtnText: String?,
        activity: Activity,popUpInterface: DailogInterface
    ) {
        activity.runOnUiThread(Runnable {
            val layoutInflater = LayoutInflater.from(activity)
            val binding = CustomDailogBinding.inflate(layoutInflater)

            val alertDialog = MaterialAlertDialogBuilder(
                activity,R.style.MyRounded_MaterialComponents_MaterialAlertDialog).setView(binding.root).show()
            // Back and outside taps cannot close it; only the two buttons do.
            alertDialog.setCancelable(false)
            binding.title.setText(title)
            binding.head.setText(head)
            binding.desc.setText(desc)
            binding.positiveBtn.setText(posBtnText)
            binding.nagetiveBtn.setText(negBtnText)
            // "Y", "N" and "M" pick the animations; any other type leaves the layout's default
            // animation.
            if (type.equals("Y")) binding.animationView.setAnimation(R.raw.sucessfull)
            if (type.equals("N")) binding.animationView.setAnimation(R.raw.failed)
            if (type.equals("M")) binding.animationView.setAnimation(R.raw.logout)
            binding.positiveBtn.setOnClickListener(View.OnClickListener {
                // The callback runs before dismiss, so it sees the dialog still showing.
                popUpInterface.onPositiveBtnClick()
                alertDialog.dismiss()
            })
            binding.nagetiveBtn.setOnClickListener(View.OnClickListener {
             popUpInterface.onNegativeBtnClick()
                alertDialog.dismiss()
            })
        })
    }
}
