// Stands in for AndroidSlidingUpPanel's SlidingUpPanelLayout (com.sothree.slidinguppanel, served by no registry here):
// a layout whose first child is the main view and whose second child is a panel at its bottom edge, shown in part
// (collapsed), in full (expanded or anchored) or not at all (hidden); over the main view it draws the covered fade
// colour as the panel opens, and a touch on that covered part goes to the fade click listener.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends ViewGroup {

  public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

  public interface PanelSlideListener {
    void onPanelSlide(View panel, float slideOffset);

    void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
  }

  private static final int DEFAULT_PANEL_HEIGHT_DP = 68;
  private static final int DEFAULT_SHADOW_HEIGHT_DP = 4;

  private final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
  private final Paint coveredFadePaint = new Paint();
  private final GradientDrawable shadowDrawable =
      new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {0x55000000, 0x00000000});
  private PanelState panelState = PanelState.COLLAPSED;
  private float slideOffset;
  private int panelHeight;
  private int shadowHeight;
  private int coveredFadeColor = 0x99000000;
  private OnClickListener fadeOnClickListener;

  public SlidingUpPanelLayout(Context context) {
    this(context, null);
  }

  public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * XML attributes are not read here, so panel height, shadow height and fade colour keep these
   * defaults unless set in code; the library reads them from attributes.
   */
  public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    float density = context.getResources().getDisplayMetrics().density;
    panelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * density + 0.5f);
    shadowHeight = (int) (DEFAULT_SHADOW_HEIGHT_DP * density + 0.5f);
    setWillNotDraw(false);
  }

  public PanelState getPanelState() {
    return panelState;
  }

  public void setPanelState(PanelState state) {
    // Null and DRAGGING are ignored here, where the library throws IllegalArgumentException.
    if (state == null || state == PanelState.DRAGGING || state == panelState) {
      return;
    }
    PanelState previous = panelState;
    // The panel jumps straight to the new state, with offset 0 or 1 and one slide call for each
    // listener; the library animates there and reports DRAGGING and the offsets in between.
    panelState = state;
    slideOffset = state == PanelState.EXPANDED || state == PanelState.ANCHORED ? 1f : 0f;
    View panel = getSlideableView();
    for (PanelSlideListener listener : panelSlideListeners) {
      listener.onPanelSlide(panel, slideOffset);
      listener.onPanelStateChanged(panel, previous, state);
    }
    requestLayout();
    invalidate();
  }

  public int getCoveredFadeColor() {
    return coveredFadeColor;
  }

  public void setCoveredFadeColor(int color) {
    coveredFadeColor = color;
    invalidate();
  }

  public int getShadowHeight() {
    return shadowHeight;
  }

  public void setShadowHeight(int height) {
    shadowHeight = height;
    invalidate();
  }

  public void setFadeOnClickListener(OnClickListener listener) {
    fadeOnClickListener = listener;
  }

  public void addPanelSlideListener(PanelSlideListener listener) {
    panelSlideListeners.add(listener);
  }

  private View getSlideableView() {
    return getChildCount() > 1 ? getChildAt(1) : null;
  }

  /** How much of the panel shows above the bottom edge. */
  private int visiblePanelHeight(View panel) {
    switch (panelState) {
      case HIDDEN:
        return 0;
      case EXPANDED:
      case ANCHORED:
        return panel.getMeasuredHeight();
      default:
        return Math.min(panelHeight, panel.getMeasuredHeight());
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    // Any number of children is measured; the library throws unless there are exactly two.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      LayoutParams lp = child.getLayoutParams();
      int childHeightSpec = lp.height == LayoutParams.WRAP_CONTENT
          ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
          : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
          : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
      child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    int height = b - t;
    if (getChildCount() > 0) {
      getChildAt(0).layout(0, 0, width, getChildAt(0).getMeasuredHeight());
    }
    View panel = getSlideableView();
    if (panel != null) {
      int top = height - visiblePanelHeight(panel);
      panel.layout(0, top, width, top + panel.getMeasuredHeight());
    }
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    boolean result = super.drawChild(canvas, child, drawingTime);
    View panel = getSlideableView();
    if (child == getChildAt(0) && panel != null && slideOffset > 0 && coveredFadeColor != 0) {
      int baseAlpha = (coveredFadeColor & 0xff000000) >>> 24;
      coveredFadePaint.setColor(((int) (baseAlpha * slideOffset) << 24) | (coveredFadeColor & 0xffffff));
      canvas.drawRect(0, 0, getWidth(), panel.getTop(), coveredFadePaint);
    }
    return result;
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    View panel = getSlideableView();
    if (panel != null && panelState != PanelState.HIDDEN && shadowHeight > 0) {
      shadowDrawable.setBounds(0, panel.getTop() - shadowHeight, getWidth(), panel.getTop());
      shadowDrawable.draw(canvas);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Touches are taken only above an open panel with a fade listener set, so the panel can never
    // be dragged by touch, unlike in the library.
    return isOverCoveredPart(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (!isOverCoveredPart(ev)) {
      return false;
    }
    if (ev.getActionMasked() == MotionEvent.ACTION_UP && fadeOnClickListener != null) {
      fadeOnClickListener.onClick(this);
    }
    return true;
  }

  /** A touch above an open panel lands on the faded main view. */
  private boolean isOverCoveredPart(MotionEvent ev) {
    View panel = getSlideableView();
    return panel != null && fadeOnClickListener != null
        && (panelState == PanelState.EXPANDED || panelState == PanelState.ANCHORED) && ev.getY() < panel.getTop();
  }
}
