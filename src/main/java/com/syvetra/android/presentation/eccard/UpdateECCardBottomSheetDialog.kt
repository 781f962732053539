/*
 * Shows a bottom sheet that asks the logged-in user to get an EC card. In onCreate, the dialog
 * maps the user's ecPayTargetAction to a mode and blocks cancelling. When the view is created,
 * that mode decides whether the "do later" button appears. The get-card button opens
 * CreateECCardActivity when a user is logged in, and the dialog closes either way.
 */
package com.syvetra.android.presentation.eccard

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.LogUtils
import com.bumptech.glide.Glide
import com.syvetra.android.utils.EcCardTargetAction
import com.syvetra.android.utils.EcCardUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nordenex.android.customer.R
import nordenex.android.customer.databinding.DialogUpdateEcCardBinding

class UpdateECCardBottomSheetDialog : BottomSheetDialogFragment() {
    private var binding: DialogUpdateEcCardBinding? = null

    /**
     * Starts as MANDATORY and is replaced in onCreate, before the view that reads it is built.
     */
    private var ecCardTargetAction: EcCardTargetAction = EcCardTargetAction.MANDATORY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val customerModel = UserRepository.getInstance().loggedInUser
        // This reads the logged-in user directly, so the dialog expects a user to exist when it is
        // created.
        ecCardTargetAction =
            EcCardUtils.getEcCardTargetAction(customerModel.ecPayTargetAction)

        LogUtils.logMessage(
            "Showing Update EC Card Dialog with Mode : $ecCardTargetAction",
            "EC_CARD"
        )
        // Disable dismiss on outside touch
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogUpdateEcCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is assigned in onCreateView, so this check only stops setup if that assignment
        // did not happen.
        if (binding == null) return

        Glide.with(requireActivity())
            .load(R.drawable.img_update_ec_card_dialog)
            .into(binding!!.imgHeader)

        val btnDoLater = binding!!.btnDoLater
        // In MANDATORY mode the skip button is hidden. Since cancelling is also blocked, the
        // get-card button is then the only way out of the dialog.
        btnDoLater.visibility = if (ecCardTargetAction == EcCardTargetAction.MANDATORY)
            View.GONE else View.VISIBLE

        // The OR keeps the existing paint flags and adds underlining.
        btnDoLater.paintFlags = btnDoLater.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        btnDoLater.setOnClickListener {
            LogUtils.logMessage(
                "UpdateECCardBottomSheetDialog Skip button clicked",
                "EC_CARD"
            )
            dismissDialog()
        }
        binding!!.btnGetCard.setOnClickListener { startUpdateCardFlow() }
    }

    private fun dismissDialog() {
        // dismiss() is called only while the fragment is visible, so repeated clicks or late
        // clicks after hiding do nothing.
        if (isVisible) {
            dismiss()
        }
    }

    private fun startUpdateCardFlow() {
        // Login is checked again here. If no user is logged in, no activity starts, but the dialog
        // still closes.
        if (UserRepository.getInstance().isUserLoggedIn()) {
            LogUtils.logMessage(
                "UpdateECCardBottomSheetDialog Create Card button clicked",
                "EC_CARD"
            )

            val intent = Intent(requireActivity(), CreateECCardActivity::class.java)
            startActivity(intent)
        }
        dismissDialog()
    }

    /**
     * Replaces the default bottom sheet theme with the rounded style.
     */
    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialogTheme
    }

    companion object {
        const val TAG = "UpdateCardBottomSheet"
    }
}
