package top_secret;

public interface DataSource2 extends MutableState, CoroutineScope {
}
