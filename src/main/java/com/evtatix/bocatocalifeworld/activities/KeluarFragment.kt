/*
 * Shows a bottom-sheet dialog that offers to close the host activity and loads a native ad into
 * it. When the view is created, it starts an ad load and wires the exit button. The load callback
 * either puts the ad in its container or hides the container. In both cases it hides the progress
 * indicator and reveals the exit button. The loader and the last loaded ad live as long as the
 * fragment and are released in onDestroy, while the view binding is cleared earlier, in
 * onDestroyView.
 */
package com.evtatix.bocatocalifeworld.activities

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evtatix.bocatocalifeworld.R
import com.evtatix.bocatocalifeworld.databinding.FragmentKeluarBinding

class KeluarFragment: BottomSheetDialogFragment() {
    private var _binding: FragmentKeluarBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * Keeps the ad now on screen so it can be destroyed when a newer one replaces it or when the
     * fragment is destroyed.
     */
    private var nativeAd: MaxAd? = null
    /**
     * Assigned only in loadNative, which onViewCreated calls; onDestroy reads it.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader

    companion object {
        fun newInstance() = KeluarFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKeluarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance may
        // still exist.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadNative()
        initView()
    }

    private fun initView() {
        binding.btnExit.setOnClickListener {
            exitApp()
        }
    }

    private fun loadNative() {
        nativeAdLoader = MaxNativeAdLoader("YOUR_AD_UNIT_ID", activity)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                binding.apply {
                    // On success the ad container appears and the spinner gives way to the exit
                    // button.
                    adNativeContainer.visibility = View.VISIBLE
                    progressLoadAd.visibility = View.GONE
                    btnExit.visibility = View.VISIBLE
                }

                // Release the previously shown ad before keeping the new one
                nativeAd?.let {
                    nativeAdLoader.destroy(it)
                }
                nativeAd = ad

                // Clearing first means the container holds only the newest ad view.
                binding.adNativeContainer.removeAllViews()
                binding.adNativeContainer.addView(nativeAdView)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                binding.apply {
                    // On failure only the exit button remains, so the sheet stays usable without
                    // an ad.
                    adNativeContainer.visibility = View.GONE
                    progressLoadAd.visibility = View.GONE
                    btnExit.visibility = View.VISIBLE
                }
            }

            override fun onNativeAdClicked(ad: MaxAd) {}
            override fun onNativeAdExpired(nativeAd: MaxAd?) {

            }
        })
        nativeAdLoader.loadAd()
    }

    /**
     * Finishes the whole hosting activity rather than just dismissing this sheet.
     */
    private fun exitApp() {
        (activity as MainActivity).finish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet's container view is only found once the dialog is shown, so styling happens in
        // the show listener.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            // Makes the sheet container transparent so only the fragment layout's own background
            // is drawn.
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet fully instead of stopping at its default peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()

        // The held ad is destroyed first, then the loader itself.
        nativeAd?.let {
            nativeAdLoader.destroy(it)
        }
        nativeAdLoader.destroy()
    }
}
