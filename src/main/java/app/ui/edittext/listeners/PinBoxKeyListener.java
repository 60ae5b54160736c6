/*
 * Clears the pin box's otpView when the delete key is reported.
 */
package app.ui.edittext.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;

/**
 * Detect OnKey Events on PinBox.
 */
public class PinBoxKeyListener implements View.OnKeyListener{

     public final EdittextPinBox pinBox;

    public PinBoxKeyListener(EdittextPinBox pinBox) {
        this.pinBox = pinBox;
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The event's action is not checked, so both press and release of delete clear the text.
        if(keyCode == KeyEvent.KEYCODE_DEL){
            pinBox.otpView.setText("");
        }
        // Returning false leaves the event unconsumed for default handling.
        return false;
    }
}
