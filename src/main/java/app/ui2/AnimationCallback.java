package app.ui2;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.p_2;

import app.support.MainActivity;

// Kind 0 shows the target view when the animation starts; any other kind hides the popup overlay when it ends.
public final class AnimationCallback implements Animation.AnimationListener {
   /**
    * 0 selects the show-on-start behaviour; any other value selects the hide-on-end behaviour.
    */
   public final int kind;
   /**
    * Its expected type depends on kind: a View when kind is 0, otherwise a p_2.
    */
   public final Object target;

   public AnimationCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void skipFirstEvent(Animation animation) {
   }

   private final void skipSecondEvent(Animation animation) {
   }

   private final void skipThirdEvent(Animation animation) {
   }

   private final void skipFourthEvent(Animation animation) {
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      int kind = this.kind;
      p_2 owner;
      // Kind 0 does nothing at the end; its work happens in onAnimationStart.
      switch(kind) {
      case 0:
         break;
      default:
         // This cast fails for a target that is not a p_2, so callbacks with a nonzero kind must
         // be built with one.
         owner = (p_2)this.target;
         // Both the view and the overlay are removed from layout rather than only hidden.
         Object view = owner.b;
         ((View)view).setVisibility(View.GONE);
         ((ConstraintLayout)MainActivity.fieldHelper.root).setVisibility(View.GONE);
         // Status and navigation bars are reset to the same colour after the overlay is gone.
         Window statusWindow = p_2.i_3.getWindow();
         Context statusActivity = p_2.i_3;
         int color = statusActivity.getColor(2131099714);
         statusWindow.setStatusBarColor(color);
         Window navigationWindow = p_2.i_3.getWindow();
         Context navigationActivity = p_2.i_3;
         color = navigationActivity.getColor(2131099714);
         navigationWindow.setNavigationBarColor(color);
         break;
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      switch(this.kind) {
      case 0:
         // The view becomes visible as the animation begins, so the animation is seen from its
         // first frame.
         Object view = this.target;
         ((View)view).setVisibility(View.VISIBLE);
         return;
      default:
         return;
      }
   }
}
