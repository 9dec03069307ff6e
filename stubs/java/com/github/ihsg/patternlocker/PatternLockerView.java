/*
 * Stand-in for the PatternLocker library (com.github.ihsg.patternlocker, which no registry here serves):
 * the members that the app calls, written from its callers, under their real names.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of cells that the user draws a pattern across; the cells passed through, in order, are
 * the pattern (indexes 0..8, row by row), handed to the listener when the finger lifts.
 */
public class PatternLockerView extends View {
    private INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private OnPatternChangeListener listener;
    private final List<CellBean> cells = new ArrayList<>();
    private final List<Integer> hitIndexList = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isError;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        DefaultStyleDecorator style = new DefaultStyleDecorator(Color.parseColor("#2196F3"), Color.WHITE,
                Color.parseColor("#3F51B5"), Color.parseColor("#F44336"), density);
        normalCellView = new DefaultLockerNormalCellView(style);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
    }

    public INormalCellView getNormalCellView() {
        return normalCellView;
    }

    public void setNormalCellView(INormalCellView normalCellView) {
        this.normalCellView = normalCellView;
        invalidate();
    }

    public IHitCellView getHitCellView() {
        return hitCellView;
    }

    public void setHitCellView(IHitCellView hitCellView) {
        this.hitCellView = hitCellView;
        invalidate();
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the drawn pattern as right or wrong. */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    /** Forgets the drawn pattern. */
    public void clearHitState() {
        hitIndexList.clear();
        for (CellBean cell : cells) {
            cell.isHit = false;
        }
        isError = false;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cells.clear();
        float step = Math.min(w, h) / 3f;
        for (int i = 0; i < 9; i++) {
            cells.add(new CellBean(i, step * (i % 3) + step / 2, step * (i / 3) + step / 2, step / 4));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearHitState();
                if (listener != null) {
                    listener.onStart(this);
                }
                hit(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                hit(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                hit(event.getX(), event.getY());
                if (listener != null) {
                    listener.onComplete(this, new ArrayList<>(hitIndexList));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void hit(float x, float y) {
        for (CellBean cell : cells) {
            if (!cell.isHit && cell.contains(x, y)) {
                cell.isHit = true;
                hitIndexList.add(cell.id);
                invalidate();
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitIndexList));
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 1; i < hitIndexList.size(); i++) {
            CellBean from = cells.get(hitIndexList.get(i - 1));
            CellBean to = cells.get(hitIndexList.get(i));
            linePaint.setColor(isError ? Color.parseColor("#F44336") : Color.parseColor("#3F51B5"));
            canvas.drawLine(from.x, from.y, to.x, to.y, linePaint);
        }
        for (CellBean cell : cells) {
            if (cell.isHit && hitCellView != null) {
                hitCellView.draw(canvas, cell, isError);
            } else if (normalCellView != null) {
                normalCellView.draw(canvas, cell);
            }
        }
    }
}
