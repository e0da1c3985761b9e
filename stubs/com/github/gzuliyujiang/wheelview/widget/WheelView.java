// Stand-in for the wheel-view library's WheelView (not served by any registry).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

/** A wheel of texts; each selection calls the listener's onWheelSelected. */
public class WheelView extends BaseWheelView<String> {
  private OnWheelChangedListener listener;

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnWheelChangedListener(OnWheelChangedListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onSelected(int position) {
    if (listener != null) listener.onWheelSelected(this, position);
  }
}
