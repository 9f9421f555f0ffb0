/*
 * Edit text whose Back key press closes its owning ImageTarget dialog. On KEYCODE_BACK (4) it
 * hides the soft keyboard, tells the dialog's TextEditorListener, if one is set, through
 * onDismiss, and then dismisses the dialog. setDialogFragment must be called before the first Back
 * press.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.addedtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.z_2;

import app.texteditor.TextEditorListener;
import app.textedit.ImageTarget;

public class CustomEditText2 extends z_2 {
   public ImageTarget dialogFragment;

   public CustomEditText2(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   @Override
   public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
      if (keyCode == 4) {
         ((InputMethodManager) getContext().getSystemService("input_method")).hideSoftInputFromWindow(getWindowToken(), 0);
         ImageTarget dialog = this.dialogFragment;
         TextEditorListener addTextProperties = dialog.listener;
         // The listener is optional, so dismissal still goes ahead when none is set.
         if (addTextProperties != null) {
            addTextProperties.onDismiss();
         }
         dialog.dismiss();
      }
      // Returning false lets the Back event carry on to the normal key handling.
      return false;
   }

   public void setDialogFragment(ImageTarget imageTarget) {
      this.dialogFragment = imageTarget;
   }
}
