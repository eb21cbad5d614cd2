/*
 * Called by PopupClass after its single button dismisses the dialog.
 */
package com.quadalia.PopUp

interface PopupCallBackOneButton {
    fun onFirstButtonClick()
}
