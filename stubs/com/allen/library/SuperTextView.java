// Stand-in for the allen library's SuperTextView (not served by any registry).
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row with a label on the left (android:text) and a value on the right. */
public class SuperTextView extends LinearLayout {
  private final TextView rightView;

  public SuperTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    TextView leftView = new TextView(context);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
    leftView.setText(a.getText(0));
    a.recycle();
    leftView.setTextColor(Color.parseColor("#212121"));
    rightView = new TextView(context);
    rightView.setTextColor(Color.parseColor("#616161"));
    rightView.setGravity(Gravity.END);
    addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public SuperTextView setRightString(CharSequence text) {
    rightView.setText(text);
    return this;
  }
}
