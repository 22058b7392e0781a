/*
 * A Runnable that sends a "DeskTopGuide" click to the home step fragment's llHead view, printing
 * any exception, such as a failed binding cast, instead of throwing.
 */
package com.elrivel.net.red.module.home

import com.daldania.fastcleaner.databinding.HomeStepFragmentBinding

class DeskTopGuideClickTask(private val fragment: HomeStepFragment) : Runnable {
    override fun run() {
        try {
            (fragment.binding as HomeStepFragmentBinding).llHead.onClick("DeskTopGuide")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
