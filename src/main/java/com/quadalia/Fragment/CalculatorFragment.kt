/*
 * Inflates the calculator layout through view binding and keeps the Context given in onAttach. It
 * runs clickMethod once on each view creation before returning the root view.
 */
package com.quadalia.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadalia.databinding.CalculatorFragmentBinding

class CalculatorFragment : Fragment() {
    private lateinit var binding: CalculatorFragmentBinding
    private lateinit var cTx : Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CalculatorFragmentBinding.inflate(layoutInflater,container,false)
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {

    }
}
