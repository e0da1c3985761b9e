// Stand-in for the wheel-picker library's OptionWheelLayout (not served by any registry).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelview.widget.BaseWheelView;

import java.util.List;

/** A wheel of numeric options; each selection calls the OnOptionSelectedListener. */
public class OptionWheelLayout extends FrameLayout {
  private final BaseWheelView<Integer> wheelView;
  private OnOptionSelectedListener listener;

  public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
  }

  public OptionWheelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    wheelView = new BaseWheelView<Integer>(context, null) {
      @Override
      protected void onSelected(int position) {
        if (listener != null) listener.onOptionSelected(position, getItem(position));
      }
    };
    addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setData(List<Integer> list) {
    wheelView.setData(list);
  }

  public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
    this.listener = listener;
  }

  public BaseWheelView<Integer> getWheelView() {
    return wheelView;
  }

  public void setDefaultPosition(int position) {
    wheelView.setDefaultPosition(position);
  }
}
