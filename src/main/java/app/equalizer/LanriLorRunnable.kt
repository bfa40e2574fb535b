/*
 * Runs one UI step picked by an integer action code against the MainActivity that hosts the given
 * fragment. Codes 0 through 9 show an interstitial ad through VolumeUtils, then hide the
 * ad-loading layout and stop its animation. Code 10 and every unlisted code start the foreground
 * service. Code 11 syncs the fragment's volume with the system, and code 12 hides the overlay
 * view. As a Runnable it can be posted and run later, and run() reads the fragment's context only
 * at that moment, so the fragment must still be attached when it fires.
 */
package app.equalizer

import android.view.View
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * action only selects the branch in run(), and fragment is kept to reach its context when the task
 * runs rather than when it is built.
 */
class LanriLorRunnable(private val fragment : LanriLorFragment, private val action: Int) : Runnable {


    /**
     * Every branch except 11 casts fragment.context to MainActivity, so a null context or a
     * different host activity makes those branches throw, and nothing in this method catches that.
     */
    override fun run() {
        when (action) {
            0 -> {
                (fragment.context as MainActivity).apply {
                    // The ad call is made first, and the loading layout is hidden and its
                    // animation cancelled only after it returns, so the spinner stays visible
                    // until then; action 3, for example, does exactly what action 0 does.
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)
                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()


                }
            }
            1 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)

                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()
                }
            }
            2 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)

                    binding.adLoadingLayout.visibility = View.GONE
                    this.binding.adLoadingAnimation.cancelAnimation()
                }
            }
            3 -> {

                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)
                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()

                }
            }
            4 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)
                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()

                }
            }
            5 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)

                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()
                }
            }
            6 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)

                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()
                }
            }
            7 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)

                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()
                }
            }
            8 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)

                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()
                }
            }
            9 -> {
                (fragment.context as MainActivity).apply {
                    VolumeUtils.showInterstitialAds(
                    fragment.context as MainActivity)
                    binding.adLoadingLayout.visibility = View.GONE
                    binding.adLoadingAnimation.cancelAnimation()

                }
            }
            10 -> {
                (fragment.context as MainActivity).apply {
                    // This is the same service start as the else branch, so codes 10, 13 and -1
                    // all lead to the same result.
                    VolumeUtils.startService(
                    fragment.context as MainActivity,
                        "Foreground Service is running...")
                }
            }
            11 -> {
                // Any exception from the sync is swallowed, so this branch never throws to whoever
                // posted it, and the volume is simply left unsynced.
                try {
                    fragment.syncVolumeWithSystem(fragment.context)
                } catch (e: Exception) {
                }
            }
            12-> {
                (fragment.context as MainActivity).apply {
                    // Only the overlay is hidden here; the ad-loading layout and its animation are
                    // left as they are.
                    binding.overlayView.visibility=View.GONE
                }
            }
            else ->{
                (fragment.context as MainActivity).apply {
                    VolumeUtils.startService(
                    fragment.context as MainActivity,
                        "Foreground Service is running...")
                }

            }
        }
       }

}
