package top_secret;

import java.util.List;

public interface ChainedValue {
    List getEntries();

    ValueUnit getUnit();

    KindType getKind();

    String getValue();

    ChainedValue next();
}
