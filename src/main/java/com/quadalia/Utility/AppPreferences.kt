/*
 * Each getter and setter pair shares one key string through get and put, so renaming a key on one
 * side alone loses the stored value. LoginActivity fills these after a successful login.
 */
package com.quadalia.Utility

import android.content.Context
import android.content.SharedPreferences

/** The signed-in user's details, kept in the "quadalia_prefs" file. Missing strings read as "". */
object AppPreferences {
    /**
     * Fetched on every call instead of being cached, so this object never holds on to a Context.
     */
    private fun prefs(cTx: Context): SharedPreferences =
        cTx.getSharedPreferences("quadalia_prefs", Context.MODE_PRIVATE)

    /**
     * The elvis operator only covers getString's nullable return type. A missing key already
     * yields the "" default.
     */
    private fun get(cTx: Context, key: String): String = prefs(cTx).getString(key, "") ?: ""
    /**
     * apply writes to disk in the background, while a read right after it still sees the new value
     * from memory.
     */
    private fun put(cTx: Context, key: String, value: String) = prefs(cTx).edit().putString(key, value).apply()

    fun getUSER_ID(cTx: Context) = get(cTx, "USER_ID")
    fun setUSER_ID(cTx: Context, value: String) = put(cTx, "USER_ID", value)
    /**
     * Holds the MPIN as typed at login. ChangePassActivity compares the old PIN with it.
     */
    fun getUSER_pass(cTx: Context) = get(cTx, "USER_pass")
    fun setUSER_pass(cTx: Context, value: String) = put(cTx, "USER_pass", value)
    fun getUserName(cTx: Context) = get(cTx, "UserName")
    fun setUserName(cTx: Context, value: String) = put(cTx, "UserName", value)
    fun getUserMob(cTx: Context) = get(cTx, "UserMob")
    fun setUserMob(cTx: Context, value: String) = put(cTx, "UserMob", value)
    /** Base64 profile picture, decoded by MkUtilis.LoadPic. */
    fun getUserPic(cTx: Context) = get(cTx, "UserPic")
    fun setUserPic(cTx: Context, value: String) = put(cTx, "UserPic", value)
    fun getUserAddrss(cTx: Context) = get(cTx, "UserAddrss")
    fun setUserAddrss(cTx: Context, value: String) = put(cTx, "UserAddrss", value)
    fun getUserBranchCode(cTx: Context) = get(cTx, "UserBranchCode")
    fun setUserBranchCode(cTx: Context, value: String) = put(cTx, "UserBranchCode", value)
    fun getUserBranchName(cTx: Context) = get(cTx, "UserBranchName")
    fun setUserBranchName(cTx: Context, value: String) = put(cTx, "UserBranchName", value)
    /** "COLLECTOR" or "MEMBER". */
    fun getUserType(cTx: Context) = get(cTx, "UserType")
    fun setUserType(cTx: Context, value: String) = put(cTx, "UserType", value)

    /**
     * False until it is set, so a fresh install reads as logged out.
     */
    fun getUserLoginStatus(cTx: Context) = prefs(cTx).getBoolean("UserLoginStatus", false)
    fun setUserLoginStatus(cTx: Context, value: Boolean) = prefs(cTx).edit().putBoolean("UserLoginStatus", value).apply()

    /** Enrolled fingerprint count saved at login; SplashActivity compares it with the current one. */
    fun getFingCount(cTx: Context) = prefs(cTx).getInt("FingCount", 0)
}
