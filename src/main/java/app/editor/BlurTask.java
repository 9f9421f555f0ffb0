/*
 * Runs one blur of the owner fragment's sourceBitmap off the main thread with the given radius,
 * then hands the result to the owner's stickerView; the owner's loading state is turned on before
 * the work and off after it.
 */
package app.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.filters.BitmapBlurrer;

public final class BlurTask extends AsyncTask {
   public final EffectDialogFragment owner;
   public final float radius;

   public BlurTask(EffectDialogFragment f, float radius) {
      this.owner = f;
      this.radius = radius;
   }

   public final Object doInBackground(Object[] args) {
      Void[] params = (Void[])args;
      return BitmapBlurrer.blur(this.owner.sourceBitmap, this.radius);
   }

   public final void onPostExecute(Object object) {
      Bitmap bitmap = (Bitmap)object;
      EffectDialogFragment fragment = this.owner;
      fragment.setLoading(false);
      fragment.stickerView.setImageBitmap(bitmap);
   }

   public final void onPreExecute() {
      this.owner.setLoading(true);
   }
}
