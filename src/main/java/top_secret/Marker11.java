package top_secret;

public interface Marker11 {
}
