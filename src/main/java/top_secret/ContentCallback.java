package top_secret;
import kotlin.Function;

public interface ContentCallback extends Function {
}
