/*
 * Shown while the device is offline; it offers a button into the system network operator settings
 * and closes itself once a watched broadcast arrives while MkUtilis.checkConnectivity reports a
 * connection. The single receiver is registered for a custom action in onCreate and for Wi-Fi scan
 * results and connectivity changes on each resume, and it is unregistered in onDestroy.
 */
package com.quadalia.Activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.NoNetworkActivityBinding

class NoNetworkActivity : AppCompatActivity() {
    private lateinit var binding:NoNetworkActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoNetworkActivityBinding.inflate(layoutInflater)
        clickMethod()
        setContentView(binding.getRoot())
    }

    private fun clickMethod() {
        binding.btnDialog.setOnClickListener {
            val intent = Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS)
            // NEW_TASK opens the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        val filter = IntentFilter()
        // Any broadcast with this action also triggers the connectivity check.
        filter.addAction("com.hello.action")
        this.registerReceiver(receiver, filter)
    }

    // Closes this screen on any of the registered broadcasts once the device is online again
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (MkUtilis.checkConnectivity(context)) finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on every resume, not just the first.
        var filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        registerReceiver(receiver, filter)
        filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(receiver, filter)
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
    }
    override fun onBackPressed() {
        // Delegates to the dispatcher, whose default handling finishes this screen.
        super.getOnBackPressedDispatcher().onBackPressed()
    }
}
