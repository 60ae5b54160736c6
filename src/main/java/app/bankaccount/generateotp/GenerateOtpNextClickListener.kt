package app.bankaccount.generateotp

import android.view.View

class GenerateOtpNextClickListener(private val fragment: GenerateOtpFragment) : View.OnClickListener  {
    /**
     * Every tap starts a fresh request; nothing here ignores taps during loading.
     */
    override fun onClick(v: View?){
        //Calling fun to check OTP is valid.
        fragment.viewModel.validateOtp()
    }
}
