/*
 * Weight element whose identifier text is "(3103)" and whose transformValue returns its input
 * unchanged.
 */
package top_secret;

final class NetWeightElement extends AbstractWeightElement {
    @Override
    protected void appendAi(StringBuilder sb, int i) {
        sb.append("(3103)");
    }

    @Override
    protected int transformValue(int i) {
        return i;
    }

    NetWeightElement(BitVector bitVector) {
        super(bitVector);
    }
}
