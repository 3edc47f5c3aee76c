package top_secret;

public interface Marker32 {
}
