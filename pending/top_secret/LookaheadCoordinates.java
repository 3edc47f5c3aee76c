/*
 * Wraps a u32 node and answers HR1 coordinate queries for it, mostly by delegating to the
 * coordinator returned by getNodeCoordinator. The conversions G and s shift the coordinator's
 * result by relativeOffset, while V, p0 and v shift the input before delegating. l0 converts
 * positions from another HR1. If the source is also a LookaheadCoordinates, it goes through a
 * common node or, failing that, through both roots from w32.a. Otherwise it goes through this
 * node's root.
 */
package top_secret;

public final class LookaheadCoordinates implements HR1
{
    /**
     * Every query starts from this node; its a2() is the coordinator most methods delegate to.
     */
    private final u32 node;
    
    public LookaheadCoordinates(final u32 node) {
        this.node = node;
    }
    
    // Offset of this node relative to the lookahead root.
    private final long relativeOffset() {
        // Converts the origin offsetCompanion.c() into root.o1() coordinates through this class's
        // D, and converts the same origin from root.a2() through the coordinator's D; lK2.p
        // combines the two results.
        final u32 root = w32.a(this.node);
        final HR1 rootCoordinates = root.o1();
        final lK2.a offsetCompanion = lK2.b;
        return lK2.p(this.D(rootCoordinates, offsetCompanion.c()), this.getNodeCoordinator().D(root.a2(), offsetCompanion.c()));
    }
    
    @Override
    public long D(final HR1 source, final long position) {
        return this.l0(source, position, true);
    }
    
    @Override
    public long G(final long position) {
        return lK2.q(this.getNodeCoordinator().G(position), this.relativeOffset());
    }
    
    @Override
    public long V(final long position) {
        return this.getNodeCoordinator().V(lK2.q(position, this.relativeOffset()));
    }
    
    @Override
    public Aw3 Z(final HR1 source, final boolean clipBounds) {
        return this.getNodeCoordinator().Z(source, clipBounds);
    }
    
    public final tF2 getNodeCoordinator() {
        return this.node.a2();
    }
    
    @Override
    public void a0(final float[] matrix) {
        this.getNodeCoordinator().a0(matrix);
    }
    
    @Override
    public boolean e() {
        return this.getNodeCoordinator().e();
    }
    
    @Override
    public long f() {
        final B63 placeable = this.node;
        // Packs M0() into the high 32 bits and C0() into the low 32 bits. The low value is masked
        // so that a negative int does not fill the high half with sign bits.
        return PK1.c((long) placeable.M0() << 32 | placeable.C0() & 0xffffffffL);
    }
    
    @Override
    public void g0(final HR1 source, final float[] matrix) {
        this.getNodeCoordinator().g0(source, matrix);
    }
    
    @Override
    public HR1 i0() {
        // Checks e() first and passes the message to ZI1.b when it is false.
        if (!this.e()) {
            ZI1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Follows y1().w0().H2() from the coordinator; null is returned when that step or its A2()
        // is null.
        final tF2 wrapped = this.getNodeCoordinator().y1().w0().H2();
        if (wrapped != null) {
            final u32 delegate = wrapped.A2();
            if (delegate != null) {
                return delegate.o1();
            }
        }
        return null;
    }
    
    @Override
    public long l0(final HR1 source, final long position, final boolean includeMotion) {
        // When both sides are LookaheadCoordinates, the conversion works between u32 nodes, and
        // includeMotion reaches f2 inverted.
        if (source instanceof LookaheadCoordinates) {
            final u32 sourceNode = ((LookaheadCoordinates) source).node;
            sourceNode.a2().W2();
            // q2 on the two coordinators yields a coordinator whose A2() node acts as the shared
            // reference; it may be null.
            final u32 common = this.getNodeCoordinator().q2(sourceNode.a2()).A2();
            if (common != null) {
                // The position is offset by the source's f2 to the common node, then combined with
                // this node's f2 by zK1.l. The float x and y are repacked as raw bits, x high and
                // y low.
                final long offset = zK1.l(zK1.m(sourceNode.f2(common, !includeMotion), CK1.c(position)), this.node.f2(common, !includeMotion));
                final float x = zK1.i(offset);
                final float y = zK1.j(offset);
                return lK2.e((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            // No common lookahead ancestor: go through the two lookahead roots.
            final u32 sourceRoot = w32.a(sourceNode);
            // Each side's f2 to its own root is combined with that root's F1() before the two are
            // compared.
            final long sourceInRoot = zK1.m(zK1.m(sourceNode.f2(sourceRoot, !includeMotion), sourceRoot.F1()), CK1.c(position));
            final u32 thisRoot = w32.a(this.node);
            final long offset = zK1.l(sourceInRoot, zK1.m(this.node.f2(thisRoot, !includeMotion), thisRoot.F1()));
            final float x = zK1.i(offset);
            final float y = zK1.j(offset);
            final long xBits = Float.floatToRawIntBits(x);
            final long packed = lK2.e(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
            // The packed result is finally converted between the two roots' H2() coordinators with
            // the same includeMotion.
            return thisRoot.a2().H2().l0(sourceRoot.a2().H2(), packed, includeMotion);
        }
        final u32 root = w32.a(this.node);
        // For any other source, the position is first converted from the root's b2(), then shifted
        // by the root's F1() and combined with the source's conversion of the origin.
        final long rootPosition = this.l0(root.b2(), position, includeMotion);
        final long rootOffset = root.F1();
        final float x = zK1.i(rootOffset);
        final float y = zK1.j(rootOffset);
        final long xBits = Float.floatToRawIntBits(x);
        final long shifted = lK2.p(rootPosition, lK2.e(0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32));
        // root.a2().C2() may be null, in which case root.a2().o1() takes its place.
        final HR1 rootCoordinates = root.a2().C2();
        return lK2.q(shifted, (rootCoordinates == null ? root.a2().o1() : rootCoordinates).l0(source, lK2.b.c(), includeMotion));
    }
    
    @Override
    public long p0(final long position) {
        return this.getNodeCoordinator().p0(lK2.q(position, this.relativeOffset()));
    }
    
    @Override
    public long s(final long position) {
        return lK2.q(this.getNodeCoordinator().s(position), this.relativeOffset());
    }
    
    @Override
    public long v(final long position) {
        return this.getNodeCoordinator().v(lK2.q(position, this.relativeOffset()));
    }
}
