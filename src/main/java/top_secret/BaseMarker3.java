package top_secret;

public abstract class BaseMarker3 {
}
