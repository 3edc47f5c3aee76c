package top_secret;

/**
 * All three cases share one signature: a j50 argument and an Object result.
 */
public abstract class ResultMapper extends ListMapper5 {
    @Override
    public Object transform(Object obj) {
        return mapResult((ResultData) obj);
    }

    public ResultModel mapResult(ResultData result) {
        return new ResultModel(result.first(), result.second(), result.third());
    }

    public abstract Object mapEmpty(kotlin.coroutines.Continuation continuation);

    public abstract Object mapFailure(kotlin.coroutines.Continuation continuation);

    public abstract Object mapSuccess(kotlin.coroutines.Continuation continuation);
}
