/*
 * Edit text that, on Back (key code 4), hides the soft keyboard and dismisses its ImageTarget
 * dialog without calling any listener. The dialog must be set first through setDialogFragment.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.addedtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.z_2;

import app.textedit.ImageTarget;

public class CustomEditingText extends z_2 {
   public ImageTarget dialogFragment;

   public CustomEditingText(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   @Override
   public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
      if (keyCode == 4) {
         ((InputMethodManager) getContext().getSystemService("input_method")).hideSoftInputFromWindow(getWindowToken(), 0);
         this.dialogFragment.dismiss();
      }
      // Returning false passes the Back event on to normal handling after the dismissal.
      return false;
   }

   public void setDialogFragment(ImageTarget dialog) {
      this.dialogFragment = dialog;
   }
}
