/*
 * Callbacks for the two buttons of DailogCustom.PopUp.
 */
package com.quadalia

interface DailogInterface {

    fun onPositiveBtnClick()

    fun onNegativeBtnClick()
}
