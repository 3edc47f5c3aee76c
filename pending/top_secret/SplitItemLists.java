package top_secret;

import java.util.ArrayList;
import java.util.List;

public class SplitItemLists {
    private final List items;
    private final List names;
    private final List values;

    public SplitItemLists(List list) {
        this.items = list;
        this.names = new ArrayList(list.size());
        this.values = new ArrayList(list.size());
        for (int position = 0; position < list.size(); position++) {
            this.names.add(((MaskSpec) list.get(position)).getSource().getName());
            this.values.add(((MaskSpec) list.get(position)).getTarget().getName());
        }
    }

    public List getNames() {
        return this.names;
    }

    public List getItems() {
        return this.items;
    }

    public List getValues() {
        return this.values;
    }
}
