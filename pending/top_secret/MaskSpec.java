package top_secret;

public class MaskSpec {
    private final MaskMode mode;
    private final MaskSource source;
    private final boolean inverted;
    private final MaskTarget target;

    public MaskSpec(MaskMode mode, MaskSource source, MaskTarget target, boolean inverted) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.inverted = inverted;
    }

    public MaskMode getMode() {
        return mode;
    }

    public MaskSource getSource() {
        return source;
    }

    public MaskTarget getTarget() {
        return target;
    }

    public boolean isInverted() {
        return inverted;
    }

    public enum MaskMode {
        MASK_MODE_ADD,
        MASK_MODE_SUBTRACT,
        MASK_MODE_INTERSECT,
        MASK_MODE_NONE
    }
}
