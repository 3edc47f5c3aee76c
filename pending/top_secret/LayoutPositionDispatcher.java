/*
 * Keeps an index of on-screen bounds for layout nodes up to date and batches position work into
 * one delayed dispatch posted through MainThreadScheduler. Placement methods compute a node's
 * offset by walking its coordinator chain, adding positions and applying layer matrices, then
 * write left, top, right and bottom into the layers index and set needsUpdate. scheduleFrame posts
 * dispatchAction and replaces any earlier post. When the action runs, it clears pendingHandle and
 * calls dispatchPositioned, which invokes callbacks, draws marked entries and hands work to the
 * renderer according to three flags.
 */
package top_secret;

import android.os.Trace;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class LayoutPositionDispatcher {
  private final Owner owner;
  private final SortedTripleIndex layers;
  private final Renderer renderer;
  private final ActionList callbacks;
  /**
   * Handle returned by postDelayed for the queued dispatch; non-null means a post is outstanding,
   * and it is what cancelDelayed receives when a new post replaces it.
   */
  private Object pendingHandle;
  /**
   * Time the queued dispatch was posted for, compared with the renderer's next time so an
   * identical post is not repeated.
   */
  private long scheduledTime;
  /**
   * Set by invalidate, scheduleLayer and detachLayer; makes the next dispatch run callbacks and
   * draw marked entries.
   */
  private boolean needsUpdate;
  /**
   * Only turned on by updateLayerMatrix and only cleared by dispatchPositioned after
   * renderer.updateLayers.
   */
  private boolean needsLayerUpdate;
  private boolean needsLayerClear;
  private final Supplier dispatchAction;
  /**
   * Shared by every updateLayer call and overwritten each time, so its contents are valid only
   * until the next call.
   */
  private final MutableRect scratchRect;

  public LayoutPositionDispatcher(Owner owner) {
    this.layers = new SortedTripleIndex();
    this.renderer = new Renderer();
    this.callbacks = new ActionList(0, 1, null);
    this.scheduledTime = -1L;

    // Clears the pending handle, then runs the positioned dispatch inside a trace section.
    final class DispatchAction extends AbstractLambda implements Supplier {
      DispatchAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
      }

      public final void dispatch() {
        // The handle is dropped before dispatching so a scheduleFrame call made during the
        // dispatch sees no outstanding post and can post a new one.
        setPendingHandle(LayoutPositionDispatcher.this, null);
        LayoutPositionDispatcher dispatcher = LayoutPositionDispatcher.this;
        Trace.beginSection("OnPositionedDispatch");
        try {
          dispatcher.dispatchPositioned();
        } finally {
          Trace.endSection();
        }
      }
    }

    this.dispatchAction = new DispatchAction();
    this.scratchRect = new MutableRect(0.0f, 0.0f, 0.0f, 0.0f);
    this.owner = owner;
  }

  public static final void setPendingHandle(LayoutPositionDispatcher dispatcher, Object handle) {
    dispatcher.pendingHandle = handle;
  }

  /**
   * Maps the rectangle outward along the chain, in place: at each coordinator it first translates
   * by that coordinator's position, then maps through its layer matrix if that matrix is not the
   * identity, and then follows getNext until the chain ends.
   */
  private final void transformRect(NodeCoordinator nodeCoordinator, MutableRect mutableRect) {
    while (nodeCoordinator != null) {
      LayerMatrix layerMatrix = nodeCoordinator.getLayerMatrix();
      long position = nodeCoordinator.getPosition();
      float x = IntOffset.getX(position);
      float y = IntOffset.getY(position);
      // Packs x's float bits into the high 32 bits and y's into the low 32, so a position of (10,
      // 20) translates by 10.0 and 20.0.
      mutableRect.translate(ElapsedTime.fromPacked(((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y))));
      nodeCoordinator = nodeCoordinator.getNext();
      if (layerMatrix != null) {
        float[] underlyingMatrix = layerMatrix.getUnderlyingMatrix();
        if (!MatrixChecks.isIdentity(underlyingMatrix)) {
          Matrices.mapRect(underlyingMatrix, mutableRect);
        }
      }
    }
  }

  /**
   * Stores bounds that are already computed. When z is false it first tries to update the existing
   * entry. If that fails, or z is true, it inserts a new entry keyed by the node id with the
   * parent id, or -1 for a root.
   */
  private final void updateLayerBounds(LayoutNode layoutNode, boolean z, int i, int i2, int i3, int i4) {
    int id = layoutNode.getId();
    if (z || !this.layers.update(id, i, i2, i3, i4)) {
      LayoutNode parent = layoutNode.getParent();
      int id2 = parent != null ? parent.getId() : -1;
      SortedTripleIndex.insert$default(this.layers, id, i, i2, i3, i4, id2, false, false, 192, null);
    }
    invalidate();
  }

  /**
   * Slow path: builds the rect from offset j and the measured size, runs it through transformRect
   * from the inner coordinator and truncates each edge to int. With j at (5, 7), a 100 by 40
   * measurement, zero positions and no matrices, the stored bounds are 5, 7, 105, 47.
   */
  private final void updateLayer(LayoutNode layoutNode, long j, boolean z) {
    NodeCoordinator innerCoordinator = layoutNode.getInnerCoordinator();
    Measurement measurement = layoutNode.getMeasurement();
    int measuredWidth = measurement.getMeasuredWidth();
    int measuredHeight = measurement.getMeasuredHeight();
    MutableRect mutableRect = this.scratchRect;
    mutableRect.setRect(IntOffset.getX(j), IntOffset.getY(j), IntOffset.getX(j) + measuredWidth, IntOffset.getY(j) + measuredHeight);
    transformRect(innerCoordinator, mutableRect);
    int left = (int) mutableRect.getLeft();
    int top = (int) mutableRect.getTop();
    int right = (int) mutableRect.getRight();
    int bottom = (int) mutableRect.getBottom();
    int id = layoutNode.getId();
    if (z || !this.layers.set(id, left, top, right, bottom)) {
      LayoutNode parent = layoutNode.getParent();
      int id2 = parent != null ? parent.getId() : -1;
      SortedTripleIndex.insert$default(this.layers, id, left, top, right, bottom, id2, false, false, 192, null);
    }
    invalidate();
  }

  /**
   * Depth-first: every descendant goes through updateLayer, with its inner coordinator position as
   * the offset.
   */
  private final void updateChildren(LayoutNode layoutNode) {
    CallbackList children = layoutNode.getChildren();
    Object[] items = children.items;
    int size = children.size();
    for (int i = 0; i < size; i++) {
      LayoutNode layoutNode2 = (LayoutNode) items[i];
      updateLayer(layoutNode2, layoutNode2.getInnerCoordinator().getPosition(), false);
      updateChildren(layoutNode2);
    }
  }

  /**
   * Sums positions from the outer coordinator down to, but not including, the inner one. Type 3
   * leaves the sum as it is. A type with (matrixType & 2) == 0 stops the walk and returns
   * IntOffset's max value, which callers reject through MatrixTypes.isValid. Any other type maps
   * the running offset through the matrix.
   */
  private final long computeOffset(LayoutNode layoutNode) {
    NodeCoordinator innerCoordinator = layoutNode.getInnerCoordinator();
    long zero = ElapsedTime.Companion.getZero();
    NodeCoordinator outerCoordinator = layoutNode.getOuterCoordinator();
    while (outerCoordinator != null && outerCoordinator != innerCoordinator) {
      LayerMatrix layerMatrix = outerCoordinator.getLayerMatrix();
      zero = OffsetMath.add(zero, outerCoordinator.getPosition());
      outerCoordinator = outerCoordinator.getNext();
      if (layerMatrix != null) {
        float[] underlyingMatrix = layerMatrix.getUnderlyingMatrix();
        int matrixType = MatrixTypes.getMatrixType(underlyingMatrix);
        if (matrixType == 3) {
          continue;
        } else if ((matrixType & 2) == 0) {
          return IntOffset.Companion.getMaxValue();
        } else {
          zero = Matrices.mapOffset(underlyingMatrix, zero);
        }
      }
    }
    return OffsetMath.finish(zero);
  }

  /**
   * Same accumulation as computeOffset, but it starts at the given coordinator and runs to the end
   * of the chain instead of stopping at an inner one.
   */
  private final long computeOffsetFrom(NodeCoordinator nodeCoordinator) {
    long zero = ElapsedTime.Companion.getZero();
    while (nodeCoordinator != null) {
      LayerMatrix layerMatrix = nodeCoordinator.getLayerMatrix();
      zero = OffsetMath.add(zero, nodeCoordinator.getPosition());
      nodeCoordinator = nodeCoordinator.getNext();
      if (layerMatrix != null) {
        float[] underlyingMatrix = layerMatrix.getUnderlyingMatrix();
        int matrixType = MatrixTypes.getMatrixType(underlyingMatrix);
        if (matrixType != 3) {
          if ((matrixType & 2) == 0) {
            return IntOffset.Companion.getMaxValue();
          }
          zero = Matrices.mapOffset(underlyingMatrix, zero);
        }
      }
    }
    return OffsetMath.finish(zero);
  }

  /**
   * z3 is captured before either flag is cleared, so drawLayers runs if callbacks or layer updates
   * were pending. endFrame runs on every call. All renderer calls get the same start time.
   */
  public final void dispatchPositioned() {
    long runStartTime = MainThreadScheduler.now();
    boolean z = this.needsUpdate;
    boolean z3 = z || needsLayerUpdate;
    if (z) {
      this.needsUpdate = false;
      Object[] items = this.callbacks.items;
      int count = this.callbacks.size;
      for (int i = 0; i < count; i++) {
        ((Supplier) items[i]).invoke();
      }
      // Entries are stored as triples; bit 61 of the third value marks an entry to draw.
      long[] entries = this.layers.entries;
      int count2 = this.layers.count;
      // The length - 2 bound keeps i2 + 2 inside the array even if count exceeds it.
      for (int i2 = 0; i2 < entries.length - 2 && i2 < count2; i2 += 3) {
        long j = entries[i2 + 2];
        if ((((int) (j >> 61)) & 1) != 0) {
          long j2 = entries[i2];
          int i3 = (int) j;
          long j3 = entries[i2 + 1];
          // Only the low 26 bits of the third value are passed on.
          this.renderer.drawLayer(67108863 & i3, j2, j3, runStartTime);
        }
      }
      this.layers.unmarkAll();
    }
    if (this.needsLayerUpdate) {
      this.needsLayerUpdate = false;
      this.renderer.updateLayers(runStartTime);
    }
    if (z3) {
      this.renderer.drawLayers(runStartTime);
    }
    if (this.needsLayerClear) {
      this.needsLayerClear = false;
      // detachLayer only sets the flag, so several removals between dispatches share one
      // compaction.
      this.layers.compact();
    }
    this.renderer.endFrame(runStartTime);
  }

  public final SortedTripleIndex getLayers() {
    return this.layers;
  }

  public final void invalidate() {
    this.needsUpdate = true;
  }

  /**
   * Flags the node's entry through markRemoved, sets needsUpdate and requests a frame.
   */
  public final void scheduleLayer(LayoutNode layoutNode) {
    this.needsUpdate = true;
    this.layers.markRemoved(layoutNode.getId());
    scheduleFrame(true);
  }

  /**
   * Fast path: when the node's offset is valid, it caches the offset, clears the placed flag,
   * places each direct child relative to the node and schedules a frame. Otherwise every
   * descendant is recomputed through updateChildren. It does nothing while FeatureFlags.enabled is
   * false.
   */
  public final void placeNode(LayoutNode layoutNode) {
    if (FeatureFlags.enabled) {
      long computeOffset = computeOffset(layoutNode);
      if (MatrixTypes.isValid(computeOffset)) {
        layoutNode.setOffset(computeOffset);
        layoutNode.setPlaced(false);
        CallbackList children = layoutNode.getChildren();
        Object[] items = children.items;
        int size = children.size();
        for (int i = 0; i < size; i++) {
          LayoutNode layoutNode2 = (LayoutNode) items[i];
          placeNodeAt(layoutNode2, layoutNode2.getInnerCoordinator().getPosition(), false);
        }
        scheduleLayer(layoutNode);
        return;
      }
      updateChildren(layoutNode);
    }
  }

  /**
   * The absolute offset j2 is the parent's previous offset plus the parent's offset plus j. The
   * parent's offset is recomputed when isPlaced is true and read from its cache otherwise. Without
   * a parent, j is used as is. When the parent's previous offset is invalid, the node's own chain
   * is walked instead.
   */
  public final void placeNodeAt(LayoutNode layoutNode, long j, boolean z) {
    long offset;
    long j2;
    if (FeatureFlags.enabled) {
      Measurement measurement = layoutNode.getMeasurement();
      int measuredWidth = measurement.getMeasuredWidth();
      int measuredHeight = measurement.getMeasuredHeight();
      LayoutNode parent = layoutNode.getParent();
      long previousOffset = layoutNode.getPreviousOffset();
      long previousSize = layoutNode.getPreviousSize();
      // previousSize holds the width in the high 32 bits and the height in the low 32.
      int j3 = (int) (previousSize >> 32);
      int j4 = (int) (previousSize & 4294967295L);
      boolean z2 = false;
      if (parent != null) {
        boolean isPlaced = parent.isPlaced();
        long previousOffset2 = parent.getPreviousOffset();
        long cachedOffset = parent.getCachedOffset();
        if (MatrixTypes.isValid(previousOffset2)) {
          if (isPlaced) {
            offset = computeOffset(parent);
            parent.setOffset(offset);
            parent.setPlaced(false);
          } else {
            offset = cachedOffset;
          }
          boolean z3 = !MatrixTypes.isValid(offset);
          long plus = IntOffset.plus(previousOffset2, offset);
          long plus2 = IntOffset.plus(plus, j);
          j2 = plus2;
          z2 = z3;
        } else {
          j2 = computeOffsetFrom(layoutNode.getInnerCoordinator());
        }
      } else {
        j2 = j;
      }
      // An invalid offset at any step falls back to the full transform in updateLayer.
      if (z2 || !MatrixTypes.isValid(j2)) {
        updateLayer(layoutNode, j, z);
        return;
      }
      layoutNode.setCachedOffset(j2);
      layoutNode.setSize(PackedSize.wrap(((long) measuredWidth << 32) | (measuredHeight & 4294967295L)));
      int x = IntOffset.getX(j2);
      int y = IntOffset.getY(j2);
      int i = x + measuredWidth;
      int i2 = y + measuredHeight;
      // Bounds are rewritten only when z is set or the offset or size changed. A 50 by 50 node
      // moved from (0,0) to (0,8) is stored as 0, 8, 50, 58.
      if (z || !IntOffset.equalsRaw(j2, previousOffset) || j3 != measuredWidth || j4 != measuredHeight) {
        updateLayerBounds(layoutNode, z, x, y, i, i2);
      }
    }
  }

  /**
   * The entry is removed at once, but compaction waits for the next dispatch.
   */
  public final void detachLayer(LayoutNode layoutNode) {
    this.layers.removeKey(layoutNode.getId());
    invalidate();
    this.needsLayerClear = true;
  }

  /**
   * i is 1 when z is false or a post is outstanding. In that case nothing happens if the
   * renderer's next time is negative or equals the time already posted for. Otherwise any
   * outstanding post is cancelled and a new one targets the later of nextTime and now + 16. With z
   * true, no post outstanding, now 100 and nextTime -1, the new post is for 116, a delay of 16.
   */
  public final void scheduleFrame(boolean z) {
    int i = !z || this.pendingHandle != null ? 1 : 0;
    long nextTime = this.renderer.nextTime();
    if (nextTime >= 0 || i == 0) {
      if (this.scheduledTime == nextTime && i != 0) {
        return;
      }
      Object obj = this.pendingHandle;
      if (obj != null) {
        MainThreadScheduler.cancelDelayed(obj);
      }
      long now = MainThreadScheduler.now();
      long max = Math.max(nextTime, 16 + now);
      this.scheduledTime = max;
      this.pendingHandle = MainThreadScheduler.postDelayed(max - now, this.dispatchAction);
    }
  }

  /**
   * Matrices whose type has the 2 bit set reach the renderer as null. A false result from
   * updateMatrix never clears an update that is already pending.
   */
  public final void updateLayerMatrix(long j, long j2, float[] fArr) {
    if ((MatrixTypes.getMatrixType(fArr) & 2) != 0) {
      fArr = null;
    }
    this.needsLayerUpdate = this.renderer.updateMatrix(j, j2, fArr) || this.needsLayerUpdate;
  }
}
