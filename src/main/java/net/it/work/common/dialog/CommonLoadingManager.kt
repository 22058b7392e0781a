/*
 * Keeps one loading dialog per shared instance. showLoading builds a fresh non-cancelable dialog
 * sized to the screen width minus 100 dp and shows it. hideLoading dismisses that dialog and
 * forgets it.
 */
package net.it.work.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.daldania.basecommon.utils.DensityUtils
import com.daldania.basecommon.utils.ScreenUtils
import net.it.work.base_lib.R

class CommonLoadingManager {

    private var loadingDialog: Dialog? = null

    ///设置dialog的宽度
    private fun setDialogSize(context: Context?, dialog: Dialog?) {
        if (dialog == null) {
            return
        }
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(100f)
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    private fun createDialog(context: Context?, msg: String? = "") {
        if (context == null) {
            return
        }
        loadingDialog = Dialog(context, R.style.app_dialog)
        loadingDialog?.setCancelable(false) //返回键不可取消
        val view = View.inflate(context, R.layout.game_dialog_loading, null)
        val tvDesc = view.findViewById<TextView>(R.id.tv_progress_desc)
        // The default "" hides the description; a null msg takes the other branch and leaves the
        // text view visible with no text.
        if (msg != null && msg.isEmpty()) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.text = msg
            tvDesc.visibility = View.VISIBLE
        }
        loadingDialog?.setContentView(view)
        setDialogSize(context, loadingDialog) //设置dialog的宽度
    }

    fun hideLoading(){
        try {
            // The reference is cleared only when the dialog was showing; a dialog that is not
            // showing is replaced on the next showLoading anyway.
            loadingDialog?.let {
                if(it.isShowing){
                    it.dismiss()
                    loadingDialog = null
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun showLoading(context: Context?){
        // While a dialog is showing and context is non-null, nothing happens, so new text is not
        // applied. With a null context, createDialog returns early and any stored dialog is shown
        // again.
        if (loadingDialog == null || loadingDialog?.isShowing == false || context == null) {
            createDialog(context)
            loadingDialog?.show()
        }
    }

    fun showLoading(context: Context?, text:String?){
        if (loadingDialog == null || loadingDialog?.isShowing == false || context == null) {
            createDialog(context, text)
            loadingDialog?.show()
        }
    }



    object InstanceHolder {
        var instance: CommonLoadingManager = CommonLoadingManager()
    }

    companion object {
        val instance: CommonLoadingManager
            get() = InstanceHolder.instance
    }
}
