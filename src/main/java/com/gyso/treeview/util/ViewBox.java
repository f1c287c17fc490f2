/*
 * Stores an integer rectangle as four public edges and offers helpers to build one from a view's
 * position, add or subtract boxes edge by edge, test containment and map a box through a Matrix's
 * scale and translation. Most helpers return new boxes, but clear, both setValues overloads and
 * invert overwrite this box's own fields.
 */
package com.gyso.treeview.util;

import android.graphics.Matrix;
import android.view.View;

public class ViewBox {

    public int left;
    public int top;
    public int bottom;
    public int right;

    public static ViewBox getViewBox(final View view) {
        return new ViewBox(view);
    }

    public ViewBox() {}

    /**
     * The arguments are ordered top, left, bottom, right, not left, top, right, bottom, and every
     * other constructor and factory here uses the same order.
     */
    public ViewBox(final int top, final int left, final int bottom, final int right) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the view's edges as they are at call time, in the same coordinates that View.getTop
     * and the related getters return.
     */
    public ViewBox(final View view) {
        this(view.getTop(), view.getLeft(), view.getBottom(), view.getRight());
    }


    /**
     * Adds each edge separately. A null argument returns this same instance rather than a copy.
     */
    public ViewBox add(final ViewBox box) {
        if (box == null) {
            return this;
        }
        return new ViewBox(this.top + box.top, this.left + box.left, this.bottom + box.bottom, this.right + box.right);
    }

    public void clear() {
        this.left = this.top = this.right = this.bottom = 0;
    }

    /**
     * Check if given view box is contained by this box.
     */
    public boolean contain(final ViewBox box) {
        // The comparisons include their bounds, so a box with equal edges contains itself.
        return box != null && this.top <= box.top && this.left <= box.left && this.right >= box.right && this.bottom >= box.bottom;
    }

    /**
     * Reads only the scale and translation entries of the matrix, and each int cast truncates
     * toward zero. For example, left 10 with scaleX 2 and transX 5 gives 25.
     */
    public ViewBox convert(final Matrix matrix) {
        final float[] m = new float[9];
        matrix.getValues(m);
        final float scaleX = m[Matrix.MSCALE_X];
        final float scaleY = m[Matrix.MSCALE_Y];
        final float transX = m[Matrix.MTRANS_X];
        final float transY = m[Matrix.MTRANS_Y];

        final float left = this.left * scaleX + transX;
        final float top = this.top * scaleY + transY;
        final float right = this.right * scaleX + transX;
        final float bottom = this.bottom * scaleY + transY;
        return new ViewBox((int) top, (int) left, (int) bottom, (int) right);
    }

    public int getHeight() {
        return this.bottom - this.top;
    }


    public int getWidth() {
        return this.right - this.left;
    }

    /**
     * Undoes convert: with the same matrix, 25 becomes (25 - 5) / 2 = 10. It also writes the
     * result into this box and returns a separate copy of it.
     */
    public ViewBox invert(final Matrix matrix) {
        final float[] m = new float[9];
        matrix.getValues(m);
        final float scaleX = m[Matrix.MSCALE_X];
        final float scaleY = m[Matrix.MSCALE_Y];
        final float transX = m[Matrix.MTRANS_X];
        final float transY = m[Matrix.MTRANS_Y];

        final float left = (this.left - transX) / scaleX;
        final float top = (this.top - transY) / scaleY;
        final float right = (this.right - transX) / scaleX;
        final float bottom = (this.bottom - transY) / scaleY;
        final int _top = (int) top;
        final int _left = (int) left;
        final int _right = (int) right;
        final int _bottom = (int) bottom;
        setValues(_top, _left, _bottom, _right);
        return new ViewBox(_top, _left, _bottom, _right);
    }

    /**
     * Truncates each scaled edge toward zero, so with a scale of 0.5 an edge of 3 becomes 1.
     */
    public ViewBox multiply(final float scale) {
        return new ViewBox((int) (this.top * scale), (int) (this.left * scale), (int) (this.bottom * scale), (int) (this.right * scale));
    }

    public void setValues(final ViewBox box) {
        this.top = box.top;
        this.left = box.left;
        this.right = box.right;
        this.bottom = box.bottom;
    }

    public void setValues(final int top, final int left, final int bottom, final int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    /**
     * Subtracts each edge separately. A null argument returns this same instance.
     */
    public ViewBox subtract(final ViewBox box) {
        if (box == null) {
            return this;
        }
        return new ViewBox(this.top - box.top, this.left - box.left, this.bottom - box.bottom, this.right - box.right);
    }

    @Override
    public String toString() {
        return "{t:" + this.top + " l:" + this.left + " b:" + this.bottom + " r:" + this.right + '}';
    }
}
