package top_secret;

public interface ContentCallback extends FunctionBase {
}
