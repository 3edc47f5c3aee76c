/*
 * Locates four corner points of a region of set pixels in a BitMatrix. detect grows a box outward
 * from a start square. It stops once every side has met a set pixel and all four borders then
 * cross only unset pixels. It then walks diagonals inward from each box corner to the first set
 * pixel and moves each hit by one pixel in x and in y before returning it. The constructor fixes
 * the start square and rejects one that does not fit. detect throws NotFoundException when the box
 * reaches the image edge or a diagonal finds nothing. detect uses only locals and final fields, so
 * repeated calls give the same result.
 */
package top_secret;

import com.google.zxing.NotFoundException;

public final class QuadrilateralDetector {
    private final int height;
    private final BitMatrix matrix;
    private final int topBound;
    private final int width;
    private final int leftBound;
    private final int rightBound;
    private final int bottomBound;

    public QuadrilateralDetector(BitMatrix a) throws NotFoundException {
        // The default start is a square of side 10 centred on the image.
        this(a, 10, a.getWidth() / 2, a.getHeight() / 2);
    }

    public QuadrilateralDetector(BitMatrix a, int i, int i2, int i3) throws NotFoundException {
        this.matrix = a;
        int i4 = a.getHeight();
        this.height = i4;
        int i5 = a.getWidth();
        this.width = i5;
        // Example: in a 100 by 80 image with side 10 and centre (50,40), the bounds are left 45,
        // right 55, top 35 and bottom 45, an inclusive square 11 pixels across.
        int i6 = i / 2;
        this.leftBound = i2 - i6;
        this.rightBound = i2 + i6;
        this.topBound = i3 - i6;
        this.bottomBound = i3 + i6;
        // bottom and right must be strictly below height and width so that every index of the
        // start square is a valid pixel.
        if (topBound < 0 || leftBound < 0 || bottomBound >= i4 || rightBound >= i5) {
            throw NotFoundException.a();
        }
    }

    // Shifts each corner by one pixel; the direction depends on which half of the image the first point lies in.
    private ResultPoint[] centerEdges(ResultPoint resultPoint, ResultPoint resultPoint2, ResultPoint resultPoint3, ResultPoint resultPoint4) {
        float x = resultPoint.getX();
        float y = resultPoint.getY();
        float x2 = resultPoint2.getX();
        float y2 = resultPoint2.getY();
        float x3 = resultPoint3.getX();
        float y3 = resultPoint3.getY();
        float x4 = resultPoint4.getX();
        float y4 = resultPoint4.getY();
        // Example with width 100: a first point at (70,50) is not below 50, so the second branch
        // returns it as (69,49). In the same branch a fourth point at (30,30) becomes (31,31), so
        // both move toward the middle of the shape.
        if (x < width / 2.0f) {
            return new ResultPoint[]{
                    new ResultPoint(x4 - 1.0f, y4 + 1.0f),
                    new ResultPoint(x2 + 1.0f, y2 + 1.0f),
                    new ResultPoint(x3 - 1.0f, y3 - 1.0f),
                    new ResultPoint(x + 1.0f, y - 1.0f),
            };
        }
        return new ResultPoint[]{
                new ResultPoint(x4 + 1.0f, y4 + 1.0f),
                new ResultPoint(x2 + 1.0f, y2 - 1.0f),
                new ResultPoint(x3 - 1.0f, y3 + 1.0f),
                new ResultPoint(x - 1.0f, y - 1.0f),
        };
    }

    /**
     * Tests get(i, coord) for each i from start to end inclusive when horizontal, else get(coord,
     * i). It returns true at the first set pixel and false for an empty range.
     */
    private boolean isBlackRun(int start, int end, int coord, boolean horizontal) {
        int i;
        if (horizontal) {
            for (i = start; i <= end; i++) {
                if (matrix.get(i, coord)) {
                    return true;
                }
            }
        } else {
            for (i = start; i <= end; i++) {
                if (matrix.get(coord, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    private ResultPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {
        float xDiff = toX - fromX;
        float yDiff = toY - fromY;
        int distance = GeometryMath.round(GeometryMath.distance(fromX, fromY, toX, toY));
        // Samples the segment at unit-length steps, rounding each sample to a pixel, and never
        // samples the end point itself. Example: (10,5) to (14,5) has distance 4 and steps 1 and
        // 0, and samples (10,5) through (13,5). A zero distance skips the loop and returns null.
        float xStep = xDiff / distance;
        float yStep = yDiff / distance;

        for (int i = 0; i < distance; i++) {
            int x = GeometryMath.round((float) i * xStep + fromX);
            int y = GeometryMath.round((float) i * yStep + fromY);
            if (matrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }

        return null;
    }

    public ResultPoint[] detect() throws NotFoundException {
        int left = leftBound;
        int right = rightBound;
        int top = topBound;
        int bottom = bottomBound;
        // Set when any side of the box reaches the image edge. It breaks out of every loop and
        // leads to NotFoundException below.
        boolean corner1Found = false;
        // Starts at 1 only so the outer loop is entered. Each pass resets it, and any side that
        // moves because its border held a set pixel sets it again, so growth stops after a pass
        // with no such move.
        int widthAdjust = 1;
        // heightAdjust, leftAdjust, leftTemp and rightTemp record whether the right, bottom, left
        // and top side has ever touched a set pixel. They are never cleared, so a side first
        // advances freely until it meets one, and afterwards advances only while its border holds
        // one.
        int heightAdjust = 0;
        int leftAdjust = 0;
        boolean leftTemp = false;
        boolean rightTemp = false;

        // Grow the box side by side until none of its borders touches a black pixel
        while (widthAdjust != 0) {
            widthAdjust = 0;
            boolean aRun = true;

            while (aRun || heightAdjust == 0) {
                // Checked before isBlackRun, so the scanned column always lies inside the matrix.
                if (right >= width) {
                    corner1Found = true;
                    break;
                }
                aRun = isBlackRun(top, bottom, right, false);
                if (aRun) {
                    right++;
                    heightAdjust = 1;
                    widthAdjust = 1;
                } else if (heightAdjust == 0) {
                    right++;
                }
            }

            if (corner1Found) {
                break;
            }

            boolean b2Run = true;

            while (b2Run || leftAdjust == 0) {
                if (bottom >= height) {
                    corner1Found = true;
                    break;
                }
                b2Run = isBlackRun(left, right, bottom, true);
                if (b2Run) {
                    bottom++;
                    leftAdjust = 1;
                    widthAdjust = 1;
                } else if (leftAdjust == 0) {
                    bottom++;
                }
            }

            if (corner1Found) {
                break;
            }

            boolean cRun = true;

            while (cRun || !leftTemp) {
                if (left < 0) {
                    corner1Found = true;
                    break;
                }
                cRun = isBlackRun(top, bottom, left, false);
                if (cRun) {
                    left--;
                    leftTemp = true;
                    widthAdjust = 1;
                } else if (!leftTemp) {
                    left--;
                }
            }

            if (corner1Found) {
                break;
            }

            boolean dRun = true;

            while (dRun || !rightTemp) {
                if (top < 0) {
                    corner1Found = true;
                    break;
                }
                dRun = isBlackRun(left, right, top, true);
                if (dRun) {
                    top--;
                    widthAdjust = 1;
                    rightTemp = true;
                } else if (!rightTemp) {
                    top--;
                }
            }

            if (corner1Found) {
                break;
            }
        }

        if (corner1Found) {
            throw NotFoundException.a();
        } else {
            // The box width caps every diagonal search, with the offset running from 1 to maxSize
            // - 1.
            int maxSize = right - left;
            ResultPoint corner1 = null;

            // Bottom-left: segments from (left, bottom - i) to (left + i, bottom), each one pixel
            // further inward, until one meets a set pixel.
            for (int i = 1; corner1 == null && i < maxSize; i++) {
                corner1 = findBlackPoint(left, bottom - i, left + i, bottom);
            }

            if (corner1 == null) {
                throw NotFoundException.a();
            } else {
                ResultPoint corner2 = null;

                int j;
                // Top-left: segments from (left, top + j) to (left + j, top).
                for (j = 1; corner2 == null && j < maxSize; j++) {
                    corner2 = findBlackPoint(left, top + j, left + j, top);
                }

                if (corner2 == null) {
                    throw NotFoundException.a();
                } else {
                    ResultPoint corner3 = null;

                    for (j = 1; corner3 == null && j < maxSize; j++) {
                        // Top-right: segments from (right, top + j) to (right - j, top).
                        corner3 = findBlackPoint(right, top + j, right - j, top);
                    }

                    if (corner3 == null) {
                        throw NotFoundException.a();
                    } else {
                        ResultPoint corner4 = null;

                        for (j = 1; corner4 == null && j < maxSize; j++) {
                            // Bottom-right: segments from (right, bottom - j) to (right - j,
                            // bottom).
                            corner4 = findBlackPoint(right, bottom - j, right - j, bottom);
                        }

                        if (corner4 == null) {
                            throw NotFoundException.a();
                        } else {
                            // The argument order is bottom-right, bottom-left, top-right,
                            // top-left. centerEdges tests the bottom-right hit against half the
                            // width and returns points derived from top-left, bottom-left,
                            // top-right and bottom-right, in that order.
                            return centerEdges(corner4, corner1, corner3, corner2);
                        }
                    }
                }
            }
        }
    }
}
