package com.quadalia.Utility

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quadalia.Network.ApiClientSms
import com.quadalia.Network.ApiResponse
import com.quadalia.R
import com.quadalia.databinding.QrcodeEmiPaidLayoutBinding
import com.quadalia.databinding.QrcodeLayoutBinding
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MkUtilis {
    /** Date pattern shown to the user; the server uses [SERVER_DATE_FORMAT]. */
    const val VIEW_DATE_FORMAT = "dd/MM/yyyy"
    private const val SERVER_DATE_FORMAT = "yyyyMMdd"

    private fun today(pattern: String) = SimpleDateFormat(pattern, Locale.US).format(Date())

    fun setCurrentDate(): String = today(VIEW_DATE_FORMAT)

    fun setCurrentDateServerRes(): String = today(SERVER_DATE_FORMAT)

    fun changeDateForServer(viewDate: String): String =
        changeDateFormat(VIEW_DATE_FORMAT, SERVER_DATE_FORMAT, viewDate) ?: viewDate

    /** Reformats [value] from pattern [from] to pattern [to]; a value that does not parse comes back unchanged. */
    fun changeDateFormat(from: String, to: String, value: String?): String? = try {
        SimpleDateFormat(to, Locale.US).format(SimpleDateFormat(from, Locale.US).parse(value!!)!!)
    } catch (e: Exception) {
        value
    }

    @Suppress("DEPRECATION")
    fun checkConnectivity(ctx: Context): Boolean =
        (ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true

    /** Shows [message] in custom_snack_view: red for type "E" (error), green otherwise. */
    fun MisbaSnack(view: View, message: String, type: String, ctx: Context) {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val content = LayoutInflater.from(ctx).inflate(R.layout.custom_snack_view, null)
        content.setBackgroundColor(ContextCompat.getColor(ctx, if (type == "E") R.color.red else R.color.green))
        content.findViewById<TextView>(R.id.tvText).text = message
        (snackbar.view as ViewGroup).apply {
            removeAllViews()
            setBackgroundColor(Color.TRANSPARENT)
            setPadding(0, 0, 0, 0)
            addView(content)
        }
        snackbar.show()
    }

    /** Logs a failed call's text and, when there is a view to hold it, shows it as an error snack. */
    fun showApiError(view: View?, message: String) {
        Log.e("API_ERROR", message)
        if (view != null) MisbaSnack(view, message, "E", view.context)
    }

    /** Bottom sheet with a title and a message; the close text dismisses it. [type] and [navController] are not used by the sheet. */
    fun bottomDailog(activity: Activity, title: String, message: String, type: String, navController: NavController) {
        val binding = QrcodeLayoutBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        dialog.setContentView(binding.root)
        binding.titlemain.text = title
        binding.tvText.text = message
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Shows [text] as a QR code for the payer to scan. */
    fun ScanQrCode(activity: Activity, text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
        val binding = QrcodeEmiPaidLayoutBinding.inflate(activity.layoutInflater)
        binding.qrCode.setImageBitmap(bitmap)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Decodes a Base64 image; null when the bytes are not an image. */
    fun LoadPic(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Base64 of the bitmap as JPEG, the form the server takes images in; null for no bitmap. */
    fun BitMapToString(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    /** Sends [message] to [phone] through the SMS gateway; the reply reaches [apiResponse] with [requestCode]. */
    fun sendSMSMisba(
        activity: Activity,
        apiResponse: ApiResponse,
        requestCode: Int,
        phone: String,
        templateId: String,
        message: String,
        key: String
    ) {
        val map = HashMap<String, String>()
        map["key"] = key
        map["contacts"] = phone
        map["msg"] = message
        map["template_id"] = templateId
        ApiClientSms.callApi(ApiClientSms.getApiInterFace(activity).sendSms(map), apiResponse, requestCode)
    }
}
