/*
 * Builds its three TextViews in the order minus, number, plus, each added to this horizontal
 * layout as it is created. Both buttons route their clicks through onClick into setNumber. That
 * single path clamps the value, updates the label and notifies the listener.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A "-  n  +" control. The number stays within minValue and maxValue; each change goes to the
 * listener with the old and new number.
 */
public class ElegantNumberButton extends LinearLayout implements View.OnClickListener {
    public interface OnValueChangeListener {
        void onValueChange(ElegantNumberButton view, int oldValue, int newValue);
    }

    public int minValue = 0;
    public int maxValue = Integer.MAX_VALUE;
    /**
     * Starts at 0. Changing minValue or maxValue later does not re-clamp it until the next
     * setNumber call.
     */
    public int number;
    public OnValueChangeListener listener;
    public final TextView minusButton;
    public final TextView numberText;
    public final TextView plusButton;

    public ElegantNumberButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.minusButton = makeText(context, "-");
        this.numberText = makeText(context, String.valueOf(number));
        this.plusButton = makeText(context, "+");
        this.minusButton.setOnClickListener(this);
        this.plusButton.setOnClickListener(this);
    }

    private TextView makeText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        view.setTextSize(18.0f);
        view.setGravity(Gravity.CENTER);
        // Converts 8 dp to pixels. At density 2.0 this gives 16 px top and bottom and 32 px left
        // and right.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        addView(view);
        return view;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setNumber(int value) {
        int old = this.number;
        // Clamps into [minValue, maxValue]. For example, with min 1 and max 5, setNumber(7) stores
        // 5 and setNumber(-3) stores 1.
        this.number = Math.max(minValue, Math.min(maxValue, value));
        this.numberText.setText(String.valueOf(this.number));
        // The listener fires only when the stored value actually changes. A plus tap at maxValue,
        // for example, updates nothing and sends no callback.
        if (old != this.number && this.listener != null) {
            this.listener.onValueChange(this, old, this.number);
        }
    }

    @Override
    public void onClick(View view) {
        // Any clicked view other than plusButton counts as a minus tap.
        setNumber(view == this.plusButton ? this.number + 1 : this.number - 1);
    }
}
