package top_secret;

public final class ResultMapper extends ListMapper4 {
    @Override
    public Object transform(Object obj) {
        return mapResult((ResultData) obj);
    }

    public ResultModel mapResult(ResultData result) {
        return new ResultModel(result.first(), result.second(), result.third());
    }
}
