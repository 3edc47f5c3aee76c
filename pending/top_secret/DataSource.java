package top_secret;

import java.util.List;

/**
 * Per-currency state source. update takes a force flag and the currencies to update.
 */
public interface DataSource {
    jU refresh();

    Flow2 getState(String currency);

    Object update(boolean forceRefresh, List currencies, j50 continuation);
}
