package top_secret;

final class IntTriple {
    private int first;
    private int second;
    private int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final void setFirst(int i) {
        this.first = i;
    }

    public final void setSecond(int i) {
        this.second = i;
    }

    public final void setThird(int i) {
        this.third = i;
    }
}
