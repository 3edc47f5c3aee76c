package top_secret;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListAccessor extends CollectionAccessor {
    private final TypeDescriptor descriptor;

    public ArrayListAccessor(ValueSerializer serializer) {
        super(serializer);
        this.descriptor = new ArrayListDescriptor(serializer.getDescriptor());
    }

    @Override
    public int builderSize(Object builder) {
        return sizeOf((ArrayList) builder);
    }

    @Override
    public void checkCapacity(Object builder, int size) {
        setSize((ArrayList) builder, size);
    }

    @Override
    public Object toBuilder(Object collection) {
        return toArrayList((List) collection);
    }

    @Override
    public Object toResult(Object builder) {
        return toListView((ArrayList) builder);
    }

    @Override
    public void insert(Object builder, int index, Object element) {
        insertElement((ArrayList) builder, index, element);
    }

    @Override
    protected ArrayList<Object> createBuilder() {
        return new ArrayList<>();
    }

    protected int sizeOf(ArrayList<Object> arrayList) {
        return arrayList.size();
    }

    protected void setSize(ArrayList<Object> arrayList, int i) {
        arrayList.ensureCapacity(i);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    protected void insertElement(ArrayList<Object> arrayList,
                                 int index,
                                 Object value) {
        arrayList.add(index, value);
    }

    protected ArrayList<Object> toArrayList(List<Object> list) {
        ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : null;
        return arrayList == null ? new ArrayList(list) : arrayList;
    }

    protected List<Object> toListView(ArrayList<Object> arrayList) {
        return arrayList;
    }
}
