// Stand-in for the ad library's information-flow ads (not served by any registry): it shows no ad.
package com.sc.lib_ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/** Shows no ad: the slot stays empty. */
fun loadInformationFlowAd(container: ViewGroup) = container.removeAllViews()

/** Shows no ad: the slot stays empty. */
fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) = container.removeAllViews()

/** There is no ad to release. */
fun destroyInformationFlowAd() {}

/** There is no ad to release. */
fun destroyInformationFlowAd(owner: LifecycleOwner) {}
