/*
 * Shows a choice screen whose two tappable views each open LoginActivity with a "userType" extra,
 * "MEMBER" for one and "COLLECTOR" for the other.
 */
package com.quadalia.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.quadalia.databinding.OptionsActivityBinding

class OptionsActivity : AppCompatActivity() {

    private lateinit var binding: OptionsActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OptionsActivityBinding.inflate(layoutInflater)
        // These flags let the window paint its own status bar, make that bar transparent and lay
        // the content out underneath it; they are set before setContentView.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(binding.root)

        clickMethod()
    }

    /**
     * Each tap builds a fresh Intent, and this activity is not finished, so Back returns to the
     * choice screen.
     */
    private fun clickMethod() {
        binding.tvConsumer.setOnClickListener {
            val intent=Intent(this, LoginActivity::class.java)
            intent.putExtra("userType","MEMBER")
            startActivity(intent)
        }
        binding.tvVender.setOnClickListener {
            val intent=Intent(this, LoginActivity::class.java)
            intent.putExtra("userType","COLLECTOR")
            startActivity(intent)
        }
    }

}
