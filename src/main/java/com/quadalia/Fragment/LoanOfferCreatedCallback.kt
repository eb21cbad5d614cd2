/*
 * One-button popup callback whose first-button click performs no action.
 */
package com.quadalia.Fragment

import com.quadalia.PopUp.PopupCallBackOneButton

class LoanOfferCreatedCallback: PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
