// Stand-in for the wheel-view library's OnWheelChangedListener (not served by any registry).
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Told when a WheelView's selection changes. */
public interface OnWheelChangedListener {
  void onWheelScrolled(WheelView view, int offset);

  void onWheelSelected(WheelView view, int position);

  void onWheelScrollStateChanged(WheelView view, int state);

  void onWheelLoopFinished(WheelView view);
}
