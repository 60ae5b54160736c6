package i.a.c1.generateotp.screen

import android.os.Handler
import android.view.View

class GenerateOtpClickListener(
    val fragment: GenerateOtpFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The block runs 800 ms later on this thread's looper, not during the click.
        Handler().postDelayed({
            // The state this step relies on is never set.
            throw NullPointerException()
        }, 800)
    }
}
