/*
 * Positions a helper's referenced widgets after the base helper has done its own layout, using one
 * of several wrap modes. Mode 0 lays out only the first chain member, modes 1 and 3 lay out every
 * chain member in order, and mode 2 builds a grid. In the grid, column-head and row-head widgets
 * are chained across and down, and every other cell is pinned to its column and row heads.
 * measureWidget and the two resolve methods share one MeasureState, filling it and passing it to
 * the measurer to size match-constraint widgets.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowHelper extends ChainHelper {
    /**
     * The sizing fields below are read by the measurement and layout code and set by their
     * callers.
     */
    public int chainCount;
    /**
     * Reused for every measurement; it is overwritten on each measureWidget call, so its values
     * hold only until the next call.
     */
    public MeasureState measureState;
    /**
     * Filled lazily from the parent container the first time a widget is measured.
     */
    public Measurer measurer;
    public int firstHorizontalBias;
    public int firstVerticalBias;
    public int horizontalGap;
    public int verticalGap;
    public int paddingLeft;
    public int paddingTop;
    public float horizontalBias;
    public float verticalBias;
    public float startBias;
    public float endBias;
    public float topBias;
    public float bottomBias;
    public int horizontalItemGap;
    public int verticalItemGap;
    /**
     * The grid branch of applyLayout takes its sizes from gridSize, rowWidgets, columnWidgets and
     * allWidgets instead.
     */
    public int maxElements;
    public int topMargin;
    public int bottomMargin;
    public int leftMargin;
    public int rightMargin;
    public int minWidth;
    public int minHeight;
    public int wrapMode;
    public int chainStyle;
    public int spacing;
    /**
     * 1 switches grid cell lookup from row-major to column-major order; any other value keeps
     * row-major.
     */
    public int packOrder;
    public int alignment;
    /**
     * Chain members laid out in wrap modes 0, 1 and 3.
     */
    public ArrayList<ChainMember> children;
    public Widget[] rowWidgets;
    public Widget[] columnWidgets;
    /**
     * [0] holds the column count and [1] the row count used by the grid mode.
     */
    public int[] gridSize;
    public Widget[] allWidgets;
    public int allWidgetsCount;
    /**
     * Cleared at the end of applyLayout.
     */
    public boolean needsLayout;

    @Override
    public final void resetLayout() {
        // Flags each non-null referenced widget for update; null slots up to widgetCount are
        // skipped.
        for (int widgetIndex = 0; widgetIndex < this.widgetCount; ++widgetIndex) {
            final Widget widget = this.widgets[widgetIndex];
            if (widget != null) {
                widget.needsUpdate = true;
            }
        }
    }

    /**
     * Returns 0 for a null widget or for behavior 3 with match type 0; otherwise the size comes
     * from the match type.
     */
    public final int resolveWidth(final Widget widget, final int width) {
        if (widget == null) {
            return 0;
        }
        final int horizontalBehavior = widget.dimensionBehaviors[1];
        if (horizontalBehavior == 3) {
            final int horizontalMatchType = widget.horizontalMatchType;
            if (horizontalMatchType == 0) {
                return 0;
            }
            if (horizontalMatchType == 2) {
                // Percent sizing: horizontalPercent 0.5 with width 400 gives 200; when that
                // differs from the current value, the widget is marked dirty and measured again
                // with the new size.
                final int matchedSize = (int) (widget.horizontalPercent * width);
                if (matchedSize != widget.getHeight()) {
                    widget.layoutDirty = true;
                    this.measureWidget(widget.dimensionBehaviors[0], widget.getWidth(), 1, matchedSize, widget);
                }
                return matchedSize;
            }
            if (horizontalMatchType == 1) {
                return widget.getHeight();
            }
            if (horizontalMatchType == 3) {
                // Ratio sizing rounds to the nearest pixel: width 100 with ratio 1.5 gives 150.5
                // truncated to 150.
                return (int) (widget.getWidth() * widget.dimensionRatio + 0.5f);
            }
        }
        return widget.getHeight();
    }

    /**
     * Same steps as resolveWidth with the roles swapped: behavior slot 0, the vertical match type
     * and verticalPercent, with re-measuring at a fixed size in the first dimension.
     */
    public final int resolveHeight(final Widget widget, final int height) {
        if (widget == null) {
            return 0;
        }
        if (widget.dimensionBehaviors[0] == 3) {
            final int verticalMatchType = widget.verticalMatchType;
            if (verticalMatchType == 0) {
                return 0;
            }
            if (verticalMatchType == 2) {
                final int matchedSize = (int) (widget.verticalPercent * height);
                if (matchedSize != widget.getWidth()) {
                    widget.layoutDirty = true;
                    this.measureWidget(1, matchedSize, widget.dimensionBehaviors[1], widget.getHeight(), widget);
                }
                return matchedSize;
            }
            if (verticalMatchType == 1) {
                return widget.getWidth();
            }
            if (verticalMatchType == 3) {
                return (int) (widget.getHeight() * widget.dimensionRatio + 0.5f);
            }
        }
        return widget.getWidth();
    }

    /**
     * Requires either a measurer already set or a parent container that has one; the measured
     * size, baseline flag and baseline are then written back onto the widget.
     */
    public final void measureWidget(final int horizontalMeasureSpec, final int measureWidth, final int verticalMeasureSpec, final int measureHeight, final Widget widget) {
        // Take the measurer from the parent container when none is set yet
        if (this.measurer == null && this.firstWidget != null) {
            this.measurer = ((WidgetContainer) this.firstWidget).measurer;
        }
        this.measureState.horizontalBehavior = horizontalMeasureSpec;
        this.measureState.verticalBehavior = verticalMeasureSpec;
        this.measureState.width = measureWidth;
        this.measureState.height = measureHeight;
        this.measurer.measure(widget, this.measureState);
        widget.setX(this.measureState.measuredWidth);
        widget.setY(this.measureState.measuredHeight);
        widget.measuredBaseline = this.measureState.hasBaseline;
        widget.setBaseline(this.measureState.baseline);
    }

    @Override
    public final void applyLayout(final LayoutContext layoutContext, final boolean optimize) {
        // Runs the base helper layout first; everything below adds connections on top of it.
        super.applyLayout(layoutContext, optimize);
        // Direction comes from the parent container, so a missing container means left-to-right.
        final boolean isRtl = this.firstWidget != null && ((WidgetContainer) this.firstWidget).isRtl;
        switch (this.wrapMode) {
            default: {
                break;
            }
            case 3: {
                final int size = this.children.size();
                int i = 0;
                int position = 0;
                while (i < size) {
                    final ChainMember member = this.children.get(i);
                    // Each member gets its position and whether it is the last one, so only the
                    // final member can close the chain.
                    member.layout(position, isRtl, position == size - 1);
                    ++i;
                    ++position;
                }
                break;
            }
            case 2: {
                // The grid needs its size and both head arrays; if any is null, grid layout is
                // skipped but needsLayout is still cleared below.
                if (this.gridSize == null) {
                    break;
                }
                if (this.columnWidgets == null) {
                    break;
                }
                if (this.rowWidgets == null) {
                    break;
                }
                for (int j = 0; j < this.allWidgetsCount; ++j) {
                    // Clears every widget before reconnecting, so connections left from an earlier
                    // pass cannot pile up.
                    this.allWidgets[j].reset();
                }
                final int columnCount = this.gridSize[0];
                final int rowCount = this.gridSize[1];
                float horizontalBias = this.horizontalBias;
                Widget previous = null;
                for (int k = 0; k < columnCount; ++k) {
                    int columnIndex;
                    if (isRtl) {
                        columnIndex = columnCount - k - 1;
                        // In right-to-left mode the columns are walked in reverse and the bias is
                        // mirrored: a bias of 0.3 becomes 0.7.
                        horizontalBias = 1.0f - this.horizontalBias;
                    }
                    else {
                        columnIndex = k;
                    }
                    final Widget columnWidget = this.columnWidgets[columnIndex];
                    if (columnWidget != null) {
                        if (columnWidget.visibility != 8) {
                            final Anchor leftAnchor = columnWidget.leftAnchor;
                            if (k == 0) {
                                // Only the first column is tied to the helper's left edge and
                                // carries the chain style and bias; the last is tied to the right
                                // edge.
                                columnWidget.connect(leftAnchor, this.leftAnchor, this.leftMargin);
                                columnWidget.horizontalChainStyle = this.firstHorizontalBias;
                                columnWidget.horizontalChainBias = horizontalBias;
                            }
                            if (k == columnCount - 1) {
                                columnWidget.connect(columnWidget.rightAnchor, this.rightAnchor, this.rightMargin);
                            }
                            if (k > 0 && previous != null) {
                                // Neighbouring columns are linked both ways, which forms a chain
                                // separated by horizontalItemGap; columns with visibility 8 are
                                // left out and do not count as previous.
                                columnWidget.connect(leftAnchor, previous.rightAnchor, this.horizontalItemGap);
                                previous.connect(previous.rightAnchor, leftAnchor, 0);
                            }
                            previous = columnWidget;
                        }
                    }
                }
                for (int i2 = 0; i2 < rowCount; ++i2) {
                    final Widget rowWidget = this.rowWidgets[i2];
                    if (rowWidget != null) {
                        if (rowWidget.visibility != 8) {
                            final Anchor topAnchor = rowWidget.topAnchor;
                            if (i2 == 0) {
                                rowWidget.connect(topAnchor, this.topAnchor, this.topMargin);
                                rowWidget.verticalChainStyle = this.firstVerticalBias;
                                rowWidget.verticalChainBias = this.verticalBias;
                            }
                            if (i2 == rowCount - 1) {
                                rowWidget.connect(rowWidget.bottomAnchor, this.bottomAnchor, this.bottomMargin);
                            }
                            // previous still holds the last column when rows begin, but the i2 > 0
                            // check keeps the first row from linking to it.
                            if (i2 > 0 && previous != null) {
                                rowWidget.connect(topAnchor, previous.bottomAnchor, this.verticalItemGap);
                                previous.connect(previous.bottomAnchor, topAnchor, 0);
                            }
                            previous = rowWidget;
                        }
                    }
                }
                for (int column = 0; column < columnCount; ++column) {
                    for (int row = 0; row < rowCount; ++row) {
                        // Row-major index: with 3 columns, column 1 of row 1 is 1 * 3 + 1 = 4;
                        // with packOrder 1 and 2 rows it becomes 1 * 2 + 1 = 3.
                        int widgetIndex = row * columnCount + column;
                        if (this.packOrder == 1) {
                            widgetIndex = column * rowCount + row;
                        }
                        // Indices past the end of allWidgets are skipped, so a grid larger than
                        // the widget count leaves trailing cells empty.
                        if (widgetIndex < this.allWidgets.length) {
                            final Widget cell = this.allWidgets[widgetIndex];
                            if (cell != null) {
                                if (cell.visibility != 8) {
                                    final Widget columnHead = this.columnWidgets[column];
                                    final Widget rowHead = this.rowWidgets[row];
                                    // A cell that is itself the column or row head is not
                                    // connected to itself; other cells copy the head's edges with
                                    // zero margin.
                                    if (cell != columnHead) {
                                        cell.connect(cell.leftAnchor, columnHead.leftAnchor, 0);
                                        cell.connect(cell.rightAnchor, columnHead.rightAnchor, 0);
                                    }
                                    if (cell != rowHead) {
                                        cell.connect(cell.topAnchor, rowHead.topAnchor, 0);
                                        cell.connect(cell.bottomAnchor, rowHead.bottomAnchor, 0);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                final int size = this.children.size();
                int i = 0;
                int position = 0;
                while (i < size) {
                    final ChainMember member = this.children.get(i);
                    member.layout(position, isRtl, position == size - 1);
                    ++i;
                    ++position;
                }
                break;
            }
            case 0: {
                if (this.children.size() > 0) {
                    final ChainMember member = this.children.get(0);
                    // Only the first member is laid out, and it is marked as the last one.
                    member.layout(0, isRtl, true);
                }
                break;
            }
        }
        this.needsLayout = false;
    }
}
