package top_secret;

/**
 * All three cases share one signature: a j50 argument and an Object result.
 */
public class ResultMapper extends ListMapper5 {
    @Override
    public Object map(Object obj) {
        return mapResult((StoredRecord) obj);
    }

    public CurrencyCommission mapResult(StoredRecord result) {
        return new CurrencyCommission(result.getCurrencyId(), result.getMaker(), result.getTaker());
    }
}
